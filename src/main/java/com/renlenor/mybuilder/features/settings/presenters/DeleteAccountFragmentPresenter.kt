/*
 * Deletes the user's account on the server after a local password check. It then clears the stored
 * username and reports success, or shows the server, network or password error in the view.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteAccountFragmentContract
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DeleteAccountFragmentPresenter constructor(private val context: Context) : BaseMvpPresenter<DeleteAccountFragmentContract.View>(), DeleteAccountFragmentContract.Presenter {

    val api = App.getApiManager().apiService
    private val disposable = CompositeDisposable()

    /**
     * A rejected password never reaches the network; the localized delete_password_incorrect text
     * is shown instead.
     */
    override fun deleteAccount(password: String?) {
        if (Utils.checkPasswordToDelete(password)) {
            api.deleteAccount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object: DisposableObserver<RequestStatus>() {
                        // Success is read from the status body, not from the call completing, so a
                        // delivered status with isSuccess false still shows its error message.
                        override fun onNext(t: RequestStatus) {
                            if (t.isSuccess) {
                                // The username is cleared before the view is told, so anything the
                                // view does on success already sees it unset.
                                UserManager.setUsername(null)
                                mvpView.showSuccess()
                            } else {
                                mvpView.showError(t.getErrorMessage())
                            }
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            mvpView.showError(e.message)
                        }

                        override fun onComplete() {
                        }
                    })
        } else {
            mvpView.showError(LocalizationManager.translate(context.getString(R.string.delete_password_incorrect)))
        }

    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
