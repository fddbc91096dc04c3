package com.renlenor.mybuilder.features.samples.viewmodels

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The contact a sample goes to, while the user picks which of its emails and addresses to use.
 * Shared by the send-sample screens through the activity: contactDetails is the contact as
 * stored, recipient the email and address chosen so far, state the outcome of the last address
 * choice (a return address clash or a country samples can't ship to).
 */
class ContactViewModel : ViewModel() {

    private val disposable = CompositeDisposable()

    private val mutableContactDetails = MutableLiveData<ContactDetail>()
    private val mutableRecipient = MutableLiveData<ContactsPickerViewModel.Recipient?>()
    private val mutableState = MutableLiveData<ContactsPickerViewModel.PickerState>()

    val contactDetails: LiveData<ContactDetail>
        get() = mutableContactDetails

    val recipient: LiveData<ContactsPickerViewModel.Recipient?>
        get() = mutableRecipient

    val state: LiveData<ContactsPickerViewModel.PickerState>
        get() = mutableState

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Starts from a recipient already on the sample: its stored contact and its chosen email and
     * address.
     */
    fun setRecipient(recipient: ContactsPickerViewModel.Recipient) {
        val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(
            if (recipient.apiContactId == "0" || recipient.apiContactId.isEmpty()) recipient.id else recipient.apiContactId))
            ?: recipient.contactDetail()
        // A contact known by its main email alone lists that email, for the user to choose.
        if (contact.emailAddresses.isEmpty() && !contact.apiEmailMain.isNullOrEmpty()) contact.addEmailAddresses(arrayOf("Main", contact.apiEmailMain))
        mutableState.value = ContactsPickerViewModel.PickerState.Initial(contact.id.toString())
        mutableContactDetails.value = contact
        mutableRecipient.value = recipient
    }

    /**
     * Starts from a contact with nothing chosen yet.
     */
    fun presetContact(contact: ContactDetail?) {
        mutableState.value = ContactsPickerViewModel.PickerState.Initial(contact?.id?.toString())
        mutableRecipient.value = contact?.let { ContactsPickerViewModel.Recipient(it).copy(apiEmailMain = null) }
        mutableContactDetails.value = contact
    }

    fun selectContactEmail(email: String) {
        val current = mutableRecipient.value ?: mutableContactDetails.value?.let { ContactsPickerViewModel.Recipient(it) } ?: return
        mutableRecipient.value = ContactsPickerViewModel.Recipient(current, email)
    }

    /**
     * The user's own return address can't be a recipient address (unless allowed), and the
     * country must be one samples ship to; otherwise the choice is refused through state.
     */
    fun selectContactAddress(address: ReturnAddressFragment.Address) {
        val contactId = mutableContactDetails.value?.id?.toString()
        when {
            ContactsPickerViewModel.returnAddressSame(address) ->
                mutableState.value = ContactsPickerViewModel.PickerState.AddressReturnSame(contactId)
            address.country != null && !ContactsPickerViewModel.isCountrySupported(country = address.country) ->
                mutableState.value = ContactsPickerViewModel.PickerState.IncorrectCountry(contactId)
            else -> {
                val current = mutableRecipient.value ?: mutableContactDetails.value?.let { ContactsPickerViewModel.Recipient(it) } ?: return
                mutableState.value = ContactsPickerViewModel.PickerState.Ok(contactId)
                mutableRecipient.value = ContactsPickerViewModel.Recipient(current, address)
            }
        }
    }

    /**
     * Opens the phone's contact editor for this contact (result 10012 to the fragment); without
     * permission to write contacts, asks for it first (request 4), and the fragment retries.
     */
    fun editContact(fragment: Fragment) {
        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), 4)
            return
        }
        val contact = mutableContactDetails.value
        ContactDetailPresenter.editContact(fragment, contact, contact?.id?.toString())
    }

    /**
     * After an edit in the phone's editor: reads the contact again from the phone, saves it and
     * publishes it.
     */
    fun updateContact() {
        val contact = mutableContactDetails.value ?: return
        disposable.add(ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(contact.id.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ContactDetail>() {
                override fun onNext(updated: ContactDetail) {
                    mutableContactDetails.value = updated
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            }))
    }
}
