package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A drip campaign a contact is (or was) on: the campaign's drip id and title, its category and
 * image, when it started, and the id of the next message to go out.
 */
class ContactCampaign(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("drip_id") @Expose val dripId: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("category") @Expose val category: String? = null,
    @SerializedName("image_url") @Expose val imageUrl: String? = null,
    @SerializedName("start_date") @Expose val startDate: String? = null,
    @SerializedName("next_drip_item_id") @Expose val nextDripItemId: String? = null
)
