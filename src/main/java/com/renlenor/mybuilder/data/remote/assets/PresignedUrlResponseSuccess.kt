/*
 * Holds the presigned URL, source URL and asset type returned together in one reply, each read
 * from its snake_case JSON key.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponseSuccess (

        @SerializedName("presigned_url")
        @Expose
        val presignedUrl: String,

        @SerializedName("source_url")
        @Expose
        val sourceUrl: String,

        @SerializedName("asset_type")
        @Expose
        val assetType: String
)
