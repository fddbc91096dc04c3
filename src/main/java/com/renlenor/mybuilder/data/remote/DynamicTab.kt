/*
 * Gson model of one tab. Here sort_order maps to order and icon_url may be missing, in which case
 * it defaults to null.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DynamicTab(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("label") val label: String,
    @Expose @SerializedName("slug") val slug: String,
    @Expose @SerializedName("sort_order") val order: Int,
    @Expose @SerializedName("enabled") val enabled: Boolean,
    @Expose @SerializedName("icon_url") val iconUrl: String? = null
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
     * and it has no JSON name.
     */
    var imageResource: Int? = null
}
