/*
 * Reads a single success boolean flag from a JSON response.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Success(

    @Expose
    @SerializedName("success")
    val success: Boolean
)
