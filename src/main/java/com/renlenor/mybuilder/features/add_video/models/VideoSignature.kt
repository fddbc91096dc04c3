/*
 * Holds one signature string, read from the JSON key "signature", and prints it through toString.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VideoSignature(
    @Expose
    @SerializedName("signature")
    var signature: String? = null
) {
    override fun toString(): String {
        return "VideoSignature(signature=$signature)"
    }
}
