/*
 * Presenter for one contact's detail screen that keeps three copies of a contact in step: the
 * app's local contacts store (through ContactsContentProvider and ContactsDbHelper), the device
 * address book (through ContactsDbUtils and ContactsContract), and the remote ApiService. Most
 * actions first read or write the local row and update the view, then start an RxJava request on
 * the io scheduler. Its result is merged back into the local store, re-read and passed to updateUI
 * on the main thread. mContact caches the last contact read and mContactId is the id used to
 * re-read it, and callbacks replace both. Every subscription goes into mDisposable, which
 * detachView disposes, and the companion helpers build the shared create-or-edit API chains.
 */
package com.renlenor.mybuilder.features.contacts.presenters

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.contacts.contracts.ContactDetailContract
import com.renlenor.mybuilder.features.drips_campaign.CampaignsActivity
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.utils.ContactsDbUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * mContext must be an Activity because the presenter starts activities and queries content
 * resolvers through it; contactId only seeds mContactId.
 */
class ContactDetailPresenter(private val mContext: Activity, contactId: String) : BaseMvpPresenter<ContactDetailContract.View>(), ContactDetailContract.Presenter {

    /**
     * Stays null until a local read succeeds; fetchContact reads its apiContactId to choose which
     * server id to request.
     */
    private var mContact: ContactDetail? = null
    /**
     * Once detachView disposes it, any disposable added later is disposed at once by
     * CompositeDisposable, so its callbacks never run.
     */
    private val mDisposable = CompositeDisposable()
    private val mApi: ApiService = App.getApiManager().apiService
    private val mDataManager: DataManager = App.getDataManager()
    /**
     * Mutable because getContactByEmail replaces it with the server contact's id; every re-read
     * converts it with getInternalContactId first.
     */
    private var mContactId: String = contactId

    /**
     * The local rows are removed synchronously before the server request starts, so they stay
     * deleted even if the API call fails; contact must be non-null.
     */
    override fun deleteContact(contact: ContactDetail?) {
        val resolver = mContext.contentResolver
        val uri = ContactsContentProvider.PEOPLE_CONTENT_URI
        resolver.delete(uri, "_id = " + contact!!.id, null)
        val db = ContactsDbHelper.getDatabase()
        val writableDb = db.writableDatabase
        // The email and phone tables are cleared by matching their _id against the same local
        // contact id used for the person row.
        writableDb.delete("jt_persons_email", "_id = " + contact.id, null)
        writableDb.delete("jt_persons_phone", "_id = " + contact.id, null)
        val deleteContact = mApi.deleteContact(contact.apiContactId.toString())
        // subscribeOn still puts the network call on io even though it comes after observeOn; only
        // the callbacks run on the main thread.
        mDisposable.add(deleteContact.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(object : DisposableObserver<RequestStatus>() {
            override fun onNext(requestStatus: RequestStatus) {
                Log.d(TAG, requestStatus.toString())
                mvpView!!.showContactDeleted(requestStatus.toString())
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mvpView!!.showError()
            }

            override fun onComplete() {
                AppConfigManager.RESET_CONTACT_DATA(true)
            }
        }))
    }

    /**
     * Shows the locally cached contact at once when it exists, then always calls fetchContact to
     * refresh from the server, and returns the local copy (possibly null) without waiting for that
     * refresh.
     */
    override fun getContact(contactId: String?): ContactDetail? {
        val internalContactId = ContactsDbHelper.getInternalContactId(contactId)
        val contact = ContactsDbHelper.getContactById(internalContactId)
        if (contact != null) {
            mContact = contact
            mvpView!!.updateUI(contact)
            mvpView!!.initMissingInfo(contact)
        }
        fetchContact(contactId)
        return contact
    }

    /**
     * A first id of "0" is treated as no contact and passed on as null, which makes fetchContact
     * return without a request.
     */
    override fun initFirstContact() {
        val firstContactId = ContactsDbHelper.getFirstContactId(UserManager.getPeopleSort())
        val contact = getContact(if (firstContactId == "0") null else firstContactId)
        if (contact != null) {
            mvpView!!.initMissingInfo(contact)
        }
    }

