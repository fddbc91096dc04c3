/*
 * Fetches samples from the API, stores them and their related request assets through DataManager
 * on an IO thread, then publishes the sample list on the main thread. getSamples creates the
 * LiveData and starts the first fetch; later calls to fetchSamples refresh the same LiveData.
 * onCleared disposes any request still pending.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import com.renlenor.mybuilder.features.samples.data.Sample
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class SamplesViewModel : ViewModel() {
    val dataManager: DataManager = App.dataManager
    val api: ApiService = App.apiManager.apiService
    private var mutableSamples: MutableLiveData<List<Sample>>? = null
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun getSamples(): LiveData<List<Sample>> {
        if (mutableSamples == null) {
            mutableSamples = MutableLiveData()
            fetchSamples()
        }
        return mutableSamples!!
    }

    fun fetchSamples() {
        // Because of subscribeOn, the map step runs on the IO scheduler, so the DataManager writes
        // finish before observers get the result.
        disposable.add(api.getSamples()
            .map {
                if (!it.assets.myshipAsset.isNullOrEmpty()) {
                    dataManager.addSamples(null, false, it.assets.myshipAsset, null)
                    // Gathers each sample's address_request and sample_request assets, skipping
                    // ones already in the list by equality, so addAssetsFromSample receives each
                    // asset once.
                    val list = mutableListOf<Asset>()
                    for (sample in it.assets.myshipAsset!!) {
                        sample.address_request?.let { req -> if (!list.contains(req)) list.add(req) }
                        sample.sample_request?.let { req -> if (!list.contains(req)) list.add(req) }
                    }
                    dataManager.addAssetsFromSample(list)
                }
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<AssetsContainer>() {
                override fun onSuccess(samples: AssetsContainer) {
                    // A null list, or an error, leaves the previous value in place; errors are
                    // only printed.
                    samples.assets.myshipAsset?.let {
                        mutableSamples?.value = it
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

}
