/*
 * Describes one asset as it is carried in JSON, with each Kotlin property bound to its snake_case
 * key by @SerializedName. AddAssetSuccess carries it as the payload of an add-asset reply.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Five string fields are nullable, so their keys may be null or absent. Gson fills fields by
 * reflection rather than through this constructor, so a missing key for a non-null type such as
 * title still leaves null at runtime.
 */
data class AddAsset (

    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("description")
    @Expose
    val description: String,

    @SerializedName("preview_url")
    @Expose
    val previewUrl: String?,

    @SerializedName("view_url")
    @Expose
    val viewUrl: String?,

    @SerializedName("image")
    @Expose
    val image: String?,

    @SerializedName("list_order")
    @Expose
    val listOrder: Int,

    @SerializedName("pdf_url")
    @Expose
    val pdfUrl: String?,

    @SerializedName("is_shareable")
    @Expose
    val isShareable: Boolean,

    @SerializedName("link_type")
    @Expose
    val linkType: String,

    @SerializedName("language")
    @Expose
    val language: String?,

    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("tags")
    @Expose
    val tags: MutableList<String>,

    @SerializedName("markets")
    @Expose
    val markets: MutableList<String>,

    @SerializedName("created")
    @Expose
    val created: String
)
