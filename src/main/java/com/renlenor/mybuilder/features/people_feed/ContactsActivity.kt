/*
 * Shows a contact picker and returns the chosen contact to the caller through the activity result.
 * When launched with a sample mode, a chosen contact that lacks shipping info is sent first either
 * to NoAddressPickContactActivity or, after a confirmation dialog, to the system contact editor.
 * contactToEdit keeps the id across that edit, so that once the edit succeeds, getAndSaveContact
 * refreshes the stored contact and runs the selection again. Rx subscriptions are collected in one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract

import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityContactPickerBinding
import com.renlenor.mybuilder.features.contacts.NoAddressPickContactActivity
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * An activity that allows you to pick a contact from your contacts list
 * and returns them to the UI.
 */
class ContactsActivity : BaseActivity(), OnFragmentInteractionListener, ContactPickedListener {
    private val cd = CompositeDisposable()
    /**
     * Set only when the user confirms the missing-info dialog, and cleared after the refreshed
     * contact has been selected again.
     */
    var contactToEdit: String? = null // selected id of the contact being edited

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * sampleMode is a bit set: bit 1 turns on the shipping-info check and bit 4 chooses the
     * missing-info screen over the dialog. For example, mode 5 sends an incomplete contact to
     * NoAddressPickContactActivity and mode 1 shows the dialog. Mode 0, a contact with full info,
     * or a contact not found returns the id at once.
     */
    override fun onContactSelected(id: String) {
        if (intent.getIntExtra(PICK_SAMPLE_SAMPLE_MODE, 0) > 0) {
            val sampleMode = intent.getIntExtra(PICK_SAMPLE_SAMPLE_MODE, 0)
            if (sampleMode and 1 == 1) {
                val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(id))
                if (contact != null && contact.isMissingShippingInfo) {
                    if (sampleMode and 4 == 4) {
                        val intent = Intent(this, NoAddressPickContactActivity::class.java)
                        intent.putExtra("extra:contact", contact)
                        startActivityForResult(intent, REQUEST_MISSING_INFO)
                        return
                    } else {
                        ConfirmationDialog.contactMissingInfo(this, ContactsPickerViewModel.InfoMissing.getMissing(contact), DialogInterface.OnClickListener { dialog, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                contactToEdit = id
                                val intentE = Intent(Intent.ACTION_EDIT)
                                // The edit intent targets the device contact's lookup URI built
                                // from its deviceContactId. The extra asks the editor to close
                                // after saving, so its result comes back here.
                                intentE.setDataAndType(ContactsContract.Contacts.getLookupUri(contentResolver,
                                        Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "" + contact.deviceContactId)),
                                        ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                                intentE.putExtra("finishActivityOnSaveCompleted", true)

                                startActivityForResult(intentE, REQUEST_EDIT_CONTACT)
                            }
                        }, true).show()
                        // Returning keeps the activity open; the result is set later from
                        // onActivityResult or from the rerun selection.
                        return
                    }

                }
            }
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(ARGS_CONTACT_ID, id))
        finish()

    }

    /**
     * A missing-info result is passed on with the contact id, plus the email and phone values only
     * when they are present. A successful edit triggers a refresh of the edited contact.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_MISSING_INFO && resultCode == Activity.RESULT_OK) { // pick contact missing address activity
            val data = Intent()
            if (intent!!.getStringExtra("request:address:email:value") != null) {
                data.putExtra("request:address:email:value", intent.getStringExtra("request:address:email:value"))
            }
            if (intent.getStringExtra("request:address:phone:value") != null) {
                data.putExtra("request:address:phone:value", intent.getStringExtra("request:address:phone:value"))
            }
            data.putExtra(ARGS_CONTACT_ID, intent.getStringExtra(ARGS_CONTACT_ID))
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        if (requestCode == REQUEST_EDIT_CONTACT && resultCode == Activity.RESULT_OK) {
            if (contactToEdit != null) getAndSaveContact(contactToEdit!!)
        }
    }

    /**
     * When the refreshed detail arrives on the main thread, onContactSelected runs again with the
     * same id. A contact that is still incomplete gets the prompt again, while a complete one
     * finishes with its id; errors are only printed.
     */
    private fun getAndSaveContact(contactId: String) {
        // The selected id is mapped to the internal id before the lookup, as in
        // onContactSelected.
        cd.add(ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    override fun onNext(contact: ContactDetail) {
                        onContactSelected(contactToEdit!!)
                        // A new value is set only if the user confirms the dialog again.
                        contactToEdit = null
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
    }

    /**
     * Disposing first stops pending refreshes from calling back into a destroyed activity.
     */
    override fun onDestroy() {
        cd.dispose()
        super.onDestroy()
    }


    /**
     * Returns the whole ContactDetail and the chosen item string, not just an id.
     */
    override fun onContactItemSelected(contact : ContactDetail, contactItem: String) {
        val data = Intent()
        data.putExtra(ARGS_CONTACT_ITEM, contactItem)
        data.putExtra(ARGS_CONTACT, contact)
        setResult(Activity.RESULT_OK, data)
        finish()

    }

    companion object {
        const val CONTACT_PICK_SAMPLE = 10003
        private const val REQUEST_EDIT_CONTACT = 10012
        private const val REQUEST_MISSING_INFO = 10201

        const val ARGS_CONTACT_ITEM = "args_contact_email"
        const val ARGS_CONTACT = "args_contact"
        const val ARGS_SMS = "args_contact_sms"
        const val ARGS_CONTACT_ID = "args_contact_id"
        const val PICK_SAMPLE_SAMPLE_MODE = "pick:sample:sample:mode"

        @JvmStatic
        fun openContactPicker(activity: Activity, shareAction: Int, requestCode: Int) {
            val intent = Intent(activity, ContactsActivity::class.java)
            intent.putExtra("args_share_action", shareAction)
            intent.putExtra("args_picker_flag", true)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun openContactPickerForSample(fragment: Fragment, requestCode: Int, sampleMode: Int) {
            val intent = Intent(fragment.activity, ContactsActivity::class.java)
            intent.putExtra("args_picker_flag", true)
            intent.putExtra(PICK_SAMPLE_SAMPLE_MODE, sampleMode)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

}
