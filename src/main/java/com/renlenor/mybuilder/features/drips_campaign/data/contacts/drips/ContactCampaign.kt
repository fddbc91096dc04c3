package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import com.google.gson.annotations.SerializedName

/**
 * A drip campaign a contact is (or was) on: the campaign's drip id and title, its category and
 * image, when it started, and the id of the next message to go out.
 */
class ContactCampaign(
    @SerializedName("id") val id: String? = null,
    @SerializedName("drip_id") val dripId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("next_drip_item_id") val nextDripItemId: String? = null
)
