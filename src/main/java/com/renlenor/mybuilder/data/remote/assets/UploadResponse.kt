/*
 * Reads an optional "message" string from a reply, and stays null when the key is absent.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadResponse (

    @SerializedName("message")
    @Expose
    val message: String? = null
)
