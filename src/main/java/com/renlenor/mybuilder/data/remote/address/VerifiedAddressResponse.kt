package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of address/verification: {"success":{"header":..., "address":{...}}}, where address is
 * the suggested (standardised) form of the address sent, or a "warning" or "error" with a header
 * and a message.
 */
data class VerifiedAddressResponse(
    @SerializedName("success")
    @Expose
    var success: VerifiedAddressSuccess? = null,

    @SerializedName("warning")
    @Expose
    var warning: VerifiedAddressNotice? = null,

    @SerializedName("error")
    @Expose
    var error: VerifiedAddressNotice? = null
)

data class VerifiedAddressNotice(
    @SerializedName("header")
    @Expose
    var header: String? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null
)

data class VerifiedAddressSuccess(
    @SerializedName("header")
    @Expose
    var header: String? = null,

    @SerializedName("address")
    @Expose
    var address: VerifiedAddress? = null
)

data class VerifiedAddress(
    @SerializedName("address1")
    @Expose
    var address1: String? = null,

    @SerializedName("address2")
    @Expose
    var address2: String? = null,

    @SerializedName("city")
    @Expose
    var city: String? = null,

    @SerializedName("state")
    @Expose
    var state: String? = null,

    @SerializedName("zip")
    @Expose
    var zip: String? = null
)
