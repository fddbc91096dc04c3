/*
 * Holds the OAuth access token and an OAuth prompt state as LiveData for the UI, and runs two
 * background API calls. checkCreditsUpToDate fetches the credits summary and replaces the stored
 * allowance summary. When the summary says login is needed, it posts OAuthPrompt the first time
 * and OAuthNeeded after that. updateToken sends the access token stored in AppConfigManager to the
 * server as a custom field. Both calls run on the io scheduler and deliver on the main thread.
 * They are held in one CompositeDisposable that is cleared with the ViewModel.
 */
package com.renlenor.mybuilder.features.oauth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class OauthViewModel : ViewModel() {

    /**
     * Null until getToken creates it; before that, postToken and resetToken do nothing.
     */
    private var token: MutableLiveData<String>? = null
    /**
     * Null until getState creates it; a credits check that finishes earlier posts no state.
     */
    private var state: MutableLiveData<OAuthState>? = null
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops callbacks from calls still in flight from reaching the LiveData
        // after the ViewModel is gone.
        disposable.clear()
    }

    fun getToken(): LiveData<String> {
        return this.token
                ?: MutableLiveData<String>().also {
                    this.token = it
                }
    }

    fun getState(): LiveData<OAuthState> {
        return this.state
                ?: MutableLiveData<OAuthState>().also {
                    this.state = it
                }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun postToken(newAccessToken: String?) {
        token?.value = newAccessToken
    }

    fun resetToken() {
        token?.value = null
    }

    /**
     * Observers receive the null, so they have to treat null as no pending OAuth action.
     */
    fun resetState() {
        state?.value = null
    }

    /**
     * Nothing is posted when no login is needed, so state keeps its last value in that case.
     */
    fun checkCreditsUpToDate() {
        disposable.add(
                App.apiManager.apiService.creditsSummary
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<AllowanceSummaryResponse>() {
                            override fun onSuccess(summaryResponse: AllowanceSummaryResponse) {
                                // The old stored summary is cleared before the new Realm object is
                                // added.
                                App.dataManager.clearAllowanceSummary()
                                App.dataManager.addObject(summaryResponse.allowanceSummary.getRealmObject())
                                // we now have some info about the state of our OAuth tokens
                                if (summaryResponse.allowanceSummary.needsLogin()) {
                                    // our OAuth token needs to be re-authorized
                                    // let's see if we should prompt first
                                    if (AppConfigManager.isFirstTimeOAuthDialog()) {
                                        // ask the user if they want to start OAuth
                                        AppConfigManager.setFirstTimeOAuthDialog(false)
                                        state?.value = OAuthState.OAuthPrompt()
                                    } else {
                                        // force the user to get on the OAuth bus
                                        state?.value = OAuthState.OAuthNeeded()
                                    }
                                }
                            }

                            // Errors are only printed, and state is left unchanged.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }
                        })
        )
    }

    /**
     * The token is read from AppConfigManager, not from the token LiveData, so postToken has no
     * effect on what is sent.
     */
    fun updateToken() {
        val myBuilderAPI = App.apiManager.apiService
        val token = AppConfigManager.getInstance().accessToken
        disposable.add(
                myBuilderAPI.addCustomField("external_access_token", token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<RequestStatus>() {
                            override fun onNext(status: RequestStatus) {
                                // do nothing
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                                //do nothing
                            }
                        })
        )
    }

    /**
     * Each state is a new instance with no fields; observers tell the two cases apart only by
     * their type.
     */
    sealed class OAuthState {
        class OAuthNeeded : OAuthState()
        class OAuthPrompt : OAuthState()
    }
}
