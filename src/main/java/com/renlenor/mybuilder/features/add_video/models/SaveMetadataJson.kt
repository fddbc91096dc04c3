/*
 * Carries one optional message that Gson maps from the JSON key message, and toString shows it as
 * plain text.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveMetadataJson (
    @Expose
    @SerializedName("message")
    var message: String?= null
) {
    override fun toString(): String {
        return "SaveMetadataJson(message=$message)"
    }
}
