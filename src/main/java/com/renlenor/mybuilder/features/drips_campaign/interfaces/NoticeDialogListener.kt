package com.renlenor.mybuilder.features.drips_campaign.interfaces

/**
 * Hears the buttons of a ConfirmationDialog: the positive one with the status the dialog was
 * given, and the negative one.
 */
interface NoticeDialogListener {
    fun onDialogPositiveClick(status: Int)
    fun onDialogNegativeClick()
}
