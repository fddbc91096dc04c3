/*
 * Wraps a presigned-URL reply under "success", leaving that field null when the key is missing.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponse (
        @SerializedName("success")
        @Expose
        val success: PresignedUrlResponseSuccess? = null
)
