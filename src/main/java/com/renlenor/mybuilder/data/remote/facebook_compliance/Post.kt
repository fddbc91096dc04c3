/*
 * Carries the post's "facebook_id" from the compliance payload, null if the key is absent.
 */
package com.renlenor.mybuilder.data.remote.facebook_compliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Post(
    @Expose
    @SerializedName("facebook_id")
    val facebookId: String? = null
)
