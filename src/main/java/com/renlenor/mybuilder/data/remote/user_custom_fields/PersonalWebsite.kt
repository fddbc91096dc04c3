/*
 * One website entry in the PWS list, read by Gson from the "name" and "thumbnail_url" JSON keys.
 */
package com.renlenor.mybuilder.data.remote.user_custom_fields

import com.google.gson.annotations.SerializedName

data class PersonalWebsite (

        @SerializedName("name")
        val name: String,

        @SerializedName("thumbnail_url")
        val thumbnailUrl: String
)
