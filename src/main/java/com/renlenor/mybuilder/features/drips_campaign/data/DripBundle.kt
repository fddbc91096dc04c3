package com.renlenor.mybuilder.features.drips_campaign.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The messages of a drip campaign that go to someone other than the recipient (the mentor, or
 * notifications to the user), under their own drip id.
 */
class DripBundle(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("drip_items") @Expose val dripItems: List<DripItem>? = null
)
