package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of contact_activities/interactions: how a contact interacted with a shared asset.
 */
class FeedInteractions(
    @Expose @SerializedName("interactions") val interactions: List<Interaction> = emptyList()
)
