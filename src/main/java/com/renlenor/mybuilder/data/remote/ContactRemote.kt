/*
 * Gson model for one contact that maps snake_case JSON keys to same-named properties and holds a
 * nested metadata object.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactRemote(
    @SerializedName("first_name")
    @Expose
    val first_name: String,
    @SerializedName("last_name")
    @Expose
    val last_name: String,
    @SerializedName("third_party_id")
    @Expose
    val third_party_id: String,
    @SerializedName("metadata")
    @Expose
    val metadata: ContactRemoteMetadata
)
