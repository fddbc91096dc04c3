/*
 * Shows one contact's phone numbers and email addresses and returns the tapped value to the caller
 * as an activity result. The contact arrives as a parcelable extra, is saved on state changes and
 * restored from the saved bundle on recreation. The edit button opens the system contact editor.
 * When the editor returns OK, the contact is fetched again through the presenter on an IO thread
 * and replaces the held copy. reCheckDetails then either shows a missing-information dialog or
 * returns the contact id and finishes. The Rx subscription and the view binding are both released
 * in onDestroy.
 */
package com.renlenor.mybuilder.features.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityNoAddressPickContactBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.NoAddressContactsAdapter
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class NoAddressPickContactActivity : BaseActivity() {

    /**
     * Set in onCreate and cleared in onDestroy. The binding getter throws if it is used outside
     * that window.
     */
    private var _binding : ActivityNoAddressPickContactBinding? = null

    private val binding get() = _binding!!

    /**
     * Collects the reload subscription from getAndSaveContact so that it can be cancelled in
     * onDestroy.
     */
    var cd = CompositeDisposable()
    lateinit var contact : ContactDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        _binding = ActivityNoAddressPickContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A fresh start reads the contact from the intent. A recreation prefers the saved copy,
        // which may hold a reloaded contact, and falls back to the intent.
        if (savedInstanceState == null) {
            contact = intent.getParcelableExtra("extra:contact")!!
        } else {
            contact = savedInstanceState.getParcelable<ContactDetail>("extra:contact") ?: intent.getParcelableExtra("extra:contact")!!
        }

        bindViews()
        updateMenu()
    }

    private fun updateMenu() {
        val color = ThemeManager.HEADER_BACKGROUND()
        binding.mainToolbar.setBackgroundColor(Color.parseColor(color))
        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.contact_title))
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun bindViews() {
        binding.bEdit.setOnClickListener {

            // The lookup URI is built from the device contact id, not from contact.id, so the
            // editor opens the matching entry in the device address book.
            val lookupUri = ContactsContract.Contacts.getLookupUri(contentResolver, Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contact.deviceContactId.toString()))

            val intent = Intent(Intent.ACTION_EDIT)
            intent.setDataAndType(lookupUri, ContactsContract.Contacts.CONTENT_ITEM_TYPE)
            // This extra asks the contacts editor to return to this activity after a save instead
            // of staying open.
            intent.putExtra("finishActivityOnSaveCompleted", true)
            // Request code 10012 must match the check in onActivityResult, or the reload never
            // runs.
            startActivityForResult(intent, 10012)
        }

        updateUI()
    }

    private fun updateUI() {
        binding.tvName.text = contact.fullName
        binding.ivAvatar.setImageDrawable(Utils.iconFromName(contact.fullName))
        // Each phone or email entry is an indexable item, and its first two entries become the
        // pair handed to the adapter.
        val phones = ArrayList<Pair<String, String?>>()
        val emails = ArrayList<Pair<String, String?>>()
        contact.getPhoneNumbers().forEach {
            phones.add(Pair(it[0], it[1]))
        }

        contact.getEmailAddresses().forEach {
            emails.add(Pair(it[0], it[1]))
        }

        // The first listener handles phones and the second handles emails. Each ignores key and
        // returns the tapped value under its own extra name, with the contact id as a string, then
        // finishes.
        val adapter = NoAddressContactsAdapter(phones, emails, object: NoAddressContactsAdapter.OnItemClicked {
            override fun onItemClicked(key: String, value: String) {
                setResult(Activity.RESULT_OK, Intent().apply { putExtra(SHARE_PHONE_VALUE, value); putExtra("args_contact_id", contact.id.toString()) })
                finish()
            }
        }, object: NoAddressContactsAdapter.OnItemClicked {
            override fun onItemClicked(key: String, value: String) {
                setResult(Activity.RESULT_OK, Intent().apply { putExtra(SHARE_EMAIL_VALUE, value); putExtra("args_contact_id", contact.id.toString()) })
                finish()
            }
        })

        binding.rvContacts.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed edit does nothing. Only an OK result shows the loading view and
        // reloads the contact.
        if (requestCode == 10012 && resultCode == Activity.RESULT_OK) {
            binding.vLoading.show()
            getAndSaveContact(contact.id.toString())
        }
    }

    /**
     * Called after a reload. If shipping info is still missing, the dialog is shown and the screen
     * stays open. Otherwise only the contact id is returned, with no phone or email value. Both
     * paths rebind the views with the refreshed contact.
     */
    fun reCheckDetails() {
        if (contact.isMissingShippingInfo()) {
            ConfirmationDialog.contactMissingInfo(this, ContactsPickerViewModel.InfoMissing.getMissing(contact), null, false).show()
        } else {
            val i = Intent()
            i.putExtra("args_contact_id", contact.id.toString())
            setResult(Activity.RESULT_OK, i)
            finish()
        }
        updateUI()
    }

    fun getAndSaveContact(contactId:String) {
        // ContactsDbHelper.getContactById is an argument, so it runs on the calling thread. Only
        // the presenter's observable is subscribed on the IO scheduler, and its results come back
        // on the main thread.
        cd.add(
            ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(contactId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    // Replaces the activity's contact, not the parameter of the same name, so that
                    // later saves and results use the reloaded data.
                    override fun onNext(contact: ContactDetail) {
                        binding.vLoading.gone()
                        this@NoAddressPickContactActivity.contact = contact
                        reCheckDetails()
                    }

                    // The loading view is hidden and the previous contact is kept. No result is
                    // set, so the screen stays open.
                    override fun onError(e: Throwable) {
                        binding.vLoading.gone()
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current contact, including any reloaded copy, under the same key that
        // onCreate reads back.
        outState.putParcelable("extra:contact", contact)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    override fun onDestroy() {
        // Disposing before the binding is cleared stops a late onNext or onError from reaching the
        // binding getter after _binding becomes null.
        cd.dispose()
        super.onDestroy()
        _binding = null
    }

    companion object {
        const val REQUEST_CONTACT = 10201
        const val SHARE_PHONE_VALUE = "request:address:phone:value"
        const val SHARE_EMAIL_VALUE = "request:address:email:value"
    }
}
