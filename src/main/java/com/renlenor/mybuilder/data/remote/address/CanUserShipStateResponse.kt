package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether a sample may be shipped to a contact's state: the message is "true" when it may, or
 * the reason it may not.
 */
class CanUserShipStateResponse(
    @SerializedName("success")
    @Expose
    var success: Success? = null
) {
    class Success(
        @SerializedName("message")
        @Expose
        var message: String? = null
    )
}
