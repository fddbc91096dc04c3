package com.renlenor.mybuilder.features.drips_campaign.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed
import kotlinx.parcelize.Parcelize

/**
 * One message of a drip campaign: sent on its day after the campaign starts. recipient marks an
 * item picked from the recipient's own messages (not the mentor's or the notifications).
 * Items are the same item when their ids are, also against the detailed form of the item.
 */
@Parcelize
data class DripItem(
    @SerializedName("id") @Expose var id: String = "",
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("day") @Expose var day: Int = 0,
    var recipient: Boolean = false
) : Parcelable {

    override fun equals(other: Any?): Boolean = when (other) {
        is DripItem -> id == other.id
        is DripDetailed -> id == other.id
        else -> false
    }

    override fun hashCode(): Int = id.hashCode()
}
