/*
 * Holds the user's return address for editing. It loads the stored address fields on an IO thread,
 * turns full state names into short codes and short country codes into display names, and exposes
 * the result through LiveData that is created on first access. Edits go through
 * checkAllInfoPresent, which enables saving once the required fields are filled and something
 * differs from the last loaded or saved address. setReturnAddress then rejects an address that
 * matches a recipient passed to setRecipients; otherwise it stores the address locally and sends
 * it to the API. The outcome arrives through successfulSave, which must be called before saving,
 * because SAME and OK are dropped while its LiveData is still null; resetSave puts it back to
 * INITIAL.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment.Address
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.MissingResourceException

class ReturnAddressViewModel : ViewModel() {
    /**
     * INITIAL is the idle value, OK follows a completed API save, and SAME means the address
     * matched an existing recipient and was not saved.
     */
    enum class ReturnState {
        INITIAL, OK, SAME
    }

    private val disposable: CompositeDisposable = CompositeDisposable()
    private var mutableAddress: MutableLiveData<Address>? = null
    private var mutableCountries: MutableLiveData<List<String>?>? = null
    private var mutableAllInfoPresent: MutableLiveData<Boolean>? = null
    private var mutableSuccessfulSave: MutableLiveData<ReturnState>? = null
    /**
     * The baseline for change detection in checkAllInfoPresent; it is set when loading finishes
     * and again on each accepted setReturnAddress.
     */
    private var initialAddress: Address? = null
    private var recipients: List<ContactsPickerViewModel.Recipient>? = null

    /**
     * The first read creates the LiveData and starts the background load, so observers see no
     * value until that load emits.
     */
    val returnAddress: LiveData<Address>
        get() {
            if (mutableAddress == null) {
                mutableAddress = MutableLiveData()
                loadAddress()
            }
            return mutableAddress!!
        }

    private fun loadAddress() {
        disposable.add(Single.create { emitter: SingleEmitter<Address> ->
            try {
                val address = Address()
                address.primary = UserManager.getAddress1()
                address.secondary = UserManager.getAddress2()
                address.city = UserManager.getCity()
                address.zip = UserManager.getZip()
                var state = UserManager.getState()
                // A state longer than two characters is treated as a full name and replaced by the
                // entry at the same index in states_short, which relies on the two arrays being
                // aligned; names not found in states are kept as they are.
                if (!state.isNullOrEmpty() && state.length > 2) {
                    val states = App.instance.resources.getStringArray(R.array.states)
                    val index = states.indexOf(state)
                    if (index != -1) state = App.instance.resources.getStringArray(R.array.states_short)[index]
                }
                address.state = state
                var country = UserManager.getCountry()
                // With no stored country, the SIM's ISO code is looked up instead; a stored value
                // under four characters is treated as a code, so "us" becomes a display name,
                // while a three-letter value with no matching locale comes back unchanged.
                if (country.isNullOrEmpty()) {
                    val tm = App.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    if (tm != null) {
                        country = getFullCountryName(tm.simCountryIso)
                    }
                } else if (country.length < 4) country = getFullCountryName(country)
                address.country = country
                emitter.onSuccess(address)

            } catch (e: Exception) {
                // Once the subscriber is disposed, the error can no longer be delivered, so it is
                // only printed.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else e.printStackTrace()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Address>() {
                override fun onSuccess(address: Address) {
                    // The baseline is set before publishing, so change checks triggered by
                    // observers already compare against the loaded address.
                    initialAddress = address
                    mutableAddress?.setValue(initialAddress)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Scans every available locale for a country code equal to the input, ignoring case, and
     * returns that locale's display country name in the default locale, trimmed; when nothing
     * matches, the input is returned as is, so a null input gives null.
     */
    fun getFullCountryName(countryIso: String?): String? {
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            try {
                if (countryIso.equals(locale.country, ignoreCase = true)) {
                    return locale.displayCountry.trim { it <= ' ' }
                }
            } catch (ignored: MissingResourceException) {
            }
        }
        return countryIso
    }

    /**
     * Returns true when any recipient's nested address or its own formatted address equals the
     * candidate's formatted address; returns false while no recipients have been set.
     */
    private fun similarAddressExists(address: Address?): Boolean {
        if (recipients != null) {
            for (recipient in recipients!!) {
                if ((recipient.address?.formattedAddress == address?.formattedAddress || recipient.formattedAddress == address?.formattedAddress)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending load and save subscriptions stops their callbacks from touching
        // LiveData after the ViewModel is gone.
        disposable.clear()
    }

    fun setReturnAddress(address: Address?) {
        // A match with an existing recipient emits SAME and leaves both the stored and the shown
        // address unchanged.
        if (!similarAddressExists(address)) {
            if (mutableAddress == null) mutableAddress = MutableLiveData()
            mutableAddress!!.value = address
            // The baseline moves to the new address before the API confirms it, so an unchanged
            // form stays disabled even if the request later fails.
            initialAddress = address
            saveAddress()
        } else {
            mutableSuccessfulSave?.setValue(ReturnState.SAME)
        }
    }

    private fun saveAddress() {
        // The local copy is written synchronously on the caller's thread before the network
        // request starts.
        mutableAddress?.value?.let {
            // Saving in UserManager
            UserManager.setAddress1(it.primary)
            UserManager.setAddress2(it.secondary)
            UserManager.setZip(it.zip)
            UserManager.setCity(it.city)
            UserManager.setCountry(it.country)
            UserManager.setState(it.state)
        }

        // Saving on API
        mutableAddress?.value?.let {
            // Null fields are sent as empty strings. OK is emitted only on completion; a failure
            // shows a toast and leaves the save state as it was.
            disposable.add(
                App.apiManager.apiService.editUser(
                mapOf(
                    "address1" to (it.primary ?: ""),
                    "address2" to (it.secondary ?: ""),
                    "zip" to (it.zip ?: ""),
                    "city" to (it.city ?: ""),
                    "state" to (it.state ?: ""),
                    "country" to (it.country ?: "")
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<RequestStatus>() {
                    // Emitted values are ignored; only completion or error matters here.
                    override fun onNext(requestStatus: RequestStatus) {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Toast.makeText(App.instance, LocalizationManager.translate(App.instance.getString(R.string.error)) + ": " + e.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {
                        mutableSuccessfulSave?.setValue(ReturnState.OK)
                    }
                }))
        }
    }

    /**
     * Built once, on first access, from the display names of all locales: blank names and
     * duplicates are dropped and the rest sorted, then the localized select prompt is inserted at
     * index 0 after sorting so it stays first.
     */
    val countries: LiveData<List<String>?>
        get() {
            if (mutableCountries == null) {
                mutableCountries = MutableLiveData()
                val locales = Locale.getAvailableLocales()
                val countries: MutableList<String> = ArrayList()
                for (locale in locales) {
                    val country = locale.displayCountry
                    if (country.trim { it <= ' ' }.isNotEmpty()) {
                        if (!countries.contains(country)) {
                            countries.add(country)
                        }
                    }
                }
                countries.sort()
                countries.add(0, LocalizationManager.translate(App.instance.getString(R.string.country_select)))
                mutableCountries?.value = countries
            }
            return mutableCountries!!
        }

    /**
     * Starts as false, so saving stays disabled until checkAllInfoPresent reports a complete,
     * changed address.
     */
    val isAllInfoPresent: LiveData<Boolean>
        get() {
            if (mutableAllInfoPresent == null) {
                mutableAllInfoPresent = MutableLiveData()
                mutableAllInfoPresent!!.value = false
            }
            return mutableAllInfoPresent!!
        }

    /**
     * Primary, city, country, state and zip must be non-empty (secondary is optional), and at
     * least one field must differ from the baseline. Null text fields count as empty in the
     * comparison, but country and state are compared as they are. For example, changing zip
     * "10001" to "10002" with the other required fields filled gives true. A null address, or a
     * LiveData not yet created by isAllInfoPresent, leaves the value unchanged.
     */
    fun checkAllInfoPresent(addressToCheck: Address?) {
        if (addressToCheck != null) {
            val primary = (addressToCheck.primary
                ?: "") != initialAddress?.primary
            val secondary = (addressToCheck.secondary
                ?: "") != initialAddress?.secondary
            val city = (addressToCheck.city
                ?: "") != initialAddress?.city
            val country = addressToCheck.country != initialAddress?.country
            val state = addressToCheck.state != initialAddress?.state
            val zip = (addressToCheck.zip
                ?: "") != initialAddress?.zip
            val enable = (!addressToCheck.primary.isNullOrEmpty() && !addressToCheck.city.isNullOrEmpty() && !addressToCheck.country.isNullOrEmpty() && !addressToCheck.state.isNullOrEmpty() && !addressToCheck.zip.isNullOrEmpty()) && (primary || secondary || city || country || state || zip)
            mutableAllInfoPresent?.value = enable
        }
    }

    fun setRecipients(recipients: List<ContactsPickerViewModel.Recipient>) {
        this.recipients = recipients
    }

    /**
     * Created on first call with INITIAL; callers must do this before saving, or the OK and SAME
     * updates are lost.
     */
    fun successfulSave(): LiveData<ReturnState> {
        if (mutableSuccessfulSave == null) {
            mutableSuccessfulSave = MutableLiveData()
            mutableSuccessfulSave!!.setValue(ReturnState.INITIAL)
        }
        return mutableSuccessfulSave!!
    }

    /**
     * Has no effect if successfulSave has never been called.
     */
    fun resetSave() {
        mutableSuccessfulSave?.setValue(ReturnState.INITIAL)
    }
}
