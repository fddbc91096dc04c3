/*
 * Wraps one Node found under the JSON key "node"; the node may be null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Edge(

    @Expose
    @SerializedName("node")
    var node: Node? = null
)
