/*
 * Holds the list of Edge_ entries read from the JSON key "edges"; the list itself may be null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EdgeMediaToCaption(

    @Expose
    @SerializedName("edges")
    var edges: List<Edge_>? = null
)
