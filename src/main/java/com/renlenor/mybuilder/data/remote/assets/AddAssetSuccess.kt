/*
 * Reads the asset from the key "link", or through Gson's alternate names from whichever listed
 * type key the reply uses.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddAssetSuccess(
    @SerializedName("link", alternate = ["Video", "Panel", "Pdf", "Drip", "Audio", "Survey", "Presentation", "TrainingVideo", "TrainingPdf"])
    @Expose
    val link: AddAsset?,
)
