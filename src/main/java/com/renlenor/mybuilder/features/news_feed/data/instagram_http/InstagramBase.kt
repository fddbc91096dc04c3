package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the JSON a profile page embeds in its script; entryData is null when absent.
 */
data class InstagramBase(

    @Expose
    @SerializedName("entry_data")
    var entryData: EntryData? = null
)
