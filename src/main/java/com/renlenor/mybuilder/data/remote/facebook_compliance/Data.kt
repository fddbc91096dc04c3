/*
 * Holds the compliance payload's app id and its nested post and user, each null when its JSON key
 * is missing.
 */
package com.renlenor.mybuilder.data.remote.facebook_compliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose
    @SerializedName("facebook_app_id")
    val facebookAppId: String? = null,
    @Expose
    @SerializedName("post")
    val post: Post? = null,
    @Expose
    @SerializedName("user")
    val user: User? = null
)
