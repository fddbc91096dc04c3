/*
 * Gson wrapper that maps a contact search response's contacts array to ContactRemote items.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactSearchResult(
    @SerializedName("contacts")
    @Expose
    val contacts: List<ContactRemote>
)
