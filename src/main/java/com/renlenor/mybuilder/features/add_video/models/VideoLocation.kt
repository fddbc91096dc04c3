package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * One playable rendition of a video: its URL and format, as listed in the video status metadata
 * and stored by Realm.
 */
@Parcelize
open class VideoLocation(
    @Expose
    @SerializedName("video_url")
    var video_url: String? = null,

    @Expose
    @SerializedName("video_format")
    var video_format: String? = null
) : RealmObject(), Parcelable
