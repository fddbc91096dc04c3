package com.renlenor.mybuilder.features.downline_reporting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Receives the OAuth server's redirect (the flavour's oauth_redirect_url), completes the
 * authorization (OauthManager.completeAuthorization) and hands the response JSON to the screen
 * that asked for it, as OauthManager.EXTRA_RESPONSE. A redirect that answers no pending request
 * is dropped.
 */
class OauthRedirectActivity : Activity() {

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val redirect = intent?.data
        if (redirect == null) {
            finish()
            return
        }
        disposable = Single.fromCallable { Optional(OauthManager.completeAuthorization(applicationContext, redirect)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.value?.let { (target, json) ->
                    try {
                        val next = Intent(this, Class.forName(target))
                        next.putExtra(OauthManager.EXTRA_RESPONSE, json.toString())
                        next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(next)
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
                finish()
            }, { e ->
                e.printStackTrace()
                finish()
            })
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /** Rx carries no null: a result that may be missing. */
    private class Optional<T>(val value: T?)
}
