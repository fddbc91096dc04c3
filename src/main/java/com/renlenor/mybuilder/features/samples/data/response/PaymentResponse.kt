/*
 * Top-level payment reply: a client secret plus nested success and error objects, each null when
 * its key is missing, so callers test which one Gson filled.
 */
package com.renlenor.mybuilder.features.samples.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentResponse(
        @Expose
        @SerializedName("payment_intent_client_secret")
        var clientSecret: String? = null,

        @Expose
        @SerializedName("success")
        var success: PaymentSuccess? = null,

        @Expose
        @SerializedName("error")
        var error: PaymentError? = null
)
