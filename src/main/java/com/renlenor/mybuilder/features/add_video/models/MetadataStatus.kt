/*
 * Carries one optional message that Gson maps to and from the JSON key message, and toString shows
 * it as plain text.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MetadataStatus (
    @Expose
    @SerializedName("message")
    var message: String?= null
) {
    override fun toString(): String {
        return "MetadataStatus(message=$message)"
    }
}
