/*
 * Holds one asset section's id, enabled flag and sort position, which SortAssetSectionRequest
 * sends as a list.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The enabled flag is an Int, not a Boolean, and all three fields default to 0.
 */
data class SortAssetSection(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("enabled")
    var enabled: Int = 0,

    @Expose
    @SerializedName("sort_order")
    var sort_order: Int = 0

)
