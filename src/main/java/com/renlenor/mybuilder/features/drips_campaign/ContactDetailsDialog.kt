package com.renlenor.mybuilder.features.drips_campaign

/**
 * Picking one of a contact's phones, e-mails or addresses.
 */
class ContactDetailsDialog {

    /** Which kind of detail a ContactDetailItem holds. */
    enum class DETAIL_TYPE { PHONE, EMAIL, ADDRESS }
}
