package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A caption node: only its text.
 */
data class Node_(

    @Expose
    @SerializedName("text")
    var text: String? = null
)
