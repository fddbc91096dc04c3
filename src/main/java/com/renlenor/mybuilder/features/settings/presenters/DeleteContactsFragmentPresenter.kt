/*
 * Presenter for a contacts-deletion screen. deleteAllContacts asks the server to delete every
 * contact. On success it calls
 * DeleteContactsConfirmationFragmentPresenter.deleteAllContactsLocally with the preferences and
 * context; otherwise it shows the server's or the exception's message. backupDeleteContacts
 * announces a backup-and-delete step through a local broadcast, and checkContactsPresent tells the
 * view whether the local people table is empty. The server call is held in one CompositeDisposable
 * that detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsFragmentContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DeleteContactsFragmentPresenter(private val context: Context) : BaseMvpPresenter<DeleteContactsFragmentContract.View>(), DeleteContactsFragmentContract.Presenter {

    private val api: ApiService = App.apiManager.apiService
    private val preferences: AppConfigManager = AppConfigManager.getInstance()
    private val disposable = CompositeDisposable()

    override fun deleteAllContacts() {
        // subscribeOn still moves the network call to the io scheduler even though it comes after
        // observeOn. observeOn then delivers onNext and onError on the main thread, where the view
        // can be touched.
        disposable.add(api.deleteAllContacts()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        // A response with isSuccess false does not go to onError; its errorMessage
                        // is shown through the same showError path as a thrown exception.
                        if (t.isSuccess) {
                            DeleteContactsConfirmationFragmentPresenter.deleteAllContactsLocally(preferences, context)
                        } else {
                            mvpView.showError(t.errorMessage)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView.showError(e.message)
                    }

                    override fun onComplete() {}
                }))
    }

    override fun backupDeleteContacts() {
        // Local receivers filter on this action string and read the value under broadcast-key, so
        // both strings must match what they registered for.
        val intent = Intent("application-broadcast")
        intent.putExtra("broadcast-key", "delete_contacts_confirmation")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    override fun checkContactsPresent() {
        // Only the _id column is asked for because only the row count is used.
        val cursor = context.contentResolver.query(
                ContactsContentProvider.PEOPLE_CONTENT_URI,
                arrayOf("_id"),
                null,
                null,
                null)
        // use closes the cursor even if showNoContacts throws, and it accepts a null cursor.
        cursor.use {
            val contacts = it?.count
            // A null cursor makes contacts null and reports false. Only a real count of 0 reports
            // that there are no contacts.
            mvpView.showNoContacts(contacts != null && contacts == 0)
        }
    }

    override fun detachView() {
        super.detachView()
        // After dispose the composite cannot be reused: any later add disposes the new request at
        // once, so this presenter makes no further calls after detaching.
        disposable.dispose()
    }
}
