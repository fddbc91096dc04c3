/*
 * Holds the height and width read from the JSON keys of the same names; either stays null when its
 * key is absent.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Dimensions(

    @Expose
    @SerializedName("height")
    var height: Int? = null,

    @Expose
    @SerializedName("width")
    var width: Int? = null
)
