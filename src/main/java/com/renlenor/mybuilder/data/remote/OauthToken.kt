/*
 * Maps an OAuth token response from JSON through Gson, with every field nullable so that a missing
 * key simply stays null.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for Gson to
 * use.
 */
data class OauthToken(

    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null,

    @Expose
    @SerializedName("token_type")
    var tokenType: String? = null,

    @Expose
    @SerializedName("expires_in")
    var expiresIn: Int? = null,

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null,

    @Expose
    @SerializedName("scope")
    var scope: String? = null
)
