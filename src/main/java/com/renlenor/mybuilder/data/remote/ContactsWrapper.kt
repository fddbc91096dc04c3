package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An answer of the contacts API: a page of contacts with its paging block, or the one contact
 * asked for. Gson fills the fields.
 */
class ContactsWrapper {

    @SerializedName("contacts")
    @Expose
    private var pageContacts: List<Contact>? = null

    @SerializedName("contact")
    @Expose
    val contact: Contact? = null

    @SerializedName("paging")
    @Expose
    val paging: Paging? = null

    /**
     * The page of contacts; an answer about one contact gives that contact alone, and an answer
     * with neither an empty list.
     */
    val contacts: List<Contact>
        get() = pageContacts ?: listOfNotNull(contact)
}
