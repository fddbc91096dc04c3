package com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One row of drip_items/index: the detailed item under "DripItem". */
class DripNested(
    @SerializedName("DripItem") @Expose val dripItem: DripDetailed? = null
)
