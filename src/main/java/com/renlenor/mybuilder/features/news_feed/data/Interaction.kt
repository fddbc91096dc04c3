package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One thing a contact did with a shared asset: its kind (tool, link, call, shop...), a title,
 * a detail line and when (ISO date).
 */
class Interaction(
    @Expose @SerializedName("type") val type: String = "",
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("detail") val detail: String? = null,
    @Expose @SerializedName("created") val created: String? = null
)
