/*
 * Gson target for a graph reply, holding created_time, story, message and id beside the nested
 * "application" and "from" objects.
 */
package com.renlenor.mybuilder.data.remote.facebook_graph

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GraphResponse(
    @Expose
    @SerializedName("application")
    val application: UserAgent? = null,
    @Expose
    @SerializedName("created_time")
    val createdTime: String? = null,
    @Expose
    @SerializedName("from")
    val fromUser: FromUser? = null,
    @Expose
    @SerializedName("story")
    val story: String? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null
)
