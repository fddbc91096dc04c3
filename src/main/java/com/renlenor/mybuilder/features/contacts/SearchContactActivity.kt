/*
 * Lets the user search contacts and hands the chosen contact or shipping recipient back to the
 * calling screen through setResult, then finishes. A search fragment fills R.id.container. The
 * activity then observes LiveData from ExternalContactViewModel and VerifyViewModel. A selected
 * lead is checked against the share type and is then returned as is, returned as a recipient, run
 * through address verification, or answered with a missing-information dialog. Verification
 * outcomes open an address-choice bottom sheet or dialogs. Edit states push the edit fragment or
 * pop the back stack.
 */
package com.renlenor.mybuilder.features.contacts

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivitySearchContactBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.fragments.ExternalContactDetailFragment
import com.renlenor.mybuilder.features.contacts.fragments.SearchContactFragment
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

class SearchContactActivity : BaseActivity() {

    private lateinit var contactDetailViewModel: ExternalContactViewModel
    private lateinit var verifyViewModel: VerifyViewModel
    /**
     * Read from "extra:contact:pick". When true, a valid lead goes back as a Recipient under
     * EXTRA_RECIPIENT instead of a Contact under "args_contact".
     */
    var isPicking = false
    var sampleKey: String? = null
    /**
     * Read from "type", default 0. Per isValidForSharing, 1 requires a phone number, 2 requires an
     * e-mail address, and any other value accepts every contact.
     */
    var shareType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The new screen slides in from the bottom while the previous one stays put; onPause plays
        // the reverse when finishing.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        val binding = ActivitySearchContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contactDetailViewModel = ViewModelProviders.of(this).get(ExternalContactViewModel::class.java)
        verifyViewModel = ViewModelProviders.of(this).get(VerifyViewModel::class.java)
        shareType = intent.getIntExtra("type", 0)
        isPicking = intent.getBooleanExtra("extra:contact:pick", false)
        sampleKey = intent.getStringExtra("sample_extra")
        // Adds the search fragment only on a fresh start, because after recreation the fragment
        // manager restores the fragment already in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SearchContactFragment.newInstance(shareType)).commit()
        }
        contactDetailViewModel.selectedLead.observe(this, Observer { contact ->
            if (contact != null) {
                contactDetailViewModel.hideLoadingView()
                // For example, with isPicking true, isCanShipTo true and isEditable false, the
                // recipient is returned without verification. With isCanShipTo false, the
                // contact's own canShipSoMessage is shown instead of the generic dialog.
                if (isValidForSharing(contact)) {
                    if (isPicking) {
                        if (contact.isCanShipTo) {
                            if (contact.isEditable) {
                                verifyViewModel.startAddressVerification(contact, sampleKey)
                            } else {
                                selectRecipient(ContactsPickerViewModel.Recipient(ContactDetail(contact)))
                            }
                        } else {
                            showEditDialog(contact.canShipSoMessage)
                        }
                    } else {
                        selectContact(contact)
                    }
                } else {
                    showEditDialog()
                }
                // Runs after every branch, including the dialog branches.
                contactDetailViewModel.resetLead()
            }
        })
        verifyViewModel.getVerifiedRecipient().observe(this, Observer { recipient ->
            if (recipient != null) {
                selectRecipient(recipient)
            }
        })
        // Each state type is checked on its own, and reset() at the end runs for any non-null
        // state, including types not handled here.
        verifyViewModel.getState().observe(this, Observer { state ->
            if (state != null) {
                if (state is VerifyViewModel.VerifyState.VerifyScreen) {
                    selectAddresses(state.recipient, state.suggestedAddress)
                }
                if (state is VerifyViewModel.VerifyState.VerifyCantShip) {
                    ConfirmationDialog.cantShipToAddress(this, state.message).show()
                }
                if (state is VerifyViewModel.VerifyState.VerifyError) {
                    ConfirmationDialog.showGenericDialog(this, LocalizationManager.translate(getString(R.string.verify_address_error_title)), state.message).show()
                }
                if (state is VerifyViewModel.VerifyState.VerifyUnable) {
                    // Lets the user keep an address that could not be verified; only the positive
                    // button returns the recipient.
                    ConfirmationDialog.showUnableVerifyAddressDialog(this,
                        DialogInterface.OnClickListener { _, action ->
                            if (action == DialogInterface.BUTTON_POSITIVE) {
                                selectRecipient(state.recipient)
                            }
                        }).show()
                }
                verifyViewModel.reset()
            }
        })
        // The detail fragment is added to the back stack, so back returns to the search fragment
        // rather than closing the activity.
        contactDetailViewModel.contact.observe(this, Observer { contact ->
            contact?.run {
                contactDetailViewModel.hideLoadingView()
                if (isValidForSharing(this)) {
                    supportFragmentManager.beginTransaction().addToBackStack(null)
                            .replace(R.id.container, ExternalContactDetailFragment.newInstance(this, shareType))
                            .commit()
                } else {
                    showEditDialog()
                }
            }
        })
        // ContactAdd pushes an empty edit form. Both success states pop that form, and an add
        // success then reopens the newly saved contact when one is attached.
        contactDetailViewModel.editState.observe(this, Observer {
            it?.let { state ->
                if (state is ExternalContactViewModel.ContactEditState.ContactAdd) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, EditContactFragment.newInstance())
                        .addToBackStack(EditContactFragment::class.java.name)
                        .commit()
                }
                if (state is ExternalContactViewModel.ContactEditState.ContactEditSuccess) {
                    onBackPressed()
                }
                if (state is ExternalContactViewModel.ContactEditState.ContactAddSuccess) {
                    onBackPressed()
                    //open the contact after reloading
                    state.contact?.let {
                        contactDetailViewModel.openContact(it)
                    }
                }
            }
        })
        contactDetailViewModel.editContact.observe(this, Observer { contact ->
            contact?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EditContactFragment.newInstance(contact))
                    .addToBackStack(EditContactFragment::class.java.name)
                    .commit()
            }
        })

        // Returns the contact directly, without the share-type check used for selectedLead.
        contactDetailViewModel.verifiedLead.observe(this, Observer {  contact ->
            contact?.let {
                selectContact(it)
            }
        })
        // Called on creation and again from onNewIntent, so both a launch intent and later intents
        // reach the view model.
        contactDetailViewModel.handleIntent(intent)
    }

    // share type 2 needs an e-mail address, share type 1 a phone number
    private fun isValidForSharing(contact: Contact): Boolean {
        // For example, shareType 2 with no e-mail gives false, while shareType 1 with an e-mail
        // but no phone also gives false; shareType 1 with a phone gives true.
        if (shareType == 2 && contact.isMissingEmail) {
            return false
        }
        return if (shareType == 1 && contact.isMissingPhone) {
            false
        } else true
    }

    private fun showEditDialog() {
        // Names the missing field from shareType: e-mail when it is 2, otherwise phone.
        val field = if (shareType == 2) LocalizationManager.translate(getString(R.string.email)) else LocalizationManager.translate(getString(R.string.phone))
        val message = LocalizationManager.translate(getString(R.string.dialog_external_contact_missing_info_description))
        // The translated description holds the INVALID_FIELDS placeholder, which is swapped for
        // the translated field name.
        showEditDialog(message.replace("INVALID_FIELDS", field))
    }

    private fun showEditDialog(message: String) {
        ConfirmationDialog.showMissingInformationExternalContact(this, message).show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest extras, not the
        // launch extras from onCreate.
        setIntent(intent)
        contactDetailViewModel.handleIntent(intent)
    }

    /**
     * Shows the suggested and original addresses side by side. Tapping either row returns a
     * recipient at once, and selectRecipient finishes the activity.
     */
    private fun selectAddresses(
        recipient: ContactsPickerViewModel.Recipient,
        suggestedAddress: ReturnAddressFragment.Address
    ) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogBody = layoutInflater.inflate(R.layout.bottomsheet_select_address, null)
        dialogBody.findViewById<TextView>(R.id.tvSuggestedAddress).text = suggestedAddress.formattedAddress
        dialogBody.findViewById<TextView>(R.id.tvOriginalAddress).text = recipient.address?.formattedAddress

        dialogBody.findViewById<RelativeLayout>(R.id.llSuggestedAddressContainer).setOnClickListener {
            // Keeps the recipient's id, contact id, e-mail, name and photo, and takes both the
            // formatted address text and the address object from the suggestion.
            val newRecipient = ContactsPickerViewModel.Recipient(
                recipient.apiContactId,
                recipient.apiEmailMain,
                recipient.fullName,
                recipient.photoUrl,
                suggestedAddress.formattedAddress,
                recipient.id,
                suggestedAddress)
            dialogBody.findViewById<ImageView>(R.id.suggestedSelector).show()
            dialogBody.findViewById<ImageView>(R.id.originalSelector).gone()
            selectRecipient(newRecipient)
        }
        dialogBody.findViewById<RelativeLayout>(R.id.llOriginalAddressContainer).setOnClickListener {
            dialogBody.findViewById<ImageView>(R.id.suggestedSelector).gone()
            dialogBody.findViewById<ImageView>(R.id.originalSelector).show()
            selectRecipient(recipient)
        }
        bottomSheetDialog.setContentView(dialogBody)
        bottomSheetDialog.show()
    }

    /**
     * Puts the recipient under EXTRA_RECIPIENT with RESULT_OK and ends the activity, so any dialog
     * or fragment still showing closes with it.
     */
    private fun selectRecipient(recipient: ContactsPickerViewModel.Recipient) {
        val data = Intent()
        data.putExtra(EXTRA_RECIPIENT, recipient)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun selectContact(contact: Contact) {
        val data = Intent()
        // Plain contact results use the "args_contact" key, unlike recipients, which use
        // EXTRA_RECIPIENT.
        data.putExtra("args_contact", contact)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing activity gets the slide-out, so pausing behind another screen keeps the
        // default transition.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }
    companion object {
        const val EXTRA_RECIPIENT = "extra:recipient"
        const val EXTRA_NATIVE = "extra:pick:native"
    }

}
