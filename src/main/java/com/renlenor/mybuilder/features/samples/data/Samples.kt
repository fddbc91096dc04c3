/*
 * A Gson-parsed result holding the WrapperSample items under the key myship_assets, the Paging
 * details, and a Server record; the item list defaults to empty.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Paging

class Samples (
    @SerializedName("myship_assets")
    @Expose
    var myshipAssets: List<WrapperSample>? = ArrayList<WrapperSample>(),

    @SerializedName("paging")
    @Expose
    var paging: Paging? = null,

    @SerializedName("server")
    @Expose
    var server: Server? = null
)
