package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.SerializedName

/**
 * "sort_order" is read into order; iconUrl stays null when the key is absent.
 */
data class DynamicTab(
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("sort_order") val order: Int,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("icon_url") val iconUrl: String? = null
) {
    /**
     * Declared outside the constructor, so it is not set from JSON and is left out of equals,
     * hashCode and copy.
     */
    var imageResource: Int? = null
}
