/*
 * Holds a payment-intent reply read by Gson; every field is nullable, so a missing key stays null.
 */
package com.renlenor.mybuilder.features.samples.data.response

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreatePaymentIntent(
        @Expose
        @SerializedName("amount")
        var amount: Int? = null,
        @Expose
        @SerializedName("client_secret")
        var clientSecret: String? = null,
        @Expose
        @SerializedName("currency")
        var currency: String? = null,
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("customer")
        var customer: String? = null
) {
    /**
     * Renders the object as JSON with a new Gson, so the output includes client_secret along with
     * the other fields.
     */
    override fun toString(): String = Gson().toJson(this)
}
