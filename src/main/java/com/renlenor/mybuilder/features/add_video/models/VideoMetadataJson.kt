package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * The "video" part of a video's metadata: the upload's uuid, title, description and the video's
 * size (px) and length (ms); once the video is processed, also its id, signature, thumbnail,
 * playable locations, language and owner.
 */
@Parcelize
open class VideoMetadataJson(
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("width")
    var width: Int = 0,
    @Expose
    @SerializedName("height")
    var height: Int = 0,
    @Expose
    @SerializedName("duration")
    var duration: Int = 0,
    @Expose
    @SerializedName("thumbnail_url")
    var thumbnail_url: String? = null,
    @Expose
    @SerializedName("signature")
    var signature: String? = null,
    @Expose
    @SerializedName("video_locations")
    var video_locations: @WriteWith<VideoLocation.VideoLocationListParceler> RealmList<VideoLocation> = RealmList<VideoLocation>(),
    @Expose
    @SerializedName("video_id")
    var video_id: String? = null,
    @Expose
    @SerializedName("language")
    var language: String? = null,
    @Expose
    @SerializedName("owner")
    var owner: Owner? = null
) : RealmObject(), Parcelable {

    /** Fills in the upload's uuid, title and description, and the video's size and length when known. */
    fun createData(uuid: String, title: String, description: String, videoAttributes: ActionsFragment.VideoAttributes?) {
        this.uuid = uuid
        this.title = title
        this.description = description
        videoAttributes?.let {
            width = it.width
            height = it.height
            duration = it.duration
        }
    }
}
