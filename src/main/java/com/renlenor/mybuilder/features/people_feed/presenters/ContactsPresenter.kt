/*
 * Loads the people list from the contacts content provider and lets the view act on single
 * contacts. A query runs on an IO thread, filtered by the search text, the Hot/Cold tab chosen
 * through setTab and a ContactsFilter. The rows are then narrowed through ContactsDbHelper lookups
 * and delivered to the view on the main thread. Swipes rewrite a contact's folders column locally,
 * then push it to the API, creating the remote contact first when it has no API id. A polling
 * subscription watches the sync service and reloads the list once a sync ends. setTab must run
 * before getContacts for a tab to apply, and detachView cancels the subscriptions held in both
 * composites.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsMvpContract
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.ErrorType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Built with a fragment because both the context and the permission-rationale check come from it.
 */
class ContactsPresenter(private val fragment: Fragment) : BaseMvpPresenter<ContactsMvpContract.View>(), ContactsMvpContract.Presenter {

    /**
     * Read with !! at construction, so the presenter must be created while the fragment is
     * attached to a context.
     */
    private val context: Context = fragment.context!!

    /**
     * Holds the longer-lived subscriptions: sync polling, contact edits, imports, the data-policy
     * upload and contact updates.
     */
    private val disposable = CompositeDisposable()
    /**
     * Replaced on every getContacts call, so starting a new query cancels the one still running
     * and its late result never reaches the view.
     */
    private var contactsDisposable = CompositeDisposable()
    private val apiService: ApiService = App.getApiManager().apiService
    private val preferences: AppConfigManager = AppConfigManager.getInstance()

    /**
     * Nullable; every reader falls back to ContactsFilter.All when it is null.
     */
    private var state: ContactsFilter? = ContactsFilter.All()

    override var searchString: String = ""

    /**
     * Built once from searchString at construction; getContacts later writes the search pattern
     * into this same array through the selectionArgs alias.
     */
    private val SELECTION_ARGS = arrayOf(searchString)
    /**
     * Points at either the one-element or the two-element array, matching the placeholder count of
     * selectionInit (one for SELECTION, two for SELECTION_FILTER).
     */
    private var selectionArgs = SELECTION_ARGS
    private var selectionInit = SELECTION
    private var filterString = "%Hot%"
    /**
     * One array shared by the Hot and Cold tabs; setTab rewrites index 1 and getContacts rewrites
     * index 0.
     */
    private val SELECTION_FILTER_ARGS = arrayOf(searchString, filterString)

    /**
     * Remembers that the last poll saw a sync running, so the reload fires once on the
     * running-to-stopped change.
     */
    private var isUpdating: Boolean = false
    /**
     * Sort preference used by the most recent query; refreshContacts() compares it with the stored
     * preference to detect a change.
     */
    private var sortType: String? = null

    /**
     * Only starts sync polling; the list loads when a sync finishes or when the view calls
     * getContacts.
     */
    override fun initContacts() {
        initServiceObserver()
    }

    /**
     * Reads the database directly on the calling thread; it is called from the query's onSuccess,
     * which runs on the main thread.
     */
    private fun initContactsMissingInfo() {
        mvpView.setContactsMissingInfo(ContactsDbUtils.getContactsMissingInfo(ContactsDbHelper.getDatabase().readableDatabase))
    }

    /**
     * shareAction 1 requires a mobile phone and 2 requires an email. A known contact with any
     * other action triggers no view call, while an unknown contact id goes straight through.
     */
    override fun checkContact(contactId: String, shareAction: Int) {
        val contactDetail = ContactsDbHelper.getContactById(contactId)
        if (contactDetail != null) {
            if (shareAction == 1) {
                val mobilePhone = contactDetail.whateverMobilePhone
                if (mobilePhone.isNullOrEmpty()) {
                    mvpView.showMissingInfo(contactId, 1)
                } else {
                    mvpView.onContactClickedAfterChecking(contactId)
                }
            } else if (shareAction == 2) {
                val email = contactDetail.whateverEmail
                if (email.isNullOrEmpty()) {
                    mvpView.showMissingInfo(contactId, 2)
                } else {
                    mvpView.onContactClickedAfterChecking(contactId)
                }
            }
        } else {
            mvpView.onContactClickedAfterChecking(contactId)
        }
    }

