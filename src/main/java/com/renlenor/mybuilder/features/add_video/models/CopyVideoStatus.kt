/*
 * Wraps a CopyVideo under the JSON key "status", so the nested object uses the same field mapping.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CopyVideoStatus(
    @Expose
    @SerializedName("status")
    var status: CopyVideo? = null
) {
    override fun toString(): String {
        return "CopyVideoStatus(status=$status)"
    }
}
