/*
 * Holds the jwt, API key, API URL and login URL parsed from JSON. All four are nullable and
 * read-only.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals and toString come from Object.
 */
class VerbLearnConfig(
    @Expose
    @SerializedName("jwt")
    val jwt: String?,

    @Expose
    @SerializedName("api_key")
    val apiKey: String?,

    @Expose
    @SerializedName("api_url")
    val apiUrl: String?,

    @Expose
    @SerializedName("login_url")
    val loginUrl: String?
)
