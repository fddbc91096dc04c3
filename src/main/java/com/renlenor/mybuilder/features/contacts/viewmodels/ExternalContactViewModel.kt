/*
 * Holds the state of a contact screen. It runs contact searches, loads one contact from either an
 * internal or an external endpoint, adds and edits contacts, and saves a selected PWS entry,
 * publishing each outcome through LiveData. Every LiveData is created lazily by its getter, and
 * every writer uses a safe call, so a screen must read a getter before any result for that stream
 * is kept. Network work runs on the io scheduler and results arrive on the main thread, where the
 * busy flags are reset and the search or edit state is set. All subscriptions go into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import android.app.SearchManager
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.ContactRemote
import com.renlenor.mybuilder.data.remote.ContactSearchResult
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.data.remote.user_custom_fields.PWS
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactEditState.ContactAdd
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactEditState.ContactAddSuccess
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactEditState.ContactEditFailed
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactEditState.ContactEditStart
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactEditState.ContactEditSuccess
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactSearchState.ContactSearchFailed
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactSearchState.ContactSearchFinished
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactSearchState.ContactSearchStart
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class ExternalContactViewModel : ViewModel() {
    /**
     * States for searching and for loading a single contact; fetchContact reports its failures
     * here too, as ContactSearchFailed.
     */
    sealed class ContactSearchState {
        class ContactSearchStart : ContactSearchState()
        class ContactSearchFinished : ContactSearchState()
        class ContactSearchFailed(val message: String) : ContactSearchState()
    }
    /**
     * ContactAdd is posted by createContact and ContactEditStart is set before an add or save
     * request. The success and failure classes end that request, and the success states carry the
     * contact from the response, which may be null.
     */
    sealed class ContactEditState {
        class ContactAdd : ContactEditState()
        class ContactEditStart : ContactEditState()
        class ContactEditSuccess(val contact: Contact? = null) : ContactEditState()
        class ContactAddSuccess(val contact: Contact?) : ContactEditState()
        class ContactEditFailed(val message: String) : ContactEditState()
    }
    /**
     * These flags let only one search and one fetch run at a time; a call made while its flag is
     * set is dropped, not queued. Each flag is cleared in onNext and onError of its request.
     */
    private var isSearchingContact = false
    private var isFetchingContact = false

    private val disposable = CompositeDisposable()
    /**
     * Each backing MutableLiveData stays null until its public getter is first read, and writers
     * use ?. so a value set before that is lost.
     */
    private var searchStateData: MutableLiveData<ContactSearchState>? = null
    private var searchResultsData: MutableLiveData<List<ContactRemote>>? = null
    private var selectedContactData: MutableLiveData<Contact>? = null
    private var selectedEditContactData: MutableLiveData<Contact>? = null
    private var selectedLeadData: MutableLiveData<Contact>? = null
    private var verifiedLeadData: MutableLiveData<Contact>? = null
    private var editStateData: MutableLiveData<ContactEditState>? = null
    val selectedLead: LiveData<Contact>
        get() {
            if (selectedLeadData == null) {
                selectedLeadData = MutableLiveData()
            }
            return selectedLeadData!!
        }
    val verifiedLead: LiveData<Contact>
        get() {
            if (verifiedLeadData == null) {
                verifiedLeadData = MutableLiveData()
            }
            return verifiedLeadData!!
        }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every search, fetch and save still running, so no callback writes to
        // LiveData after the ViewModel is gone.
        disposable.clear()
    }

    /**
     * Only the first call creates the LiveData and starts a fetch through the internal endpoint.
     * Later calls, even with another id, return the same LiveData without fetching again. If a
     * fetch is already running, isFetchingContact makes this first call load nothing.
     */
    fun getContact(id: String): LiveData<Contact> {
        if (selectedContactData == null) {
            selectedContactData = MutableLiveData()
            fetchContact(id, ::openContact, true)
        }
        return selectedContactData!!
    }

    val contact: LiveData<Contact>
        get() {
            if (selectedContactData == null) {
                selectedContactData = MutableLiveData()
            }
            return selectedContactData!!
        }

    /**
     * Uses postValue, so it may be called from any thread; nothing is posted unless editState has
     * been read first.
     */
    fun createContact() {
        editStateData?.postValue(ContactAdd())
    }

    val editContact: LiveData<Contact>
        get() {
            if (selectedEditContactData == null) {
                selectedEditContactData = MutableLiveData()
            }
            return selectedEditContactData!!
        }

    /**
     * The same lazy creation as the other getters, written with also so the new instance is stored
     * before it is returned.
     */
    val editState: LiveData<ContactEditState> get() = editStateData ?: MutableLiveData<ContactEditState>().also { editStateData = it }

    fun resetEditState() {
        // Uses setValue, so this must run on the main thread; observers then receive null and have
        // to accept it.
        editStateData?.value = null
    }

    fun resetLead() {
        selectedLeadData?.value = null
    }
    fun getSearchState(): LiveData<ContactSearchState> {
        if (searchStateData == null) {
            searchStateData = MutableLiveData()
        }
        return searchStateData!!
    }
    fun getSearches(): LiveData<List<ContactRemote>> {
        if (searchResultsData == null) {
            searchResultsData = MutableLiveData()
        }
        return searchResultsData!!
    }

    fun editContact(contact: Contact) {
        // Sets the value synchronously, unlike openContact and openLead, which post and so may be
        // called off the main thread.
        selectedEditContactData?.value = contact
    }

    fun openContact(contact: Contact) {
        selectedContactData?.postValue(contact)
    }
    fun openLead(contact: Contact) {
        selectedLeadData?.postValue(contact)
    }

    fun hideLoadingView() {
        // Also called from fetchContact, so a finished fetch resets the search state as well.
        searchStateData?.postValue(ContactSearchFinished())
    }

    fun handleIntent(intent: Intent) {
        // Only ACTION_SEARCH intents with a non-null query start a search; any other intent is
        // ignored.
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.also { query ->
                search(query)
            }
        }
    }

    fun search(query: String) {
        // A query arriving while another is in flight is dropped rather than replacing it.
        if (isSearchingContact) {
            return
        }
        isSearchingContact = true
        searchStateData?.postValue(ContactSearchStart())
        // subscribeOn puts the request on the io scheduler whatever its position in the chain, and
        // observeOn moves the callbacks to the main thread.
        App.getApiManager().getApiService().searchContacts(query)
            .map(ContactSearchResult::contacts)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object: Observer<List<ContactRemote>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
                override fun onNext(contacts: List<ContactRemote>) {
                    searchResultsData?.postValue(contacts)
                    isSearchingContact = false
                    hideLoadingView()
                }

                // A failed search keeps the previous results and only ends the loading state; no
                // failure state is posted for searches.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    isSearchingContact = false
                    hideLoadingView()
                }

                override fun onComplete() {}
            })
    }

    /**
     * onFetch receives the loaded contact on the main thread. With internalEndpoint true the
     * contact is loaded directly with getContact; with false the user's custom fields are loaded
     * first and then the external contact.
     */
    fun fetchContact(id: String, onFetch: (Contact) -> Unit, internalEndpoint: Boolean = false) {
        if (isFetchingContact) {
            return
        }
        isFetchingContact = true

        (
                if (internalEndpoint) App.getApiManager().getApiService().getContact(id)
                // The external contact is loaded only after the user's custom fields are stored
                else App.getApiManager().getApiService().getCustomFields().flatMap {fields ->
                    fields.userCustomFields?.forEach {
                        // Every returned custom field is written to AppConfigManager before the
                        // external contact request is made.
                        AppConfigManager.set(it.name, it.value)
                    }
                    App.getApiManager().getApiService().getExternalContact(id)
                }
                )
            .map { it.contact!! }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object: Observer<Contact> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(contact: Contact) {
                    onFetch(contact)
                    hideLoadingView()
                    isFetchingContact = false
                }

                // A response whose contact is null fails in map with a NullPointerException, which
                // RxJava delivers here. Because it is not an HttpException, it only clears the
                // flag and hides the loader.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // hideLoadingView posts Finished before Failed is posted below. Both use
                    // postValue, so observers may see only the later Failed value.
                    hideLoadingView()
                    isFetchingContact = false
                    if (e is HttpException) {
                        // The error body can be read only once, so it is read into a string and
                        // parsed as a RequestStatus. A body that carries an errorMessage yields
                        // that text, and malformed JSON falls back to the HTTP status message.
                        val body = e.response()?.errorBody()?.string()
                        if (body != null) {
                            try {
                                val errorMessage =
                                    Gson().fromJson(body, RequestStatus::class.java)?.errorMessage
                                if (errorMessage != null) {
                                    searchStateData?.postValue(ContactSearchFailed(errorMessage))
                                    return
                                }
                            } catch (exception: JsonSyntaxException) {
                                exception.printStackTrace()
                            }
                        }
                        // Reached when there is no body, the body has no errorMessage, or it is
                        // not valid JSON; e.message() is Retrofit's HTTP status message.
                        searchStateData?.postValue(ContactSearchFailed(e.message()))
                    }
                }

                override fun onComplete() {}
            })

    }

    fun addContact(contact: Contact) {
        // Uses setValue, so addContact must be called on the main thread; ContactDetail.toSaveMap
        // builds the request fields.
        editStateData?.value = ContactEditStart()
        val contactDetail = ContactDetail(contact)
        App.getApiManager().getApiService().addContact(contactDetail.toSaveMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RequestStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(t: RequestStatus) {
                    // The added contact from the response is passed on unchanged and may be null,
                    // matching the nullable field of ContactAddSuccess.
                    editStateData?.value = ContactAddSuccess(t.requestSuccess.contact)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (e is HttpException) {
                        try {
                            // The body is parsed as in fetchContact, and a JsonSyntaxException
                            // here falls through to the general message below.
                            val body = e.response()?.errorBody()?.string()
                            val errorMessage =
                                Gson().fromJson(body, RequestStatus::class.java)?.errorMessage

                            if (errorMessage != null) {
                                editStateData?.value = ContactEditFailed(errorMessage)
                                return
                            }
                        } catch (exception: JsonSyntaxException) {
                            exception.printStackTrace()
                        }
                    }
                    // Used for non-HTTP errors and for HTTP errors without a parsable
                    // errorMessage.
                    val errorMessage = toStringDefaultEmpty(e.message)
                    editStateData?.value = ContactEditFailed(errorMessage)
                }

                override fun onComplete() {}
            })

    }

    /**
     * Follows the same flow as addContact, but it sends contact.id with the fields and ends in
     * ContactEditSuccess instead of ContactAddSuccess.
     */
    fun saveContact(contact: Contact) {
        editStateData?.value = ContactEditStart()

        val contactDetail = ContactDetail(contact)
        App.getApiManager().getApiService().editContact(contact.id, contactDetail.toSaveMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<RequestStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(t: RequestStatus) {
                    editStateData?.value = ContactEditSuccess(t.requestSuccess.contact)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (e is HttpException) {
                        try {
                            val body = e.response()?.errorBody()?.string()
                            val errorMessage =
                                Gson().fromJson(body, RequestStatus::class.java)?.errorMessage

                            if (errorMessage != null) {
                                editStateData?.value = ContactEditFailed(errorMessage)
                                return
                            }
                        } catch (exception: JsonSyntaxException) {
                            exception.printStackTrace()
                        }
                    }
                    val errorMessage = toStringDefaultEmpty(e.message)
                    editStateData?.value = ContactEditFailed(errorMessage)
                }

                override fun onComplete() {}
            })
    }

    fun updateSelectedPWS(pws: PWS, idx: Int) {
        // The caller's PWS object is changed before the request, so it keeps the new index even if
        // saving fails; for example, idx 2 sets selected to 2 at once.
        pws.selected = idx
        val pwsJson = Gson().toJson(pws)
        App.getApiManager().getApiService().addCustomField("pws", pwsJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<RequestStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(t: RequestStatus) {
                    // The local copy under the same key is updated only after the server accepts
                    // the JSON. On error nothing is stored and only the stack trace is printed.
                    AppConfigManager.set("pws", pwsJson)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }
}
