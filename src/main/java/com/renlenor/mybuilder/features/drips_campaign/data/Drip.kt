package com.renlenor.mybuilder.features.drips_campaign.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A drip campaign: its own (recipient) messages, the mentor's bundle and the user's
 * notifications bundle.
 */
class Drip(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("drip_items") @Expose val dripItems: List<DripItem>? = null,
    @SerializedName("coach_bundle") @Expose val coachBundle: DripBundle? = null,
    @SerializedName("user_bundle") @Expose val userBundle: DripBundle? = null
) {
    /** Recipient, then mentor, then notification messages, in the order the list shows them. */
    val allDripItems: List<DripItem>
        get() = (dripItems ?: emptyList()) + (coachBundle?.dripItems ?: emptyList()) + (userBundle?.dripItems ?: emptyList())
}
