package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of address/can_send_asset_to_contact: {"success":{"message":"true"}} when the sample
 * can be shipped to the contact's state, else the reason in message.
 */
data class CanUserShipStateResponse(
    @SerializedName("success")
    @Expose
    var success: CanUserShipStateSuccess? = null
)

data class CanUserShipStateSuccess(
    @SerializedName("message")
    @Expose
    var message: String? = null
)
