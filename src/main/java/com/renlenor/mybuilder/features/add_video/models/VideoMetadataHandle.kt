/*
 * Wraps a metadata status, and toString gives its JSON form from a default Gson, which leaves out
 * a null status.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VideoMetadataHandle(
    @Expose
    @SerializedName("status")
    var status: MetadataStatus? = null
) {
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
