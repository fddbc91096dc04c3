package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.SerializedName

/**
 * One thing a contact did with a shared asset: its kind (tool, link, call, shop...), a title,
 * a detail line and when (ISO date).
 */
class Interaction(
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("created") val created: String? = null
)
