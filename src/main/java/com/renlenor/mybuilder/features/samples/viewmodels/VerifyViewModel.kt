/*
 * Verifies a recipient's shipping address and then checks whether a sample may be shipped to it,
 * publishing each outcome through LiveData for the UI to observe. A verification request either
 * accepts the recipient at once, when the country is not US, or when the contact is already marked
 * verified. Otherwise it calls the verifyAddress API, which can lead to a suggested-address
 * screen, a warning, an error or a pass. A pass goes through checkUserState, which may load the
 * Sample by key and, for restricted samples, asks canShipToContact before posting VerifyFinish
 * with the recipient or VerifyCantShip. Each LiveData is created only when its getter is first
 * called, and every write uses a safe call, so posts made before that are dropped. All Rx
 * subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.address.CanUserShipStateResponse
import com.renlenor.mybuilder.data.remote.address.VerifiedAddressResponse
import com.renlenor.mybuilder.enums.Country
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel.Recipient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Used to verify Contact address
 * */
class VerifyViewModel : ViewModel() {

    /**
     * Outcomes published on the state LiveData; contactId is empty when verification started from
     * a Contact rather than from a stored contact id.
     */
    sealed class VerifyState {
        class VerifyFinish : VerifyState()
        class VerifyError(val message: String? = null) : VerifyState()
        class VerifyCantShip(val message: String?, val recipient: Recipient) : VerifyState()
        class VerifyUnable(val contactId: String, val recipient: Recipient) : VerifyState()
        class VerifyScreen(val contactId: String,
                           val recipient: Recipient,
                           val suggestedAddress: ReturnAddressFragment.Address) : VerifyState()
    }

    /**
     * Shared by the error-message and edit-contact streams so observers know which contact the
     * message belongs to.
     */
    class ErrorModel(val contactId: String, val message: String?)

