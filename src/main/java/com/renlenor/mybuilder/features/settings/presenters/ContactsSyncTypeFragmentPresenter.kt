/*
 * Presents the contact-sync choice by mapping three stored preference flags to a radio selection
 * and writing a new flag combination when the user picks an option. syncAll and syncSelect write
 * their flags and soft-relaunch straight away. syncNone first checks whether contacts are stored
 * locally and, if any are, goes through a backup dialog and a password confirmation before the
 * server delete. Server calls run on the io scheduler and report on the main thread to the
 * attached view, and every subscription is held in one CompositeDisposable that detachView
 * disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Contacts

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.ContactsSyncTypeFragmentContract
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactsSyncTypeFragmentPresenter constructor(private val context:Context): BaseMvpPresenter<ContactsSyncTypeFragmentContract.View>(), ContactsSyncTypeFragmentContract.Presenter {

    val api = App.getApiManager().apiService
    val preferences = AppConfigManager.getInstance()
    /**
     * Once detachView disposes this, any later add disposes the new request at once, so this
     * presenter instance cannot start calls after detaching.
     */
    private val disposable = CompositeDisposable()

    override fun checkSyncType() {
        // Decided wins over not-now. Decided with auto-sync gives 0, decided without it gives 1,
        // otherwise not-now gives 2, and -1 leaves no option matched. For example, the flags
        // syncSelect writes read back as 1.
        when {
            preferences.isContactsSyncDecided -> when {
                preferences.isContactsAutoSync -> {
                    mvpView.checkRadioButtons(0)
                }
                else -> {
                    mvpView.checkRadioButtons(1)
                }
            }
            preferences.isContactsSyncNotNow -> {
                mvpView.checkRadioButtons(2)
            }
            else -> {
                mvpView.checkRadioButtons(-1)
            }
        }
    }

    override fun syncNone() {
        AnalyticsManager.contactsSyncNone()
        val projections = arrayOf(Contacts.People._ID)
        var countContacts = 0
        // A null cursor leaves the count at 0, so the no-contacts branch runs.
        context.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, projections, null, null, null)?.use {
            countContacts = it.count
        }
        if (countContacts > 0) {
            // Every button of this dialog ends by dismissing it. Positive opens the password
            // confirmation, which is the only path to the server delete. Neutral asks for the
            // confirmation screen through a local broadcast.
            val dialog = DialogFactory.showDeleteContactsBackupDialog(context, DialogInterface.OnClickListener { dialogI: DialogInterface, which: Int ->
                when(which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        val dialog = ConfirmationDialog.deleteContactsConfirmationWithPassword(context, DialogInterface.OnClickListener { _: DialogInterface, which: Int ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    deleteAllContacts()
                                }
                            }
                        })
                        dialog.show()
                    }
                    DialogInterface.BUTTON_NEUTRAL -> {
                        val intent = Intent("application-broadcast")
                        intent.putExtra("broadcast-key", "delete_contacts_confirmation")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }
                }
                dialogI.dismiss()
            })
            dialog.show()
        } else {
            // This is the same flag combination deleteAllContactsLocally writes, so checkSyncType
            // then reports 2.
            preferences.isContactsSyncNotNow = true
            preferences.isContactsSyncDecided = false
            preferences.isContactsAutoSync = false

            Utils.softRelaunch(context)
        }
    }

    /**
     * Declared without override and called from the password dialog's positive button. A
     * successful status hands off to the shared deleteAllContactsLocally, which clears the local
     * database, resets the flags and relaunches. A failed status or a thrown error reaches the
     * view as a message.
     */
    fun deleteAllContacts() {
        disposable.add(api.deleteAllContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        if (t.isSuccess) {
                            DeleteContactsConfirmationFragmentPresenter.deleteAllContactsLocally(preferences, context)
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

    /**
     * Manual selection is decided without auto-sync, which checkSyncType reads back as 1, followed
     * by a soft relaunch.
     */
    override fun syncSelect() {
        AnalyticsManager.contactsSyncSelect()
        preferences.isContactsSyncDecided = true
        preferences.isContactsSyncNotNow = false
        preferences.isContactsAutoSync = false

        Utils.softRelaunch(context)
    }

    /**
     * Full sync is decided with auto-sync, which checkSyncType reads back as 0.
     */
    override fun syncAll() {
        AnalyticsManager.contactsSyncAll()
        preferences.isContactsSyncDecided = true
        preferences.isContactsSyncNotNow = false
        preferences.isContactsAutoSync = true

        Utils.softRelaunch(context)
    }

    override fun isDataPolicyAgreed(): Boolean {
        return preferences.isContactsDataPolicyAgreed
    }

    /**
     * Records the agreement as a custom field on the server. The local flag that
     * isDataPolicyAgreed reads changes only once a status arrives, and an error leaves it
     * unchanged apart from printing a stack trace.
     */
    override fun setDataPolicyAgreed() {
        disposable.add(api.addCustomField("key_data_policy_agreed", "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(value: RequestStatus) {
                        preferences.isContactsDataPolicyAgreed = true
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        // nothing to do
                    }
                }))
    }

    /**
     * The base detach runs first, then pending requests are disposed so their callbacks no longer
     * reach the view.
     */
    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
