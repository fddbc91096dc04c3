package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The profile's user with its timeline; null fields when the keys are missing.
 */
data class InstaUser(

    @Expose
    @SerializedName("edge_owner_to_timeline_media")
    var edgeOwnerToTimelineMedia: EdgeOwnerToTimelineMedia? = null
)
