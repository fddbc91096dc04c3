package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The address check of a US address: the header tells the outcome, and the address is the
 * corrected form the service suggests.
 */
class VerifiedAddressResponse(
    @SerializedName("success")
    @Expose
    var success: Success? = null
) {
    class Success(
        @SerializedName("header")
        @Expose
        var header: String? = null,
        @SerializedName("address")
        @Expose
        var address: Address? = null
    )

    class Address(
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
}
