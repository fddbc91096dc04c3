/*
 * Presenter that counts hidden contacts in the local contacts database and shows the number on the
 * view. The count is read inside a Single and delivered to a DisposableSingleObserver. That
 * observer is held in a CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.features.settings.contracts.HiddenVsDeleteFragmentContract
import com.renlenor.mybuilder.utils.ContactsDbUtils

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class HiddenVsDeletePresenter : BaseMvpPresenter<HiddenVsDeleteFragmentContract.View>(),
    HiddenVsDeleteFragmentContract.Presenter {

    private val disposable = CompositeDisposable()

    override fun getHiddenContactsCount() {
        // No scheduler is set, so the database read runs on the calling thread and
        // showHiddenContactsCount is called there, synchronously.
        disposable.add(Single.create<Int> { emitter ->
            try {
                val db = ContactsDbHelper.getDatabase().readableDatabase
                emitter.onSuccess(ContactsDbUtils.getHiddenContactsCount(db))
            } catch (e: Exception) {
                // Once the observer is disposed, the error is printed instead of emitted, because
                // a disposed emitter would route it to RxJava's global error handler.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeWith(object : DisposableSingleObserver<Int>() {
            override fun onSuccess(hiddenContactsCount: Int) {
                mvpView.showHiddenContactsCount(hiddenContactsCount)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }))
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
