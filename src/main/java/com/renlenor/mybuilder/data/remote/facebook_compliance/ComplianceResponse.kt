/*
 * Wraps the top-level "data" object of a compliance JSON reply for Gson.
 */
package com.renlenor.mybuilder.data.remote.facebook_compliance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComplianceResponse(
    @Expose
    @SerializedName("data")
    val `data`: Data?
)