    /**
     * Runs the query, narrows the rows with helper lookups, applies the per-contact filter
     * predicate, then drops deleted contacts before showing the list.
     */
    override fun getContacts(search: String?, filter: ContactsFilter) {
        state = filter
        // Cancels the previous query before a new composite is created for this one.
        contactsDisposable.dispose()
        contactsDisposable = CompositeDisposable()
        mvpView.showProgress(true, isFiltering(filter))
        contactsDisposable.add(Observable.create<List<ContactDetail>> { emitter ->
            try {
                val search = search ?: ""

                searchString = search
                // Example: search "ann" on tab 1 makes the query "full_name like '%ann%' and
                // folders like '%Hot%'". A null search becomes "%%", which matches every name.
                selectionArgs[0] = "%" + searchString + "%"

                sortType = UserManager.getPeopleSort()
                // "last_name" and "first_name" map to a case-insensitive two-column ORDER BY; any
                // other stored value is passed through unchanged as the sort order.
                val sortOrder = sortType.let {
                    when (it) {
                        "last_name" -> "last_name COLLATE NOCASE, first_name COLLATE NOCASE"
                        "first_name" -> "first_name COLLATE NOCASE, last_name COLLATE NOCASE"
                        else -> it
                    }
                }

                var selection = selectionInit
                // Leaves out contacts whose folders contain Hidden, and company-only rows that
                // have both names blank but a company set.
                selection += " AND NOT ( ( folders LIKE '%Hidden%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )"

                // The GROUP BY is carried inside the selection text, so rows sharing a full_name
                // come back as a single contact.
                selection += " GROUP BY full_name"

                // A null cursor simply yields an empty list instead of an error.
                val cursor = context.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, null, selection, selectionArgs, sortOrder.toString())
                val contacts = ArrayList<ContactDetail>()
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            val contact = ContactDetail(cursor)
                            contacts.add(contact)
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }
                emitter.onNext(contacts)
                emitter.onComplete()
            } catch (e: Exception) {
                // After disposal the error is only printed rather than emitted, so it is not sent
                // to RxJava's global undeliverable-error handler.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .map { list: List<ContactDetail> ->
                    var filtered = list
                    // With both flags set, the list is narrowed by email first and then by
                    // address, so a contact must pass both.
                    if (filter.email && filter.address) {
                        filtered = ContactsDbHelper.getEmails(filtered)
                        filtered = ContactsDbHelper.getContactsWithAddresses(context, filtered)
                    } else if (filter.email) {
                        filtered = ContactsDbHelper.getEmails(filtered)
                    } else if (filter.address) {
                        filtered = ContactsDbHelper.getContactsWithAddresses(context, filtered)
                    }
                    filtered
                }
                .map { list: List<ContactDetail> ->
                    var filtered = list
                    // getSentSamples fills in the sentSamples data that the SampleSelected and
                    // Unsent predicates read further down.
                    if (filter is ContactsFilter.SampleSelected
                            || filter is ContactsFilter.Unsent) {
                        filtered = ContactsDbHelper.getSentSamples(filtered)
                    }
                    filtered
                }
                .flatMap { Observable.fromIterable(it) }
                .filter { contact ->
                    when {
                        filter is ContactsFilter.All
                                || filter is ContactsFilter.Search -> true
                        // Requests keeps only contacts with a non-empty activeRequest.
                        // SampleSelected and Unsent split contacts on whether their sentSamples
                        // contain the filter's sampleId.
                        filter is ContactsFilter.Requests -> !contact.activeRequest.isNullOrEmpty()
                        filter is ContactsFilter.SampleSelected -> contact.sentSamples.contains(filter.sampleId)
                        filter is ContactsFilter.Unsent -> !contact.sentSamples.contains(filter.sampleId)
                        else -> true
                    }
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<ContactDetail>>() {
                    override fun onError(e: Throwable) {
                        mvpView.showProgress(false, false)
                        mvpView.showError(ErrorType.newInstance(e))
                    }

                    override fun onSuccess(contacts: List<ContactDetail>) {
                        // In swipe-start mode, finding any contact sends the view back to launch
                        // steps and returns before the list, sounds and progress updates below
                        // run.
                        if (mvpView.isSwipeStart() && contacts.isNotEmpty()) {
                            mvpView.goBackToLaunchSteps()
                            return
                        }
                        val deletedContacts = ContactsDbHelper.getDeletedContacts()
                        // Deleted ids are compared as strings against each contact's
                        // id.toString().
                        val filtered = contacts.filter { !deletedContacts.contains(it.id.toString()) }
                        // The second flag is true when auto-sync is off, and the third is true
                        // when the sort is by first name.
                        mvpView.setContacts(filtered, !preferences.isContactsAutoSync, UserManager.getPeopleSort() == "first_name")
                        mvpView.playRefreshSound()
                        mvpView.switchTabs()

                        decideView(filtered.isEmpty(), searchString.isNotEmpty(), isFiltering(filter))
                        initContactsMissingInfo()
                        mvpView.showProgress(false, false)
                    }
                }))
    }

    /**
     * Position 0 shows all contacts, 1 shows Hot and 2 shows Cold, and any other position keeps
     * the current selection. The change only takes effect on the next getContacts call.
     */
    override fun setTab(position: Int) {
        when (position) {
            0 -> {
                selectionArgs = SELECTION_ARGS
                selectionInit = SELECTION
            }
            1 -> {
                selectionArgs = SELECTION_FILTER_ARGS
                selectionInit = SELECTION_FILTER
                selectionArgs[1] = "%Hot%"
                filterString = "%Hot%"
            }
            2 -> {
                selectionArgs = SELECTION_FILTER_ARGS
                selectionInit = SELECTION_FILTER
                selectionArgs[1] = "%Cold%"
                filterString = "%Cold%"
            }
        }
    }

    /**
     * Reloads only when the stored sort differs from the one used by the last query, ignoring
     * case. Before the first query sortType is null, so the call always reloads. The return value
     * tells the caller whether a reload started.
     */
    override fun refreshContacts(): Boolean {
        if (!UserManager.getPeopleSort().equals(sortType, ignoreCase = true)) {
            getContacts(searchString, state ?: ContactsFilter.All())
            return true
        }
        return false
    }

    /**
     * Toggles the contact's folder: Hot plus a hot swipe or Cold plus a cold swipe clears it, a
     * cold swipe otherwise sets Cold, and a hot swipe otherwise sets Hot. Example: "Cold" with a
     * hot swipe gives "Hot".
     */
    override fun swipeContact(designation: String, contactId: String, isHotMovement: Boolean, position: Int) {
        val oldFolder = designation
        // contactId is mapped to the internal row id, which is used for the missing-info check,
        // the row update and the re-read.
        val id = ContactsDbHelper.getInternalContactId(contactId)
        val contactDetail = ContactsDbHelper.getContactById(id)
        if (contactDetail == null || contactDetail.isMissingInfo) {
            mvpView.showMissingInfo(contactId, -1)
            return
        }
        var folder = "Hot"
        if (oldFolder.contains("Hot") && isHotMovement
                || oldFolder.contains("Cold") && !isHotMovement) {
            folder = ""
        } else if (!isHotMovement) {
            folder = "Cold"
        }

        AnalyticsManager.swipeOnListing(when {
            folder == "" -> "unmark"
            isHotMovement -> "hot"
            else -> "cold"
        })

        val values = ContentValues()
        values.put("folders", folder)
        // Writes the new folder first, then re-reads the contact so the folders value sent to the
        // API reflects this write.
        context.contentResolver?.update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, id.toLong()), values, null, null)
        val contact = ContactsDbHelper.getContactById(id)
        if (contact != null) {
            // A positive apiContactId means the API already knows the contact, so only its tags
            // are edited. Otherwise it is created first and then edited under the id the API
            // returns.
            if (contact.apiContactId > 0) {
                assignContact(contactId, contact, position)
            } else {
                addContactToApi(contact, position)
            }
        }
    }

    /**
     * Follows the same path as swipeContact but always clears the folder and sends no analytics
     * event.
     */
    override fun uploadContactToServer(contactId: String, position: Int) {
        val id = ContactsDbHelper.getInternalContactId(contactId)
        val contactDetail = ContactsDbHelper.getContactById(id)
        if (contactDetail == null || contactDetail.isMissingInfo) {
            mvpView.showMissingInfo(contactId, -1)
            return
        }
        // A blank folder, the same value a swipe uses to unmark a contact.
        val folder = ""
        val values = ContentValues()
        values.put("folders", folder)
        context.contentResolver?.update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, id.toLong()), values, null, null)
        val contact = ContactsDbHelper.getContactById(id)
        if (contact != null) {
            if (contact.apiContactId > 0) {
                assignContact(contactId, contact, position)
            } else {
                addContactToApi(contact, position)
            }
        }
    }

    /**
     * Sends the full contact map. On success it takes contactId, or contact_id when that is null,
     * saves it locally as apiContactId and then pushes the tags under that id.
     */
    private fun addContactToApi(contactDetail: ContactDetail, position: Int) {
        val contactMap = contactDetail.toMap()
        apiService.addContact(contactMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        // A response without requestSuccess is dropped silently, so no local save
                        // or tag edit happens.
                        if (requestStatus.requestSuccess != null) {
                            val contactId = requestStatus.requestSuccess!!.contactId ?: requestStatus.requestSuccess!!.contact_id
                            contactDetail.apiContactId = contactId.toLong()
                            ContactsDbHelper.saveContact(contactDetail)
                            assignContact(contactId, contactDetail, position)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (isViewAttached) {
                            mvpView.showError(ErrorType.newInstance(e))
                        }
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Sends the local folders value as tags_complete. Both success and API-level error responses
     * are only logged.
     */
    private fun assignContact(id: String, contactDetail: ContactDetail, position: Int) {
        val contactMap = HashMap<String, String>()
        contactMap["tags_complete"] = contactDetail.folders

        disposable.add(apiService.editContact(id, contactMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        if (requestStatus.requestSuccess != null) {
                            Log.d(TAG, "Success: " + requestStatus.requestSuccess!!.contactId)
                        } else if (requestStatus.error != null) {
                            Log.d(TAG, "Error: " + requestStatus.error?.message)
                        }

                        // The adapter row is refreshed on every response, whether it reports
                        // success or an error.
                        mvpView.refreshAdapter(position, contactDetail)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (isViewAttached) {
                            mvpView.showError(ErrorType.newInstance(e))
                        }
                    }

                    override fun onComplete() {
                    }
                }))
    }

    /**
     * Emits every 100 ms on an IO thread, with true while either the service instance or its job
     * is running.
     */
    private fun initServiceObserver() {
        isUpdating = false
        disposable.add(Observable.create<Boolean> { emitter ->
            try {
                // Polls the sync service state until the subscription is disposed
                while (true) {
                    // The loop has no exit condition of its own, so it ends only through an
                    // exception, such as the interrupt from Thread.sleep on disposal. The disposed
                    // branch then just prints it.
                    emitter.onNext(ContactsSyncService.isInstanceCreated() || ContactsSyncService.isJobServiceOn(context))
                    Thread.sleep(100)
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    // Example: polls true, true, false trigger one reload at the false. Polls that
                    // stay false never reload because isUpdating was never set.
                    override fun onNext(updating: Boolean) {
                        if (updating) {
                            isUpdating = true
                        } else if (isUpdating) {
                            isUpdating = false
                            getContacts(searchString, state ?: ContactsFilter.All())
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView.showError(ErrorType.newInstance(e))
                    }

                    override fun onComplete() {

                    }
                }))
    }

    private fun permissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Does nothing but stop the refresh indicator until the data policy is agreed. It starts the
     * sync service only when none is running and a sync choice has been made.
     */
    override fun refreshContacts(quickSync: Boolean) {
        if (!preferences.isContactsDataPolicyAgreed) {
            mvpView.setRefreshing(false)
            return
        }

        if (!ContactsSyncService.isInstanceCreated() && !ContactsSyncService.isJobServiceOn(context) && preferences.isContactsSyncDecided) {
            if (!quickSync) {
                // Only a full sync resets the stored progress to 0; a quick sync keeps the current
                // progress.
                UserManager.setSyncProgress(0)
            }
            val intent = Intent(context, ContactsSyncService::class.java)
            // sync_type is 0 for a quick auto-sync, 1 for a full auto-sync, and 3 whenever
            // auto-sync is off.
            intent.putExtra("sync_type", if (preferences.isContactsAutoSync) (if (quickSync) 0 else 1) else 3)
            context.startService(intent)
        }
    }

    /**
     * Stores the picked contact ids on an IO thread. When that completes, it starts a quick sync
     * and hides progress; on failure it only hides progress.
     */
    override fun addContacts(contacts: List<String>) {
        mvpView.showProgress(true, false)
        disposable.add(Observable.create<Boolean> { emitter ->
            try {
                ContactsDbUtils.addSelectedContactsIds(context, contacts)
                emitter.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView.showProgress(false, false)
                    }

                    override fun onComplete() {
                        refreshContacts(true)
                        mvpView.showProgress(false, false)
                    }

                    override fun onNext(aBoolean: Boolean) {

                    }
                }))
    }

    override fun setSyncType(autosync: Boolean) {
        preferences.isContactsSyncDecided = true
        preferences.isContactsAutoSync = autosync
    }

    /**
     * Without READ_CONTACTS the view asks for the permission. With it, auto-sync starts a full
     * sync, while manual sync opens the selection screen and reloads the current filter with no
     * search.
     */
    override fun requestSync() {
        if (!permissionsGranted()) {
            mvpView.requestPermission(preferences.isContactsAutoSync)
        } else {
            if (preferences.isContactsAutoSync) {
                mvpView.showProgress(true, false)
                refreshContacts(false)
            } else {
                mvpView.startSelectActivity()
                mvpView.showProgress(true, false)
                getContacts(null, state ?: ContactsFilter.All())
            }
        }
    }

    /**
     * agreeDataPolicy must come before refreshContacts(false), which returns early unless the
     * policy flag is already set.
     */
    override fun syncAll() {
        mvpView.showProgress(true, false)
        AnalyticsManager.contactsSyncAll()
        // Sets the local flag at once and reports it to the server in the background.
        agreeDataPolicy()
        preferences.isContactsSyncDecided = true
        preferences.isContactsAutoSync = true
        preferences.isContactsSyncNotNow = false
        refreshContacts(false)
        decideView(true, false)
    }

    /**
     * The server's answer is ignored and a failure is only printed, so the local flag stays true
     * either way.
     */
    private fun agreeDataPolicy() {
        preferences.isContactsDataPolicyAgreed = true
        disposable.add(apiService.addCustomField("key_data_policy_agreed", "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
    }

    /**
     * Leaves the auto-sync flag unchanged, so the refresh uses whatever value is stored and sends
     * sync_type 3 when it is off.
     */
    override fun syncSelect() {
        AnalyticsManager.contactsSyncSelect()
        agreeDataPolicy()
        preferences.isContactsSyncDecided = true
        preferences.isContactsSyncNotNow = false
        decideView(true, false)
        refreshContacts(false)
        mvpView.startSelectActivity()
    }

    override fun syncNotNow() {
        AnalyticsManager.contactsSyncNone()
        preferences.isContactsSyncDecided = false
        preferences.isContactsSyncNotNow = true
        decideView(true, false)
    }

    override fun isNotNow(): Boolean {
        return preferences.isContactsSyncNotNow
    }

    /**
     * True only when a choice has been made and it was not "not now".
     */
    override fun isSyncDecided(): Boolean {
        return preferences.isContactsSyncDecided && !preferences.isContactsSyncNotNow
    }

    /**
     * Marks the choice as made so decideView hides the sync-decision prompt.
     */
    fun syncDeniedPermissions() {
        preferences.isContactsSyncDecided = true
        decideView(true, false)
    }

    /**
     * A null id does nothing. The returned observable itself decides which threads the fetch and
     * callbacks run on.
     */
    fun updateApiContact(contactId: String?) {
        if (contactId != null) {
            disposable.add(ContactDetailPresenter.getAndSaveContact(ContactsDbHelper.getContactById(contactId))
                    .subscribeWith(object : DisposableObserver<ContactDetail>() {
                        override fun onNext(contact: ContactDetail) {
                            mvpView.showContactUpdated(contact.fullName)
                        }

                        override fun onError(e: Throwable) {
                            mvpView.showError(ErrorType.DEFAULT)
                        }

                        override fun onComplete() {
                        }
                    }))
        }
    }

    /**
     * With READ_CONTACTS granted, the list or its empty state is shown. Without it and with no
     * rationale to show, the view shows its permission-required state. When a rationale is due,
     * the sync choice is reset instead.
     */
    private fun decideView(empty: Boolean, search: Boolean, filters: Boolean = false) {
        if (permissionsGranted()) {
            mvpView.showPermissionsRequired(false)
            mvpView.showContacts(empty, search, filters)
        } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            mvpView.showPermissionsRequired(true)
        } else {
            preferences.isContactsSyncDecided = false
        }

        // Runs after every branch, so a choice reset above shows the decision prompt again in the
        // same call.
        mvpView.showSyncDecision(!preferences.isContactsSyncDecided,
                !preferences.isContactsSyncNotNow)
    }

    /**
     * Before agreement the view shows the policy. After agreement, true starts syncing everything
     * and false goes to contact selection.
     */
    override fun showDataPolicy(show: Boolean) {
        if (!preferences.isContactsDataPolicyAgreed) {
            mvpView.showDataPolicy(show)
        } else if (show) {
            syncAll()
        } else {
            syncSelect()
        }
    }

    override fun detachView() {
        super.detachView()
        // Disposing the composites cancels their running subscriptions, including the polling
        // loop.
        disposable.dispose()
        contactsDisposable.dispose()
    }

    fun getState(): ContactsFilter {
        return state ?: ContactsFilter.All()
    }

    companion object {
        private val TAG = ContactsPresenter::class.java.simpleName

        /**
         * One placeholder, matched by the one-element SELECTION_ARGS.
         */
        private const val SELECTION = "full_name like ?"

        /**
         * Two placeholders, matched by the two-element SELECTION_FILTER_ARGS.
         */
        private const val SELECTION_FILTER = "full_name like ? and folders like ?"

        @JvmStatic
        fun isFiltering(state: ContactsFilter?): Boolean {
            return state?.let {
                (it !is ContactsFilter.All && it !is ContactsFilter.Search)
                        || it.address
                        || it.email
            } ?: false

        }
    }
}
