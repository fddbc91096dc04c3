/*
 * Carries the user's "facebook_id" from the compliance payload, null if absent.
 */
package com.renlenor.mybuilder.data.remote.facebook_compliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(
    @Expose
    @SerializedName("facebook_id")
    val facebookId: String? = null
)
