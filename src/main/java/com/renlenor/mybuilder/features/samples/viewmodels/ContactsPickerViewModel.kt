/*
 * Drives a contact-picking flow. A contact is loaded from ContactsDbHelper, classified into a
 * PickerState, and published, together with the chosen Recipient, through two LiveData objects
 * that getState and getPickedContact create lazily. chooseState reads the contact on an io thread
 * and delivers the state on the main thread. A contact with only a one-line address first goes
 * through parseAddress via CheckContactAddressesObserver, or, if none can be found, is classified
 * again by chooseState with skipOneLine set. UI-driven select methods write state and
 * contactPicked directly, and addressPicked carries an address from selectContactAddressAndEmail
 * into a later selectContactEmail. Observers must call getState and getPickedContact first,
 * because writes made through ?. before then are dropped.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class ContactsPickerViewModel : ViewModel() {
    /**
     * Holds every subscription started by chooseState and checkContactAddresses, so onCleared can
     * stop them together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Api contact ids already chosen elsewhere; setRecipients replaces the whole list, and
     * getContactState compares each contact's apiContactId string against it.
     */
    private var addedContacts = mutableListOf<String>()
    /**
     * Stays null until getState is first called; until then every state?.value write is silently
     * skipped.
     */
    private var state: MutableLiveData<PickerState>? = null
    /**
     * Stays null until getPickedContact is first called, so earlier selections are lost.
     */
    private var contactPicked: MutableLiveData<Recipient>? = null
    /**
     * Remembered between selectContactAddressAndEmail and selectContactEmail; resetContact clears
     * it.
     */
    private var addressPicked: ReturnAddressFragment.Address? = null

    override fun onCleared() {
        super.onCleared()
        // Disposing in-flight Singles keeps their callbacks from writing LiveData after the view
        // model is gone.
        disposable.clear()
    }

    fun selectContactId(contactId: String) {
        // The id is mapped through getInternalContactId before the lookup; if no contact is found,
        // nothing happens and state is unchanged.
        ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))?.let { contact ->
            val recipient = if (contact.whateverEmail?.isNotEmpty() == true && contact.getFullAddresses().isNotEmpty()) {
                Recipient(contact, contact.whateverEmail.toString(), contact.fullAddresses[0])
            } else
                null
            // Passing the loaded contact lets chooseState skip a second database read.
            chooseState(contactId, recipient, contact = contact)
        }
    }

    fun selectContact(contactId: String) {
        ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))?.let { contact ->
            val recipient = Recipient(contact, "", if (contact.getFullAddresses().isNotEmpty()) contact.fullAddresses[0] else ReturnAddressFragment.Address()).copy(apiEmailMain = contact.whateverEmail)
            contactPicked?.value = recipient
        }
    }

    fun selectContactEmail(contact: ContactDetail, email: String) {
        // State Ok is set before the recipient, so observers see Ok first.
        state?.value = PickerState.Ok(contact.id.toString())
        // Positional arguments leave name, photo, formatted address and id null, and attach the
        // address saved earlier in addressPicked.
        Recipient(contact.id.toString(), email, null, null, null, null, addressPicked)
            .also {
                contactPicked?.value = it
            }
    }

    fun selectContactAddress(contact: ContactDetail, address: ReturnAddressFragment.Address) {
        // A match with the user's return address yields AddressReturnSame and no recipient.
        if (returnAddressSame(address))
            state?.value = PickerState.AddressReturnSame(contact.id.toString())
        else {
            state?.value = PickerState.Ok(contact.id.toString())
            Recipient(contact.id.toString(), null, null, null, null, null, address)
                .also {
                    contactPicked?.value = it
                }
        }
    }

    fun selectContactAddressAndEmail(contact: ContactDetail, address: ReturnAddressFragment.Address) {
        if (returnAddressSame(address))
            state?.value = PickerState.AddressReturnSame(contact.id.toString())
        else {
            // Kept for selectContactEmail, which is expected after the ShowEmails state is shown.
            addressPicked = address
            state?.value = PickerState.ShowEmails(contact.id.toString())
        }
    }

    /**
     * Receives email and address together and posts the recipient directly, leaving state
     * unchanged.
     */
    fun selectContactAddressAndEmail(contact: ContactDetail, email: String, address: ReturnAddressFragment.Address) {
        if (returnAddressSame(address))
            state?.value = PickerState.AddressReturnSame(contact.id.toString())
        else
            contactPicked?.value = Recipient(contact, email, address)
    }

    /**
     * A null contactId sets Cancel at once; otherwise the contact is resolved and classified
     * asynchronously, and the resulting state is delivered on the main thread.
     */
    private fun chooseState(contactId: String?, recipient: Recipient? = null, skipOneLine: Boolean = false, contact: ContactDetail? = null) =
        // If contact is supplied, don't fetch it from DB
        (contactId?.let { CId -> disposable.add(
            Single.create<ContactDetail> {
                // A contact missing from the database becomes a NullPointerException error, which
                // onError only prints; an exception after disposal is printed rather than emitted.
                try {
                    if (contact != null)
                        it.onSuccess(contact)
                    else
                        ContactsDbHelper.getContactById(contactId)?.let { c ->
                            it.onSuccess(c)
                        } ?: it.onError(NullPointerException())
                }
                catch (e: Exception) { if (!it.isDisposed) it.onError(e) else { e.printStackTrace() } }
            }
            .flatMap { if (!skipOneLine && it.hasOnlyAddressLine())
                // checkContactAddresses runs only for its side effect of starting the parse
                // request, and ParsingAddress is emitted at once; the final state arrives later.
                // skipOneLine = true on the retry keeps this branch from looping.
                checkContactAddresses(CId, it).let { Single.just(PickerState.ParsingAddress(CId))}
            else
                getContactState(it, CId, recipient)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PickerState>() {
                override fun onSuccess(it: PickerState) {
                    state?.value = it
                }

                // Errors are only printed, so state keeps its previous value.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
        })) } ?: kotlin.run { state?.value = PickerState.Cancel() })

    /**
     * Checks run in priority order and the first match wins. For example, a contact with two
     * addresses that is already in addedContacts yields ContactExists, not ShowAddresses.
     */
    private fun getContactState(contact: ContactDetail, contactId: String, recipient: Recipient? = null): Single<PickerState> =
        if (contact.isMissingShippingInfo())
            PickerState.MissingInfo(contactId, InfoMissing.getMissing(contact)).let { Single.just(it)}
        else if (!isCountrySupported(contact = contact))
            PickerState.IncorrectCountry(contactId).let { Single.just(it)}
        else if (addedContacts.contains(contact.apiContactId.toString()))
            PickerState.ContactExists(contactId).let { Single.just(it)}
        else if (contact.fullAddressesForAdapter.size > 1 || contact.emailAddresses.size > 1)
            PickerState.ShowAddresses(contactId).let { Single.just(it)}
        else if (contact.fullAddresses.size > 0 && returnAddressSame(contact.fullAddresses[0]))
            PickerState.AddressReturnSame(contactId).let { Single.just(it)}
        else {
            // postValue is used because this runs inside flatMap on the io scheduler; recipient
            // may be null here.
            contactPicked?.postValue(recipient)
            PickerState.VerifyingAddress().let { Single.just(it)}
        }

    fun resetState() {
        state?.value = PickerState.Initial()
    }

    /**
     * If there is no contact or no firstOneLineAddress, classification falls back to chooseState
     * with skipOneLine, bypassing parsing.
     */
    private fun checkContactAddresses(contactId: String, contactDetail: ContactDetail? = null) {
        val contact = contactDetail ?: ContactsDbHelper.getContactById(contactId)
        contact?.firstOneLineAddress?.let { disposable.add(
            App.apiManager.getApiService().parseAddress(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CheckContactAddressesObserver(contact, this, contactId))) } ?: chooseState(contactId, skipOneLine = true)
    }

    /**
     * Created on first call with a null value; later calls return the same instance.
     */
    fun getPickedContact(): LiveData<Recipient> = contactPicked ?: MutableLiveData<Recipient>().also {
        contactPicked = it
        it.value = null

    }

    /**
     * Created on first call and starts at Initial.
     */
    fun getState(): LiveData<PickerState> = state ?: MutableLiveData<PickerState>().also {
        state = it
        it.value = PickerState.Initial()
    }

    fun setRecipients(recipients: List<Recipient>?) {
        // A null list leaves addedContacts empty.
        addedContacts = mutableListOf()
        recipients?.forEach { addedContacts.add(it.apiContactId) }
    }

    fun resetContact() {
        contactPicked?.value = null
        addressPicked = null
    }

    /**
     * Fields are written to a Parcel in declaration order, followed by an int flag and the address
     * when one is present.
     */
    data class Recipient(val apiContactId: String,
                         val apiEmailMain: String? = null,
                         val fullName: String? = null,
                         val photoUrl: String? = null,
                         val formattedAddress: String? = null,
                         val id: String? = null,
                         val address: ReturnAddressFragment.Address? = null
    ) : Parcelable {

        /**
         * Leaves address null.
         */
        constructor(contact: ContactDetail) :
            this(contact.getApiContactId().toString(),
                contact.getApiEmailMain(),
                contact.getFullName(),
                contact.getPhotoUrl(),
                contact.getFormattedAddress(),
                contact.getId().toString())

        constructor(contact: ContactDetail, email: String, address: ReturnAddressFragment.Address) :
            this(contact.getApiContactId().toString(),
                email,
                contact.getFullName(),
                contact.getPhotoUrl(),
                contact.getFormattedAddress(),
                contact.getId().toString(),
                address)

        constructor(contact: Recipient, address: ReturnAddressFragment.Address) :
            this(contact.apiContactId,
                contact.apiEmailMain,
                contact.fullName,
                contact.photoUrl,
                contact.formattedAddress,
                contact.id.toString(),
                address)

        constructor(contact: Recipient, email: String) :
            this(contact.apiContactId,
                email,
                contact.fullName,
                contact.photoUrl,
                contact.formattedAddress,
                contact.id.toString(),
                contact.address)

        /**
         * Reads in exactly the order writeToParcel writes; apiContactId must be non-null, and a
         * flag of 0 means no address follows.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0)
                null
            else
                ReturnAddressFragment.Address.CREATOR.createFromParcel(parcel)
        ) {
        }

        /**
         * Copies name, email and address fields into a new ContactDetail and calls fillAddress
         * only after they are set. A non-numeric apiContactId leaves that field unset and only
         * prints the exception.
         */
        fun contactDetail() = ContactDetail().also {
            it.fullName = fullName
            try {
                it.apiContactId = apiContactId.toLong()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            it.apiEmailMain = apiEmailMain
            it.address = address?.primary
            it.apiAddress2 = address?.secondary
            it.apiCity = address?.city
            it.apiZip = address?.zip
            it.apiCountry = address?.country
            it.apiState = address?.state
            it.fillAddress()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(apiContactId)
            parcel.writeString(apiEmailMain)
            parcel.writeString(fullName)
            parcel.writeString(photoUrl)
            parcel.writeString(formattedAddress)
            parcel.writeString(id)
            if (address == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                address.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Recipient> {
            override fun createFromParcel(parcel: Parcel): Recipient {
                return Recipient(parcel)
            }

            override fun newArray(size: Int): Array<Recipient?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every state except VerifyingAddress can carry the id of the contact it concerns.
     */
    sealed class PickerState(val contactId: String? = null) {
        class Initial(contactId: String? = null) : PickerState(contactId)
        class Ok(contactId: String? = null) : PickerState(contactId)
        class Cancel(contactId: String? = null) : PickerState(contactId)
        class ShowEmails(contactId: String? = null) : PickerState(contactId)
        class ShowAddresses(contactId: String? = null) : PickerState(contactId)
        class ShowEmailsAddresses(contactId: String? = null) : PickerState(contactId)
        /**
         * Defaults to a list holding only PRIMARY when no list is given.
         */
        class MissingInfo(contactId: String? = null, val state: List<InfoMissing> = listOf(InfoMissing.PRIMARY)) : PickerState(contactId)
        class IncorrectCountry(contactId: String? = null) : PickerState(contactId)
        class ContactExists(contactId: String? = null) : PickerState(contactId)
        class AddressReturnSame(contactId: String? = null) : PickerState(contactId)
        class ParsingAddress(contactId: String? = null) : PickerState(contactId)
        class VerifyingAddress() : PickerState()
    }

    enum class InfoMissing(val textResource: Int) {
        FIRST_NAME(R.string.first_name),
        LAST_NAME(R.string.last_name),
        EMAIL(R.string.email),
        PRIMARY(R.string.address),
        CITY(R.string.city),
        ZIP(R.string.zip_postal_code),
        STATE(R.string.state_select),
        COUNTRY(R.string.country);

        companion object {
            @JvmStatic
            fun getMissing(contact: ContactDetail?): List<InfoMissing> {
                val missing = mutableListOf<InfoMissing>()
                contact?.run {
                    if (firstName.isNullOrEmpty())
                        missing.add(FIRST_NAME)
                    if (lastname.isNullOrEmpty())
                        missing.add(LAST_NAME)
                    if (whateverEmail.isNullOrEmpty())
                        missing.add(EMAIL)
                    val address = if (addresses.size > 0) addresses[0] else null
                    if (getAddress().isNullOrEmpty() && address?.primary.isNullOrEmpty())
                        missing.add(PRIMARY)
                    if (apiCity.isNullOrEmpty() && address?.city.isNullOrEmpty())
                        missing.add(CITY)
                    if (apiState.isNullOrEmpty() && address?.state.isNullOrEmpty())
                        missing.add(STATE)
                    if (apiZip.isNullOrEmpty() && address?.zip.isNullOrEmpty())
                        missing.add(ZIP)
                    if (apiCountry.isNullOrEmpty() && address?.country.isNullOrEmpty())
                        missing.add(COUNTRY)
                }
                return missing
            }

            @JvmStatic
            fun isCountrySupported(country: String) =
                ContactDetail.tryToFormatCountry(country).let {
                    (it ?: "").lowercase().let { c -> AppConfigManager.SAFE_MARKET_COUNTRIES()?.lowercase()?.split(",")?.contains(c) == true }
                }
        }
    }

    companion object {
        /**
         * Always false when the user allows the same recipient and return address; otherwise all
         * five fields must match, ignoring case.
         */
        fun returnAddressSame(address: ReturnAddressFragment.Address) =
            !UserManager.isAllowSameRecipientAndReturnAddress() &&
                    UserManager.getAddress1().equals(address.primary, true) &&
                        UserManager.getCity().equals(address.city, true) &&
                        UserManager.getZip().equals(address.zip, true) &&
                        UserManager.getState().equals(address.state, true) &&
                        UserManager.getCountry().equals(address.country, true)

        /**
         * A given country takes precedence; for a contact, true as soon as any filtered address
         * has a supported country; false when both are null.
         */
        fun isCountrySupported(country: String? = null, contact: ContactDetail? = null): Boolean
                = if (country != null) InfoMissing.isCountrySupported(country) else
            if (contact != null) {
                contact.fullAddressesFiltered.forEach {
                    if (it.country != null  && InfoMissing.isCountrySupported(it.country))
                        return true
                }
                false
            }
            else false
    }
}
