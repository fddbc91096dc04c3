package com.renlenor.mybuilder.features.media_list.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Sample

/**
 * The assets of an answer grouped by type, one list per JSON key; a list stays null when its key
 * is absent.
 */
class Assets(
    @SerializedName("audio") @Expose var audio: List<Asset>? = null,
    @SerializedName("drip") @Expose var drip: List<Asset>? = null,
    @SerializedName("link") @Expose var link: List<Asset>? = null,
    @SerializedName("livestream") @Expose var livestream: List<Asset>? = null,
    @SerializedName("myship_asset") @Expose var myshipAsset: List<Sample>? = null,
    @SerializedName("panel") @Expose var panel: List<Asset>? = null,
    @SerializedName("pdf") @Expose var pdf: List<Asset>? = null,
    @SerializedName("presentation") @Expose var presentation: List<Asset>? = null,
    @SerializedName("survey") @Expose var survey: List<Asset>? = null,
    @SerializedName("video") @Expose var video: List<Asset>? = null,
    @SerializedName("training_pdf") @Expose var trainingPdf: List<Asset>? = null,
    @SerializedName("training_video") @Expose var trainingVideo: List<Asset>? = null
)
