/*
 * Pairs an order id with a contact id read from JSON; each stays null when its key is missing.
 */
package com.renlenor.mybuilder.features.samples.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Order(
        @Expose
        @SerializedName("order_id")
        var orderId: Long? = null,
        @Expose
        @SerializedName("contact_id")
        var contactId: Long? = null

)
