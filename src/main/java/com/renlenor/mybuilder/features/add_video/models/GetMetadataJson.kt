package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the video service's metadata endpoint: the metadata (call to actions, styles) of a
 * video.
 */
class GetMetadataJson(
    @SerializedName("metadata")
    @Expose
    val metadataJson: MetadataJson? = null
)
