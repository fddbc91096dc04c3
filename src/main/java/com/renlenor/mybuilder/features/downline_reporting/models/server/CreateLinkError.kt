package com.renlenor.mybuilder.features.downline_reporting.models.server

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error the server returns instead of a link; message is shown to the user.
 */
class CreateLinkError {
    @Expose @SerializedName("message") var message: String? = null

    override fun toString(): String =
            CreateLinkError::class.java.simpleName + ", message: " + message
}
