package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * The "video" part of a video's metadata: the upload's status id, title, description, the video's
 * size (px) and length (ms), and what the video service reports once it is processed (owner,
 * signature, thumbnail, the encoded files' locations, the video id).
 */
@Parcelize
open class VideoMetadataJson(
    @PrimaryKey
    @Expose
    @SerializedName("status_id")
    var status_id: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("duration")
    var duration: Int = 0,
    @Expose
    @SerializedName("width")
    var width: Int = 0,
    @Expose
    @SerializedName("height")
    var height: Int = 0,
    @Expose
    @SerializedName("language")
    var language: String? = null,
    @Expose
    @SerializedName("owner")
    var owner: Owner? = null,
    @Expose
    @SerializedName("signature")
    var signature: String? = null,
    @Expose
    @SerializedName("source_url")
    var source_url: String? = null,
    @Expose
    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null,
    @Expose
    @SerializedName("video_locations")
    var video_locations: @WriteWith<VideoLocationsParceler> RealmList<VideoLocation> = RealmList(),
    @Expose
    @SerializedName("video_id")
    var video_id: String? = null
) : RealmObject(), Parcelable {

    /** Fills in the upload's status id, title and description, and the video's size and length when known. */
    fun createData(uuid: String, title: String, description: String, videoAttributes: ActionsFragment.VideoAttributes?) {
        this.status_id = uuid
        this.title = title
        this.description = description
        videoAttributes?.let {
            width = it.width
            height = it.height
            duration = it.duration
        }
    }

    object VideoLocationsParceler : RealmListParceler<VideoLocation> {
        override fun getClazz(): Class<VideoLocation> = VideoLocation::class.java
    }
}
