/*
 * Maps the "from" object of a graph reply, giving the author's name and id as strings.
 */
package com.renlenor.mybuilder.data.remote.facebook_graph

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FromUser(
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null
)
