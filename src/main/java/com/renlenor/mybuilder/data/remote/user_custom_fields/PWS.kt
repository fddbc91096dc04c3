package com.renlenor.mybuilder.data.remote.user_custom_fields

import com.google.gson.annotations.SerializedName

/**
 * API sends body :
 * {
 *     selected: Int,
 *     pws: [
 *           {
 *               name: String
 *               thumbnail_url: String
 *          }...
 *     ]
 * }
 *
 * **/
data class PWS(

        @SerializedName("pws")
        val pws: List<PersonalWebsite>,

        @SerializedName("selected")
        var selected: Int
)
