/*
 * Gson model of a storage config response: a bucket name and an access/secret key pair, each a
 * non-null string.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LMSConfig(
    @SerializedName("bucket")
    @Expose
    val bucket: String,
    @SerializedName("access_key")
    @Expose
    val access_key: String,
    @SerializedName("secret_key")
    @Expose
    val secret_key: String
)
