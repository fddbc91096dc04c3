/*
 * Holds the orders of a successful payment, with an empty list when the key is absent.
 */
package com.renlenor.mybuilder.features.samples.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentSuccess(
        @Expose
        @SerializedName("orders")
        var orders: List<Order> = ArrayList()
)
