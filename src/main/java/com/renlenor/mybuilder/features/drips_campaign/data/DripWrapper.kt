package com.renlenor.mybuilder.features.drips_campaign.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of assets/detail for a drip campaign asset: the campaign.
 */
class DripWrapper(
    @SerializedName("drip") @Expose val drip: Drip? = null
)
