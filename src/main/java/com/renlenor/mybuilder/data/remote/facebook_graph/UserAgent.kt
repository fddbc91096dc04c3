/*
 * Maps the "application" object inside a graph reply: category, link, name and id, all optional
 * strings.
 */
package com.renlenor.mybuilder.data.remote.facebook_graph

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAgent(
    @Expose
    @SerializedName("category")
    val category: String? = null,
    @Expose
    @SerializedName("link")
    val link: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null
)
