/*
 * Wraps a JSON response that has an allowances object and an optional server object, read by Gson;
 * it is neither stored in Realm nor parceled.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.samples.data.Server

open class AllowanceSummaryResponse (

    @SerializedName("allowances")
    @Expose
    var allowanceSummary: AllowanceSummary,

    @SerializedName("server")
    @Expose
    var server: Server? = null
)
