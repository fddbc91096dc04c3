package com.renlenor.mybuilder.features.drips_campaign

/**
 * One way to reach a contact, as a row of a contact's details: phone, e-mail or address, its
 * label ("Home", "Work", ...) and the value.
 */
data class ContactDetailItem(
    val contactInfoType: ContactDetailsDialog.DETAIL_TYPE?,
    val type: String,
    val item: String
)