    /**
     * Stays null until getState is called; the post and reset methods write through safe calls and
     * do nothing while it is null.
     */
    private var stateLive: MutableLiveData<VerifyState>? = null
    private var verifiedRecipientLive: MutableLiveData<Recipient>? = null
    private var errorMessageLive: MutableLiveData<ErrorModel>? = null
    private var editContactLive: MutableLiveData<ErrorModel>? = null
    /**
     * Holds every API and database subscription so they can be disposed together.
     */
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks cannot write LiveData after the ViewModel
        // is gone.
        disposable.clear()
    }

    fun getState(): LiveData<VerifyState> {
        if (stateLive == null) {
            stateLive = MutableLiveData()
        }
        return stateLive!!
    }

    fun getVerifiedRecipient(): LiveData<Recipient> {
        if (verifiedRecipientLive == null) {
            verifiedRecipientLive = MutableLiveData()
        }
        return verifiedRecipientLive!!
    }

    fun getErrorMessage(): LiveData<ErrorModel> {
        if (errorMessageLive == null) {
            errorMessageLive = MutableLiveData()
        }
        return errorMessageLive!!
    }

    fun getEditcontact(): LiveData<ErrorModel> {
        if (editContactLive == null) {
            editContactLive = MutableLiveData()
        }
        return editContactLive!!
    }

    fun reset() {
        // Setting null notifies observers again, so observers must accept a null state; these
        // reset methods let a consumed event be cleared before the next one.
        stateLive?.value = null
    }

    fun resetContact() {
        verifiedRecipientLive?.value = null
    }

    fun resetMessage() {
        errorMessageLive?.value = null
    }

    fun resetEditContact() {
        editContactLive?.value = null
    }

    fun postRecipient(recipient: Recipient) {
        // The state is set before the recipient, so a state observer runs before the recipient
        // LiveData changes.
        stateLive?.value = VerifyState.VerifyFinish()
        verifiedRecipientLive?.value = recipient
    }

    fun postCantShipRecipient(recipient: Recipient, message: String?) {
        stateLive?.value = VerifyState.VerifyCantShip(message, recipient)
    }

    fun postEditContact(errorModel: ErrorModel) {
        editContactLive?.value = errorModel
    }

    /**
     * Starts from a full Contact; its own verified flag decides whether the API call is skipped,
     * and no contact id is available for VerifyScreen or VerifyUnable.
     */
    fun startAddressVerification(contact: Contact, sampleKey: String?) {
        val contactDetail = ContactDetail(contact)
        val recipient = Recipient(contactDetail, contactDetail.apiEmailMain, contactDetail.addressObject)

        // A null address is taken into the US branch; if the contact is then unverified, neither
        // inner branch runs and no LiveData is written.
        if (recipient.address == null || "us".equals(ContactDetail.tryToFormatCountry(recipient.address!!.country), ignoreCase = true)) {
            if (contactDetail.isAddressVerified) { // no need to check address
                checkUserState(recipient, contactDetail.apiContactId, sampleKey)
                return
            } else if (recipient.address != null) {
                // check verification via API
                disposable.add(App.apiManager
                        .apiService
                        .verifyAddress(recipient.address!!.primary,
                                recipient.address!!.secondary,
                                recipient.address!!.city,
                                recipient.address!!.state,
                                recipient.address!!.zip)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<VerifiedAddressResponse>() {
                            override fun onNext(va: VerifiedAddressResponse) {
                                // The safe-call chain yields null when any part is missing, and
                                // null.equals(...) is false, so a response without a success
                                // header skips this block; headers are lowercased before the
                                // compare.
                                if (va.success?.header?.lowercase().equals(VERIFY_SUCCESS)) {
                                    if (va.success != null && va.success!!.address != null) {
                                        val address = va.success!!.address!!
                                        // Arguments go in the order primary, secondary, zip, city,
                                        // country, state, and the country is always set to US.
                                        val suggestedAddress = ReturnAddressFragment.Address(
                                                address.address1, address.address2, address.zip, address.city,
                                                Country.US.iso2, address.state)

                                        // If the entered address matches the suggestion, it counts
                                        // as already correct and goes straight to the shipping
                                        // check; otherwise the user is shown the suggestion.
                                        if (recipient.address!! == suggestedAddress) {
                                            checkUserState(recipient, contactDetail.apiContactId, sampleKey)
                                        } else {
                                            stateLive?.value = VerifyState.VerifyScreen("", recipient, suggestedAddress)
                                        }
                                    } else {
                                        // A success header with no address body is treated as a
                                        // pass.
                                        checkUserState(recipient, contactDetail.apiContactId, sampleKey)
                                    }
                                }

                                // The three header checks are independent, so a response carrying
                                // several headers posts several states in turn: success, then
                                // warning, then error.
                                if (va.warning?.header?.lowercase().equals(VERIFY_WARNING)) {
                                    stateLive?.value = VerifyState.VerifyUnable("", recipient)
                                }

                                if (va.error?.header?.lowercase().equals(VERIFY_ERROR)) {
                                    stateLive?.value = VerifyState.VerifyError(va.error?.message)
                                }
                            }

                            // Failures are only printed; no state is posted, so observers receive
                            // no outcome for this request.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {}
                        }))
            }
        } else {
            postRecipient(recipient)
        }
    }

    /**
     * Starts from a stored contact id; the database copy decides whether the API call is skipped,
     * and a pass marks that copy verified.
     */
    fun startAddressVerification(contactId: String, recipient: Recipient, sample: Sample?) {
        if (recipient.address == null || "us".equals(ContactDetail.tryToFormatCountry(recipient.address!!.country), ignoreCase = true)) {

            val contactDetail = ContactsDbHelper.getContactById(contactId)

            // A contact missing from the database is handled like an unverified one; the later
            // ?.run blocks then skip saving, and checkUserState receives a null id.
            if (contactDetail == null || !contactDetail.isAddressVerified) {
                if (recipient.address != null) {
                    disposable.add(App.apiManager.apiService
                            .verifyAddress(recipient.address!!.primary,
                                    recipient.address!!.secondary,
                                    recipient.address!!.city,
                                    recipient.address!!.state,
                                    recipient.address!!.zip)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableObserver<VerifiedAddressResponse>() {

                                override fun onNext(va: VerifiedAddressResponse) {
                                    if (va.success?.header?.lowercase().equals(VERIFY_SUCCESS)) {
                                        if (va.success != null && va.success!!.address != null) {
                                            val address = va.success!!.address!!
                                            val suggestedAddress = ReturnAddressFragment.Address(
                                                    address.address1, address.address2, address.zip, address.city,
                                                    Country.US.iso2, address.state)

                                            if (recipient.address!! == suggestedAddress) {
                                                contactDetail?.run {
                                                    // Persisting "1" lets the next verification of this
                                                    // contact take the checkUserState path without
                                                    // calling the API.
                                                    addressVerified = "1"
                                                    ContactsDbHelper.saveContact(this)
                                                }
                                                // A null apiContactId here makes a restricted sample
                                                // end in VerifyError inside checkUserState.
                                                checkUserState(recipient, contactDetail?.apiContactId, sample)
                                            } else {
                                                stateLive?.value = VerifyState.VerifyScreen(contactId, recipient, suggestedAddress)
                                            }
                                        } else {
                                            contactDetail?.run {
                                                addressVerified = "1"
                                                ContactsDbHelper.saveContact(this)
                                            }
                                            checkUserState(recipient, contactDetail?.apiContactId, sample)
                                        }
                                    }

                                    if (va.warning?.header?.lowercase().equals(VERIFY_WARNING)) {
                                        stateLive?.value = VerifyState.VerifyUnable(contactId, recipient)
                                    }

                                    if (va.error?.header?.lowercase().equals(VERIFY_ERROR)) {
                                        // The state carries no message here; the text goes to
                                        // errorMessageLive paired with the contact id instead.
                                        stateLive?.value = VerifyState.VerifyError()
                                        errorMessageLive?.value = ErrorModel(contactId, va.error?.message)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                }

                                override fun onComplete() {}
                            }))
                }
            } else {
                // contactDetail is known non-null here because the condition above failed, so the
                // contact exists and is verified.
                checkUserState(recipient, contactDetail.apiContactId, sample)
            }
        } else {
            postRecipient(recipient)
        }
    }

    /**
     * Overload taking a sample key: a null key accepts the recipient, otherwise the Sample whose
     * "key" field matches is loaded and passed to the Sample overload.
     */
    fun checkUserState(recipient: Recipient, contactId: Long?, sampleKey: String?) {
        if (sampleKey == null) {
            postRecipient(recipient)
        } else {
            disposable.add(App.dataManager
                    .getItemAsObservable(Sample::class.java, "key", sampleKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Sample>() {

                        // Each emitted Sample runs the full check; if none is emitted, nothing is
                        // posted.
                        override fun onNext(t: Sample) {
                            checkUserState(recipient, contactId, t)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        override fun onComplete() {}
                    }))
        }
    }

    /**
     * Check if address is restricted from shipping
     */
    fun checkUserState(recipient: Recipient, contactId: Long?, sample: Sample?) {
        // With no sample there are no shipping restrictions to check, so the recipient is accepted
        // directly; a restricted sample with no contact id cannot be checked and posts VerifyError.
        if (sample == null) {
            postRecipient(recipient)
            return
        }
        // Only restricted samples need the server check; any other sample passes at once.
        if (sample.isRestrictedStates) {
            if (contactId == null) {
                // The shipping API needs a contact id, so without one the check cannot be made.
                stateLive?.value = VerifyState.VerifyError()
                return
            }
            disposable.add(App.apiManager
                    .apiService
                    .canShipToContact(contactId, sample.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<CanUserShipStateResponse>() {
                        override fun onNext(va: CanUserShipStateResponse) {
                            // Only the literal message "true" allows shipping; a null success or
                            // message compares false and yields VerifyCantShip carrying that
                            // message, possibly null.
                            if (va.success?.message.equals("true")) {
                                postRecipient(recipient)
                            } else {
                                postCantShipRecipient(recipient, va.success?.message ?: null)
                            }
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        override fun onComplete() {}
                    }))
        } else {
            postRecipient(recipient)
        }
    }

    /**
     * Called after the user accepts a suggested address: it writes the address into the stored
     * contact, marks it verified, saves it, and continues with the shipping check; if no contact
     * has this id, nothing happens.
     */
    fun selectVerifiedAddress(contactId: String?, recipient: Recipient?, address: ReturnAddressFragment.Address,
                              sample: Sample?) {
        val contactById = ContactsDbHelper.getContactById(contactId)
        contactById?.run {
            // Primary and secondary are joined with one space, e.g. "12 Main St" and "Apt 4"
            // become "12 Main St Apt 4".
            this.address = address.primary + " " + address.secondary
            apiCity = address.city
            apiState = address.state
            apiCountry = address.country
            apiZip = address.zip
            this.addressVerified = "1"
            ContactsDbHelper.saveContact(this)
            // The Recipient is built with the accepted address, so the posted recipient carries
            // the suggestion rather than the old address.
            checkUserState(Recipient(this, this.apiEmailMain, address), this.apiContactId, sample)
        }
    }

    companion object {
        /**
         * Compared against lowercased response headers, so these values must stay lowercase.
         */
        const val VERIFY_SUCCESS = "success"
        const val VERIFY_WARNING = "warning"
        const val VERIFY_ERROR = "error"
    }
}
