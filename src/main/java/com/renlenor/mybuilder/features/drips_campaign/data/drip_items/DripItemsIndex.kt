package com.renlenor.mybuilder.features.drips_campaign.data.drip_items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripNested

/**
 * Answer of drip_items/index: the detailed items of a drip campaign.
 */
class DripItemsIndex(
    @SerializedName("drip_items") @Expose val dripItems: List<DripNested> = emptyList()
)
