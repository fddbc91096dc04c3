/*
 * Loads one livestream's details over the network and exposes them to the UI as LiveData. The
 * first call to getLiveStreamDetails creates the holder and starts fetchLivestream; later calls
 * return that same holder, and the id they pass is ignored. fetchLivestream runs the request on an
 * io thread, then posts either the response or an empty placeholder to the holder. The
 * CompositeDisposable keeps each request's subscription so that onCleared can cancel them.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LiveStreamViewModel : ViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * Stays null until getLiveStreamDetails runs; the callbacks use ?. so a fetch started before
     * then posts nothing.
     */
    private var livestreamDetails: MutableLiveData<LivestreamResponse>? = null

    override fun onCleared() {
        super.onCleared()
        // Cancels pending requests so their callbacks never post after the ViewModel is gone.
        disposable.clear()
    }

    fun getLiveStreamDetails(livestreamId: String) : LiveData<LivestreamResponse> {

        if (livestreamDetails == null) {
            livestreamDetails = MutableLiveData()
            fetchLivestream(livestreamId)
        }

        return this.livestreamDetails!!
    }

    fun fetchLivestream(livestreamId: String) {

        val endpoint = VideoAuthenticationManager.videoEndpoint
        // The id is appended straight after the endpoint, so id "42" gives
        // "<endpoint>events/stream-instance/42", with no separator added before "events".
        val livestreamUrl = "${endpoint}events/stream-instance/$livestreamId"

        val headers = VideoAuthenticationManager.buildHeaders()

        disposable.add(
            App.apiManager.apiService.getLivestream(headers, livestreamUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<LivestreamResponse>() {
                    override fun onSuccess(t: LivestreamResponse) {
                        livestreamDetails?.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // On failure, observers still receive a value: a response built from 0 and
                        // an empty list.
                        livestreamDetails?.postValue(LivestreamResponse(0, emptyList()))
                    }
                })
        )
    }
}
