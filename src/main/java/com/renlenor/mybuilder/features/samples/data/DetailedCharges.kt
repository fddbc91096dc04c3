/*
 * A charge breakdown parsed by Gson: the Cost lines, an overall Total, a currency code that
 * defaults to "USD" when built in Kotlin, and a RequestError with no default.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

data class DetailedCharges(
    @SerializedName("costs")
    @Expose
    var costs: List<Cost> = ArrayList(),

    @SerializedName("total")
    @Expose
    var total: Total? = null,

    @SerializedName("currency")
    @Expose
    var currency: String? = "USD",

    @SerializedName("error")
    @Expose
    var error: RequestError?
)
