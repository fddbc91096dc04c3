package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of contacts/drips/{contactId}: the contact's running campaigns and past ones.
 */
class Campaigns(
    @SerializedName("active") @Expose val active: List<ContactCampaign>? = null,
    @SerializedName("history") @Expose val history: List<ContactCampaign>? = null
)
