/*
 * Holds profile page fields that Gson maps from JSON keys; every field is nullable and defaults to
 * null, so an absent key leaves it null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfilePage(
        @field:Expose @field:SerializedName("logging_page_id") var loggingPageId: String? = null,
        @field:Expose @field:SerializedName("show_suggested_profiles") var showSuggestedProfiles: Boolean? = null,
        @field:Expose @field:SerializedName("graphql") var graphql: Graphql? = null
)
