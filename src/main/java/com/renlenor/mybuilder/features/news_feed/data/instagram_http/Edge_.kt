/*
 * Wraps one Node_ under the JSON key "node", shaped like Edge but for Node_.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Edge_(

    @Expose
    @SerializedName("node")
    var node: Node_? = null
)
