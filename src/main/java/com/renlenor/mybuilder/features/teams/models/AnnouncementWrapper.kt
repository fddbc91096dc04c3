package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Outcome of sending a team announcement: the message to show the sender and, when the server
 * sends it back, the announcement as stored.
 */
data class AnnouncementWrapper(
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("announcement")
    @Expose
    val announcement: Announcement? = null
)