    /**
     * The address is put into the geo query as given. The intent is first pinned to one maps
     * package; if nothing resolves it, the package is cleared so any app handling geo URIs can
     * open it.
     */
    override fun openMap(formattedAddress: String?) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=$formattedAddress")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.`package` = "com.google.android.apps.maps"
        if (mapIntent.resolveActivity(mContext.packageManager) == null) {
            mapIntent.`package` = null
        }
        mContext.startActivity(mapIntent)
    }

    /**
     * The campaigns screen is blocked only when drip SMS is off and the contact has no email (null
     * contact, null list or size 0); a translated dialog is shown instead. With SMS enabled,
     * CampaignsActivity opens even when mContact is null.
     */
    override fun onDripsCampaignsClick() {
        if (!UserManager.isDripSmsEnabled() && (mContact == null || mContact!!.emailAddresses == null || mContact!!.emailAddresses.size <= 0)) {
            val showParams = Bundle()
            showParams.putString("extra_message", LocalizationManager.translate(mContext.getString(R.string.dialog_email_zero)))
            showParams.putString("extra_title", LocalizationManager.translate(mContext.getString(R.string.dialog_email_zero_title)))
            showParams.putString("extra_neg_button", LocalizationManager.translate(mContext.getString(R.string.okay)))
            mvpView!!.showConfirmationDialog(showParams)
            return
        }
        val intent = Intent(mContext, CampaignsActivity::class.java)
        intent.putExtra("contacts", mContact)
        mContext.startActivity(intent)
    }

    /**
     * The hidden flag is changed for mContactId. On success the contact is re-read and shown, and
     * onComplete sends a local "application-broadcast" intent with key "hide_show_contacts" to
     * receivers registered for that action.
     */
    override fun hideContact(hide: Boolean) {
        mDisposable.add(ContactsDbUtils.hideContact(mContext, mContactId, hide).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<RequestStatus>() {
            override fun onNext(result: RequestStatus) {
                if (result.requestSuccess != null) {
                    val id = ContactsDbHelper.getInternalContactId(mContactId)
                    mContact = ContactsDbHelper.getContactById(id)
                    mvpView!!.updateUI(mContact)
                } else if (result.error != null) {
                    Log.e(TAG, "Error: " + result.error.message)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
                AppConfigManager.RESET_CONTACT_DATA(true)
                val intent = Intent("application-broadcast")
                intent.putExtra("broadcast-key", "hide_show_contacts")
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
            }
        }))
    }

    /**
     * When drips are already allowed and available, the button is set up immediately; otherwise
     * the user record is fetched from the server and the check repeated.
     */
    override fun requestDrips() {
        if (UserManager.isDripsAllowed() && mDataManager.isDripsOrSamplesAvailable) {
            mvpView!!.initDripButton()
        } else {
            checkUserDripsStatus()
        }
    }

    /**
     * The user settings are refreshed from the server before the same drip condition is
     * re-evaluated in onComplete. onError ends the stream without onComplete, so the button stays
     * uninitialised on failure.
     */
    override fun checkUserDripsStatus() {
        mDisposable.add(mApi.user.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<CheckResult>() {
            override fun onNext(result: CheckResult) {
                // A response without a success part leaves the stored user settings unchanged.
                val user = if (result.success != null) result.success.user else null

                if (user != null) {
                    UserManager.setUserSettings(user)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
                if (UserManager.isDripsAllowed() && mDataManager.isDripsOrSamplesAvailable) {
                    mvpView!!.initDripButton()
                }
            }
        }))
    }

    /**
     * The cached contact's server id wins over the argument when it is non-zero: argument "17"
     * with mContact.apiContactId 42 requests "42". The reply is merged locally and the contact
     * re-read by mContactId, not by the argument.
     */
    override fun fetchContact(apiContactId: String?) {
        if (apiContactId == null) {
            return
        }
        var contactId = apiContactId
        if (mContact != null && mContact!!.apiContactId != 0L) {
            contactId = mContact!!.apiContactId.toString()
        }
        mDisposable.add(mApi.getContact(contactId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ContactsWrapper>() {
            override fun onNext(contactsWrapper: ContactsWrapper) {
                if (contactsWrapper.contact != null) {
                    ContactsDbUtils.mergeApiContacts(contactsWrapper)
                    // A deviceContactId of 0 means the contact has no device address book link, so
                    // no device sync is attempted.
                    if (mContact != null && mContact!!.deviceContactId != 0L) {
                        ContactsDbUtils.addContact(mContext, mContact!!.deviceContactId.toString())
                    }
                    val id = ContactsDbHelper.getInternalContactId(mContactId)

                    mContact = ContactsDbHelper.getContactById(id)
                    mvpView!!.updateUI(mContact)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * contactEmail must be non-null. On success mContactId switches to the server contact's id, so
     * later hideContact and fetchContact calls address that contact.
     */
    fun getContactByEmail(contactEmail: String?) {
        mDisposable.add(mApi.getContactByEmail(contactEmail!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ContactsWrapper>() {
            override fun onNext(contactsWrapper: ContactsWrapper) {
                if (contactsWrapper.contact != null) {
                    ContactsDbUtils.mergeApiContacts(contactsWrapper)
                    mContactId = contactsWrapper.contact.id
                    if (mContact != null && mContact!!.deviceContactId != 0L) {
                        ContactsDbUtils.addContact(mContext, mContact!!.deviceContactId.toString())
                    }
                    val id = ContactsDbHelper.getInternalContactId(mContactId)
                    mContact = ContactsDbHelper.getContactById(id)
                    mvpView!!.updateUI(mContact)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * The id is passed straight to getContactById without getInternalContactId, so it must already
     * be a local id. Only successful results reach the view, because onError does nothing.
     */
    fun getAndSaveContact(contactId: String?) {
        mDisposable.add(Companion.getAndSaveContact(ContactsDbHelper.getContactById(contactId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ContactDetail>() {
            override fun onNext(result: ContactDetail) {
                mvpView!!.updateUI(result)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Returns the cache without touching the database; setDesignation relies on this for the
     * contact it edits.
     */
    override fun getContact(): ContactDetail? {
        return mContact
    }

    override fun updateRemoteContact(contactId: String?) {
        updateRemoteContact(contactId, null)
    }

    /**
     * The id must be a local id. It returns silently when no row exists. A contact with
     * apiContactId 0 has never been sent and is created on the server; otherwise it is edited with
     * toMap(). complete runs on the main thread only after a successful response.
     */
    override fun updateRemoteContact(contactId: String?, complete: Runnable?) {
        val contactDetail = ContactsDbHelper.getContactById(contactId) ?: return
        if (contactDetail.apiContactId == 0L) {
            // No scheduler calls are added here because addContactToApi already applies
            // subscribeOn(io) and observeOn(main).
            mDisposable.add(addContactToApi(contactDetail).subscribeWith(object : DisposableObserver<ContactDetail>() {
                override fun onNext(requestStatus: ContactDetail) {
                    complete?.run()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            }))
        } else {
            val apiId = contactDetail.apiContactId.toString()
            val editObservable = mApi.editContact(apiId, contactDetail.toMap())
            mDisposable.add(editObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(requestStatus: RequestStatus) {
                    complete?.run()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }
            }))
        }
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super.detachView stops pending callbacks from reaching the view.
        mDisposable.dispose()
    }

    /**
     * Toggles the Cold designation: a folders value containing "Cold" is cleared to "", and any
     * other value (for example "Hot") is replaced by "Cold". Contacts with missing info open the
     * missing-info prompt instead, and nothing happens when no contact is loaded.
     */
    fun setDesignationCold() {
        val contact = mContact
        if (contact != null) {
            if (!contact.isMissingInfo) {
                val designation: String
                if (contact.folders.contains("Cold")) {
                    designation = ""
                    setDesignation(designation, R.id.cold_button)
                } else {
                    designation = "Cold"
                    setDesignation(designation, R.id.cold_button)
                }
            } else {
                mvpView!!.showMissingInfo(mContactId)
            }
        }
    }

    /**
     * Mirrors setDesignationCold for "Hot"; because folders holds a single value, marking Hot
     * replaces a Cold mark.
     */
    fun setDisgnationHot() {
        val contact = mContact
        if (contact != null) {
            if (!contact.isMissingInfo) {
                val designation: String
                if (contact.folders.contains("Hot")) {
                    designation = ""
                    setDesignation(designation, R.id.hot_button)
                } else {
                    designation = "Hot"
                    setDesignation(designation, R.id.hot_button)
                }
            } else {
                mvpView!!.showMissingInfo(mContactId)
            }
        }
    }

    /**
     * Writes folders to the local row and the cached object, logs analytics and updates the
     * buttons before any network work, then pushes the contact to the server. For example, res
     * cold_button with designation "" logs "unmark" and calls showDestinationButtons(false,
     * false).
     */
    private fun setDesignation(designation: String, res: Int) {
        val values = ContentValues()
        val contact = getContact()
        if (contact == null) {
            mvpView!!.showError()
            return
        }
        values.put("folders", designation)
        // The row is addressed by the local contact.id, not by the server id held in mContactId.
        mContext.contentResolver.update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, contact.id), values, null, null)
        contact.folders = designation

        if (res == R.id.cold_button) {
            val coldBtn = designation.equals("Cold", ignoreCase = true)
            AnalyticsManager.swipeOnDetails(if (coldBtn) "cold" else "unmark")
            mvpView!!.showDestinationButtons(false, coldBtn)
        } else {
            val hotBtn = designation.equals("Hot", ignoreCase = true)
            AnalyticsManager.swipeOnDetails(if (hotBtn) "hot" else "unmark")
            mvpView!!.showDestinationButtons(hotBtn, false)
        }
        // The create block runs on the calling thread because no subscribeOn is applied here; only
        // the inner API chains move to io and deliver back on main. The server result then
        // replaces mContact.
        mDisposable.add(Companion.getAndSaveContact(contact)
                .subscribeWith(object : DisposableObserver<ContactDetail>() {
                    override fun onNext(requestStatus: ContactDetail) {
                        mContact = requestStatus
                        mvpView!!.updateUI(requestStatus)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
    }

    companion object {
        val TAG: String = ContactDetailPresenter::class.java.simpleName

        @JvmStatic
        fun editContact(context: Fragment, contact: ContactDetail?, contactId: String?): Boolean {
            AnalyticsManager.contactEdit()
            val contactDetail = contact ?: ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
            // -1 stays when no contact is found, because the elvis operator supplies it for a null
            // contactDetail.
            var deviceContactId: Long = -1
            try {
                deviceContactId = contactDetail?.deviceContactId ?: -1
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            if (contactDetail != null && deviceContactId < 1) {
                deviceContactId = addContactToNativeList(context.requireContext(), contactDetail)
            }

            if (deviceContactId == -1L) {
                return false
            }

            val lookupUri = ContactsContract.Contacts.getLookupUri(context.requireContext().contentResolver, Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, deviceContactId.toString()))
            val i = Intent(Intent.ACTION_EDIT)
            i.setDataAndType(lookupUri, ContactsContract.Contacts.CONTENT_ITEM_TYPE)
            // This extra asks the system contacts editor to finish after saving so control returns
            // to the caller.
            i.putExtra("finishActivityOnSaveCompleted", true)
            context.startActivityForResult(i, 10012)
            return true
        }

        /**
         * Creates the device contact, then stores the returned id in the local row's
         * device_contact_id column so later calls see the link.
         */
        private fun addContactToNativeList(context: Context, contactDetail: ContactDetail): Long {
            val deviceContactId = ContactsDbUtils.addContact(context, contactDetail)
            val resolver = context.contentResolver
            val uri = ContactsContentProvider.PEOPLE_CONTENT_URI
            val values = ContentValues()
            values.put("device_contact_id", deviceContactId)
            resolver.update(ContentUris.withAppendedId(uri, contactDetail.id), values, null, null)
            return deviceContactId
        }

        /**
         * Refreshes the local row from the device contact, re-reads it by local id and emits it,
         * then creates it on the server when apiContactId is 0 or edits it otherwise. A null
         * contact or missing row throws inside the try and reaches onError unless the emitter is
         * already disposed.
         */
        fun getAndSaveContact(contact: ContactDetail?): Observable<ContactDetail> {
            return Observable.create<ContactDetail> { emitter ->
                try {
                    ContactsDbUtils.addContact(App.getInstance(), contact!!.deviceContactId.toString())
                    val contactId = contact.id.toString()
                    val `object` = ContactsDbHelper.getContactById(contactId)
                    emitter.onNext(`object`!!)
                    emitter.onComplete()
                } catch (e: Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            }.switchMap { contact -> if (contact!!.apiContactId == 0L) addContactToApi(contact) else saveContactToApi(contact) }
        }

        /**
         * The server contact is fetched first, but the reply is not read. The edit sends
         * tags_complete plus the fields of only the first address: with two addresses, only
         * addresses[0] is sent. The same contact object is then emitted.
         */
        fun saveContactToApi(contact: ContactDetail): Observable<ContactDetail> {
            return App.getApiManager().apiService.getContact(contact.apiContactId.toString()).switchMap({
                val map = HashMap<String, String>()
                map["tags_complete"] = contact.folders
                if (contact.addresses.isNotEmpty()) {
                    val address = contact.addresses[0]
                    map.putAll(contact.toMap(address))
                }
                App.getApiManager().apiService.editContact(contact.apiContactId.toString(), map)
            }).switchMap {
                Observable.just(contact)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * On a success carrying a contact, a ContactDetail is built from the server copy and given
         * the original local id before saving, so it keeps the local id. That object is emitted;
         * any other reply emits the input unchanged.
         */
        fun addContactToApi(contactDetail: ContactDetail): Observable<ContactDetail> {
            val addContactObservable = App.getApiManager().apiService.addContact(contactDetail.toMap())

            return addContactObservable
                    .subscribeOn(Schedulers.io())
                    .switchMap { requestStatus ->
                        if (requestStatus.requestSuccess != null && requestStatus.requestSuccess.contact != null) {
                            val result = ContactDetail(requestStatus.requestSuccess.contact)
                            result.id = contactDetail.id
                            ContactsDbHelper.saveContact(result)
                            ContactsDbHelper.saveContact(result)
                            saveContactToApi(result)
                            Observable.just(result)
                        } else {
                            Observable.just(contactDetail)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Rebuilds contactDetail.addresses from scratch. It adds the device's postal rows, read
         * only with READ_CONTACTS granted, and then the API-side address when formattedAddress is
         * non-empty. Without the permission the list holds at most that API address.
         */
        @JvmStatic
        fun setContactWithAddress(context: Context, contactDetail: ContactDetail?) {
            if (contactDetail == null) return
            val addressList = ArrayList<ReturnAddressFragment.Address?>()
            // The permission is checked against the application instance rather than the context
            // argument.
            if (ActivityCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                // use closes the cursor when the block ends; the rows are filtered by the linked
                // device contact id.
                context.contentResolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?", arrayOf(contactDetail.deviceContactId.toString()), null).use { cursor ->
                    // Without a cursor the contact's addresses are left untouched
                    if (cursor == null) return
                    val indexStreet = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)
                    val indexType = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)
                    val indexZip = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)
                    val indexCity = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)
                    val indexCountry = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)
                    val indexState = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION)
                    val indexFormattedAddress = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS)
                    while (cursor.moveToNext()) {
                        val address1 = cursor.getString(indexStreet)
                        val zip = cursor.getString(indexZip)
                        val city = cursor.getString(indexCity)
                        val country = cursor.getString(indexCountry)
                        val state = cursor.getString(indexState)
                        val formattedAddress = cursor.getString(indexFormattedAddress)
                        val addressType = cursor.getInt(indexType)
                        // Short entries are skipped: a formatted address "Main" (4 characters) is
                        // dropped, while "1 Main St" (9) is kept.
                        if (formattedAddress != null && formattedAddress.length > 5) {
                            // The platform maps the postal TYPE code to a label resource, and the
                            // device row's second address line is left empty.
                            val typeLabel = context.getString(StructuredPostal.getTypeLabelResource(addressType))
                            addressList.add(ReturnAddressFragment.Address(address1, "", zip, city, country, state, typeLabel))
                        }
                    }
                }
            }
            if (contactDetail.formattedAddress.isNotEmpty()) {
                // The API address uses the six-argument constructor, so it gets no type label.
                addressList.add(ReturnAddressFragment.Address(contactDetail.address, contactDetail.apiAddress2, contactDetail.apiZip, contactDetail.apiCity, contactDetail.apiCountry, contactDetail.apiState))
            }
            // The cast drops the nullable element type; only non-null Address objects were added
            // above.
            contactDetail.addresses = addressList as List<ReturnAddressFragment.Address>
        }
    }
}
