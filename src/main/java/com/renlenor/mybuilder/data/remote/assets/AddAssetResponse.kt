/*
 * Wraps an add-asset reply whose payload sits under the JSON key "success".
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddAssetResponse (

        @SerializedName("success")
        @Expose
        val success: AddAssetSuccess? = null
)
