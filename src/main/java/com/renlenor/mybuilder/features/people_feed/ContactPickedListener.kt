package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.data.remote.ContactDetail

/**
 * Host of the contact picker: hears the contact and which of its e-mails or phones was picked.
 */
interface ContactPickedListener {
    fun onContactItemSelected(contact: ContactDetail, contactItem: String)
}
