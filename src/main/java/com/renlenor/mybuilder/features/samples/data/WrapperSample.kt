package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of a "myship_assets" list: the sample under its "myship_asset" key.
 */
class WrapperSample(
    @SerializedName("myship_asset")
    @Expose
    var myshipAsset: Sample? = null
)
