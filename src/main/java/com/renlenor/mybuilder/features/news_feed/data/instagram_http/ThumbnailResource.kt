/*
 * Describes one thumbnail by its source and configured width and height, as Gson maps them from
 * JSON; any missing key stays null.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThumbnailResource(
        @field:Expose @field:SerializedName("src") var src: String? = null,
        @field:Expose @field:SerializedName("config_width") var configWidth: Int? = null,
        @field:Expose @field:SerializedName("config_height") var configHeight: Int? = null
)
