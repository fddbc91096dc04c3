package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * One playable rendition of a video: its URL and format, as listed in the video status metadata
 * and stored by Realm; parcelable, as the video metadata that lists them is.
 */
@Parcelize
open class VideoLocation(
    @Expose
    @SerializedName("video_url")
    var video_url: String? = null,

    @Expose
    @SerializedName("video_format")
    var video_format: String? = null
) : RealmObject(), Parcelable {

    /**
     * Lets Realm lists of locations be parcelled by naming the element class.
     */
    object VideoLocationListParceler : RealmListParceler<VideoLocation> {
        override fun getClazz() = VideoLocation::class.java
    }
}
