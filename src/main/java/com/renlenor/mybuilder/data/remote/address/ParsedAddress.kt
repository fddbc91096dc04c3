package com.renlenor.mybuilder.data.remote.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of address/parse: a one-line address split into its parts,
 * {"address1","address2","city","state","zip","country"}; parts it could not find are absent.
 */
class ParsedAddress(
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
    var zip: String? = null,

    @SerializedName("country")
    @Expose
    var country: String? = null
)
