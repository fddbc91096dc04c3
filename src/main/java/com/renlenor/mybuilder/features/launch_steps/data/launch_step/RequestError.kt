/*
 * Models an error returned by a request. Gson reads it from JSON by the serialized names, and it
 * gives display text and an unauthorized check.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestError @JvmOverloads constructor(
    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("code")
    @Expose
    var code: String? = null,

    @SerializedName("email")
    @Expose
    val email: List<String>? = null
) {
    /**
     * Falls back to the first email entry when message is null.
     */
    fun getFullMessage(): String? {
        return message ?: if (email.isNullOrEmpty()) "null" else email[0]
    }

    fun getMessageAndId(): String? {
        return "$message $id"
    }

    /**
     * True only when code is exactly the string 401.
     */
    val isUnauthorized: Boolean
        get() = code != null && code == "401"
}
