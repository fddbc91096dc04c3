/*
 * One cost line parsed by Gson, with an id and whole-number amounts for allowances, product,
 * shipping, tax and total; any key missing from the JSON leaves its field null.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cost(
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("allowances")
    @Expose
    var allowances: Int? = null,

    @SerializedName("product")
    @Expose
    var product: Int? = null,

    @SerializedName("shipping")
    @Expose
    var shipping: Int? = null,

    @SerializedName("tax")
    @Expose
    var tax: Int? = null,

    @SerializedName("total")
    @Expose
    var total: Int? = null
)
