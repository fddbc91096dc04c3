package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One timeline post; every field is nullable because any key may be absent from the JSON.
 */
data class Node(

    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("shortcode")
    var shortcode: String? = null,

    @Expose
    @SerializedName("thumbnail_src")
    var thumbnailSrc: String? = null,

    @Expose
    @SerializedName("taken_at_timestamp")
    var takenAtTimestamp: Long? = null,

    @Expose
    @SerializedName("edge_media_to_caption")
    var edgeMediaToCaption: EdgeMediaToCaption? = null
)
