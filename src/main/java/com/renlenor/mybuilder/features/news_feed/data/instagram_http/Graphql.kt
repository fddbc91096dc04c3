/*
 * Holds the InstaUser read from the JSON key "user"; it stays null when that key is absent.
 */
package com.renlenor.mybuilder.features.news_feed.data.instagram_http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Graphql(

    @Expose
    @SerializedName("user")
    var user: InstaUser? = null
)
