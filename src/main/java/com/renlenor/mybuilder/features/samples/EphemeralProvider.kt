package com.renlenor.mybuilder.features.samples

import com.renlenor.mybuilder.App
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * Gives Stripe's CustomerSession the customer's ephemeral key, which our backend creates for the
 * Stripe API version asked. Each raw answer (the key's JSON) is also passed to progressListener;
 * a failure is passed as "Error: " and the message.
 */
class EphemeralProvider(private val progressListener: (String) -> Unit) : EphemeralKeyProvider {

    private val disposable = CompositeDisposable()

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        disposable.add(App.getApiManager().apiService.createEphemeralKey(mapOf("api_version" to apiVersion))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseBody>() {
                override fun onNext(response: ResponseBody) {
                    try {
                        val rawKey = response.string()
                        keyUpdateListener.onKeyUpdate(rawKey)
                        progressListener(rawKey)
                    } catch (e: Exception) {
                        keyUpdateListener.onKeyUpdateFailure(0, e.message ?: "")
                        progressListener("Error: " + e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    keyUpdateListener.onKeyUpdateFailure(0, e.message ?: "")
                    progressListener("Error: " + e.message)
                }

                override fun onComplete() {}
            }))
    }

    /**
     * Drops a key request still under way.
     */
    fun clear() {
        disposable.clear()
    }
}
