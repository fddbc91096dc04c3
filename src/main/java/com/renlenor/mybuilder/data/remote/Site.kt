/*
 * Holds a site's id and title read from JSON, both nullable and read-only.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Site(

    @Expose @SerializedName("id")
    val id: String? = null,

    @Expose @SerializedName("title")
    val title: String? = null
)
