/*
 * Presenter for the main settings screen. It turns the stored contact-sync choices into a
 * translated label. It refreshes the user from the server, storing subscription level, referrer
 * and share account type, and only then picks which subscription state the view shows. It also
 * deletes the account after a local password check. Network calls run on the io scheduler, report
 * on the main thread, and share one CompositeDisposable that detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.AccountResponder
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.SettingsFragmentContract
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SettingsFragmentPresenter(private val context: Context) :
        BaseMvpPresenter<SettingsFragmentContract.View>(), SettingsFragmentContract.Presenter {

    val preferences: AppConfigManager = AppConfigManager.getInstance()
    private val disposable = CompositeDisposable()

    override fun checkSyncType() {
        // A decided sync wins over "not now". When neither flag is set, the label is cleared with
        // an empty string.
        if (preferences.isContactsSyncDecided) {
            if (preferences.isContactsAutoSync) {
                mvpView.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_all)))
            } else {
                mvpView.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_select)))
            }
        } else if (preferences.isContactsSyncNotNow) {
            mvpView.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_none)))
        } else {
            mvpView.setSyncType("")
        }
    }

    /**
     * Computed on every read from AppConfigManager.hasStripeAccess; nothing is cached here.
     */
    val isMoneyAllowed: Boolean
        get() = AppConfigManager.hasStripeAccess()

    override fun checkSubscription() {
        disposable.add(App.apiManager.apiService.user
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CheckResult>() {
                    override fun onNext(checkResult: CheckResult) {
                        // A response without success or user does nothing at all: no subscription
                        // state and no startSubscription.
                        checkResult.success?.user?.let {
                            UserManager.setSubscriptionLevel(it.subscriptionLevel)
                            UserManager.setReferredBy(it.referredBy)
                            // The account type arrives through a callback, and showSubscribeState
                            // is called only from it. So the view's subscription state changes
                            // only after the account type has been stored.
                            ShareManager()
                                    .getShareAccountType(context, object : AccountResponder() {
                                        override fun onGetAccountTypeComplete(
                                                shareAccountType: ShareAccountType,
                                                shares: Int) {
                                            UserManager.setAccountType(shareAccountType)
                                            showSubscribeState()
                                        }
                                    })
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed user request sends the view to startSubscription instead of
                        // showing an error.
                        mvpView.startSubscription()
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
    }

    override fun deleteAccount(password: String?) {
        // The password is checked locally before any request. A failing check shows the translated
        // delete_password_incorrect message and sends nothing.
        if (Utils.checkPasswordToDelete(password)) {
            disposable.add(App.apiManager.apiService.deleteAccount()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<RequestStatus>() {
                        override fun onNext(requestStatus: RequestStatus) {
                            if (requestStatus.isSuccess) {
                                // On success the stored username is cleared to null before the
                                // view is told.
                                UserManager.setUsername(null)
                                mvpView.showSuccess()
                            } else {
                                mvpView.showError(requestStatus.errorMessage)
                            }
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            mvpView.showError(e.message)
                        }

                        override fun onComplete() {}
                    }))
        } else {
            mvpView.showError(LocalizationManager.translate(context.getString(R.string.delete_password_incorrect)))
        }
    }

    private fun showSubscribeState() {
        val carrier: Int = AppConfigManager.getInstance().iasClientType
        // status matters only in the carrier 1 branch below.
        val status: Boolean = AppConfigManager.getInstance().isUserSubscribed
        // Branches on iasClientType. A value of 2 gives showNotSubscribe, and 1 gives
        // showAlreadySubscribed only when subscribed. A value of 4 and any other value give
        // showNoSubscribeFeature; for example, carrier 1 with status false also ends in
        // showNoSubscribeFeature.
        if (carrier == 2) {
            mvpView.showNotSubscribe()
        } else if (carrier == 4) {
            mvpView.showNoSubscribeFeature()
        } else if (carrier == 1) {
            if (status) {
                mvpView.showAlreadySubscribed()
            } else {
                mvpView.showNoSubscribeFeature()
            }
        } else {
            mvpView.showNoSubscribeFeature()
        }
    }

    override fun detachView() {
        super.detachView()
        // Disposing here stops a pending user or delete request from calling the view after it
        // detaches. Any request added later is disposed at once.
        disposable.dispose()
    }

}
