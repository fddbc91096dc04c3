/*
 * Gson-mapped holder for an "assets" payload and an optional "server" object; assets starts as an
 * empty Assets rather than null.
 */
package com.renlenor.mybuilder.features.media_list.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.samples.data.Server

class AssetsContainer(
    @SerializedName("assets")
    @Expose
    var assets: Assets = Assets(),

    @SerializedName("server")
    @Expose
    var server: Server? = null
)
