/*
 * Wraps the section orderings under the asset_sections key when Gson serializes them.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.SerializedName

data class SortAssetSectionRequest(
    @SerializedName("asset_sections")
    var sections: List<SortAssetSection>
)
