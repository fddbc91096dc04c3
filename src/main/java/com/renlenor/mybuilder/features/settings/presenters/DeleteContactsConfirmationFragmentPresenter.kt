/*
 * Drives the delete-contacts confirmation screen: it shows how many contacts are stored locally
 * and deletes them on the server, optionally asking for a copy to be sent to an email address.
 * Both public delete paths feed one private call. A successful status hands off to
 * deleteAllContactsLocally, which the sync-type presenter also uses.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.provider.Contacts

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsConfirmationFragmentContract
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DeleteContactsConfirmationFragmentPresenter constructor(private val context: Context): BaseMvpPresenter<DeleteContactsConfirmationFragmentContract.View>(), DeleteContactsConfirmationFragmentContract.Presenter {

    val preferences = AppConfigManager.getInstance()
    val api = App.getApiManager().apiService
    private val disposable = CompositeDisposable()

    private fun deleteAllContacts(sendCopyCsv: String?) { // sendCopyCsv: email to send a copy of the contacts to, or null
        disposable.add(api.deleteAllContacts(sendCopyCsv)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        if (t.isSuccess) {
                            deleteAllContactsLocally(preferences, context)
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
                }))
    }

    override fun deleteAllContacts() {
        deleteAllContacts(null)
    }

    /**
     * Counts rows in the local people provider, with a null cursor counting as 0. The
     * CONTACT_COUNT placeholder in the translated template is replaced ignoring case, so with 12
     * rows both CONTACT_COUNT and contact_count become 12.
     */
    override fun checkNumOfContacts() {
        val projections = arrayOf(Contacts.People._ID)
        var countContacts = 0
        context.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, projections, null, null, null)?.use {
            countContacts = it.count
        }
        val response = LocalizationManager.translate(context.getString(R.string.contacts_delete_count))
                .replace("CONTACT_COUNT", countContacts.toString(), true)
        mvpView.showNumOfContacts(response)
    }

    /**
     * Deletes the contacts and asks the server to mail a copy to this address in the same request.
     */
    override fun sendCopyContacts(email: String) {
        deleteAllContacts(email)
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }

    companion object {
        /**
         * Clears the local contacts database, then sets not-now with decided and auto-sync off
         * (read back by checkSyncType as 2) and marks the deletion as successful. All flags are
         * written before the soft relaunch is triggered.
         */
        fun deleteAllContactsLocally(preferences: AppConfigManager, context: Context) {
            ContactsDbHelper.clearDatabase()
            preferences.isContactsSyncNotNow = true
            preferences.isContactsSyncDecided = false
            preferences.isContactsAutoSync = false
            preferences.isDeletedContactsSuccess = true

            Utils.softRelaunch(context)
        }
    }
}
