/*
 * Error part of a payment reply: a message and a numeric id, each null when its key is absent.
 */
package com.renlenor.mybuilder.features.samples.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentError(
        @Expose
        @SerializedName("message")
        var message: String? = null,

        @Expose
        @SerializedName("id")
        var id: Int? = null
)
