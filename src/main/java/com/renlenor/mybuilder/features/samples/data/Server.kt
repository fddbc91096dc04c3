/*
 * The name and IP address of a server, read by Gson from the keys name and ip_address.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Server(
    @SerializedName("ip_address")
    @Expose
    var ipAddress: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null
)
