/*
 * Holds the state for a contacts filter screen as LiveData that is created on first access: the
 * current filter, the list of samples and the chosen sample id. The samples load once on an io
 * thread and are posted on the main thread. The two adapter selections are remembered and combined
 * through ContactsFilter.selectState whenever either one changes. Pending loads are disposed in
 * onCleared.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ContactsFilterViewModel : ViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * These stay null until their getter runs, so the setters that use a safe call do nothing
     * before that.
     */
    private var filterState: MutableLiveData<ContactsFilter>? = null
    private var samples: MutableLiveData<List<Sample>>? = null
    private var sampleId: MutableLiveData<Int>? = null

    private var samplesSelect: ContactsFilterFragment.SamplesAdapterSelect? = null
    private var contactsSelect: ContactsFilterFragment.ContactsAdapterSelect? = null

    fun getState(): LiveData<ContactsFilter> {
        if (this.filterState == null) {
            this.filterState = MutableLiveData()
            // A new state starts as ContactsFilter.All with both flags false.
            this.filterState?.value = ContactsFilter.All(false, false)
        }
        return this.filterState!!
    }

    fun getSamples(): LiveData<List<Sample>> {
        if (this.samples == null) {
            this.samples = MutableLiveData()
            // The load starts only when the LiveData is first created; later calls return the same
            // object and do not reload.
            loadSamples()
        }
        return this.samples!!
    }

    private fun loadSamples() {
        disposable.add(
            Single.create<List<Sample>> { emitter ->
                try {
                    // The arguments 0 and null are passed as they stand; this call runs on the io
                    // scheduler set below.
                    val samples = App.dataManager.getSamples(0, null)
                    emitter.onSuccess(samples)
                } catch (e: Exception) {
                    // If the Single is already disposed, calling onError would send the error to
                    // RxJava's global handler, so it is only printed here.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Sample>>() {
                    override fun onSuccess(samplesList: List<Sample>) {
                        // This runs on the main thread because of observeOn, which setting value
                        // on LiveData requires.
                        this@ContactsFilterViewModel.samples?.value = samplesList
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    fun setState(state: ContactsFilterFragment.SamplesAdapterSelect) {
        samplesSelect = state
        setState()
    }

    fun setState(state: ContactsFilterFragment.ContactsAdapterSelect) {
        contactsSelect = state
        setState()
    }

    /**
     * Both stored selections are passed each time, so changing one keeps the other; before
     * getState is called, filterState is null and nothing is set.
     */
    private fun setState() {
        filterState?.value = ContactsFilter.selectState(samplesSelect, contactsSelect)
    }

    /**
     * Replaces the state directly, but the stored adapter selections stay as they were and the
     * next adapter update recombines them.
     */
    fun setState(state: ContactsFilter) {
        filterState?.value = state
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun getSampleId(): LiveData<Int> {
        if (sampleId == null) {
            sampleId = MutableLiveData()
        }
        return sampleId!!
    }

    fun setSampleId(id: Int) {
        // Unlike setState, this creates the LiveData itself, so an id set before getSampleId is
        // still kept.
        if (sampleId == null) {
            sampleId = MutableLiveData()
        }
        sampleId?.value = id
    }
}
