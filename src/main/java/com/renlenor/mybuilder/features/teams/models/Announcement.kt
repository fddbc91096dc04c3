package com.renlenor.mybuilder.features.teams.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A team announcement as the announcement screen shows it: title, HTML body and the dates it
 * runs between. The preview of an announcement being written carries only title, body and the
 * scheduled date.
 */
@Parcelize
data class Announcement(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("team_code")
    @Expose
    val teamCode: String?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("html_content")
    @Expose
    val htmlContent: String?,
    @SerializedName("start_date")
    @Expose
    val startDate: String?,
    @SerializedName("end_date")
    @Expose
    val endDate: String?,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String?,
    @SerializedName("author")
    @Expose
    val author: String?
) : Parcelable
