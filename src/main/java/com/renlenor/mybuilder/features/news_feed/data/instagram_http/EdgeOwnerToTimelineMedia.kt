/*
 * Groups a count, a PageInfo and a list of Edge wrappers, each read from its own JSON key; every
 * field is nullable and defaults to null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EdgeOwnerToTimelineMedia(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("page_info")
    var pageInfo: PageInfo? = null,

    @Expose
    @SerializedName("edges")
    var edges: List<Edge>? = null
)
