package com.renlenor.mybuilder.features.downline_reporting.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of tile_containers/index: the business widgets of the user, in the user's order.
 */
class DownlineReportingApiReturn(
    @SerializedName("tile_containers")
    @Expose
    val tileContainers: List<Widget> = ArrayList()
)
