package com.renlenor.mybuilder.features.downline_reporting.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of tile_containers/{id}: one business widget with its data, or none.
 */
class TileContainerApiReturn(
    @SerializedName("tile_container")
    @Expose
    val tile_container: Widget? = null
)
