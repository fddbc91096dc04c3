package com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem

/**
 * A drip message with its content: subject, text message (for SMS campaigns) and the address of
 * its web preview. It is the same item as the DripItem with its id.
 */
class DripDetailed(
    @SerializedName("id") @Expose val id: String = "",
    @SerializedName("subject") @Expose val subject: String? = null,
    @SerializedName("sms") @Expose val sms: String? = null,
    @SerializedName("preview_url") @Expose val previewUrl: String? = null
) {
    override fun equals(other: Any?): Boolean = when (other) {
        is DripDetailed -> id == other.id
        is DripItem -> id == other.id
        else -> false
    }

    override fun hashCode(): Int = id.hashCode()
}
