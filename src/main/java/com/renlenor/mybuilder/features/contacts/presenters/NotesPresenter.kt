/*
 * Loads and saves a free-text note for one contact across three stores: the local database through
 * ContactsDbHelper, the device contacts provider, and a remote API. getNotes puts the stored note
 * into the view. saveNotesClick writes the view's text to the local record, builds a batch of
 * provider operations in mOperations and applies it either at once or after the WRITE_CONTACTS
 * permission result; it also sends the note to the API. mContact and mOperations are shared
 * between the click handler and the permission callback, so saveNotes relies on saveNotesClick
 * having set both first. API subscriptions are held in mDisposable until detachView.
 */
package com.renlenor.mybuilder.features.contacts.presenters

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.contacts.contracts.NotesContract
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class NotesPresenter(context: Activity, contactId: Long) : BaseMvpPresenter<NotesContract.View>(), NotesContract.Presenter {

    private val mDisposable = CompositeDisposable()
    private val mContext: Activity = context
    private val mApi: ApiService = App.apiManager.apiService
    /**
     * Device-side contact id; it is turned into a string and mapped to the internal id before each
     * lookup.
     */
    private val mContactId = contactId
    private var mContact: ContactDetail? = null
    /**
     * Rebuilt on every save; saveNotes may still append an insert before applying it.
     */
    private var mOperations: ArrayList<ContentProviderOperation>? = null


    override fun getNotes() {
        // For an id of zero or below, nothing is loaded and the view text is left as it was.
        if(mContactId > 0) {
            mContact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(mContactId.toString()))
            // A missing contact or a null note both show as empty text.
            mvpView!!.setNotesText(mContact?.notes ?: "")
        }
    }

    override fun saveNotesClick() {
        // The contact is reloaded on each save, and without the positive-id check that getNotes
        // makes.
        mContact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(mContactId.toString()))

        if(mContact != null) {
            mContact!!.notes = mvpView!!.getTextNotes()
            // The provider and API steps run only when saveContact returns a positive value;
            // otherwise the method ends without notifying the view.
            if(ContactsDbHelper.saveContact(mContact) > 0) {


                mOperations = ArrayList()
                // Updates the existing note row of the device contact, matched by contact id and
                // note mimetype. A contact with no note row gets one inserted in saveNotes.
                mOperations!!.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                        .withSelection(ContactsContract.Data.CONTACT_ID + "=? AND "
                                + ContactsContract.Data.MIMETYPE + "='vnd.android.cursor.item/note'",
                                arrayOf(mContact!!.deviceContactId.toString()))
                        .withValue(ContactsContract.Data.DATA1, mContact!!.notes)
                        .build())

                // This second update matches the Contacts row whose _id is the device contact id.
                mOperations!!.add(ContentProviderOperation.newUpdate(ContactsContract.Contacts.CONTENT_URI)
                        .withSelection("_id=?", arrayOf("" + mContact!!.deviceContactId))
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.Data.DATA1, mContact!!.notes)
                        .build())

                // Without the permission, the batch waits for onRequestPermissionsResult, but the
                // API call below is still sent.
                if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    loadPermissions(android.Manifest.permission.WRITE_CONTACTS, CONTACTS_PERMISSION)
                } else {
                    saveNotes()
                }

                val map = HashMap<String, String>()
                map["notes"] = mContact!!.notes

                // The request body carries only the notes key.
                mDisposable.add(mApi.editContact(""+mContact!!.apiContactId, map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<RequestStatus>() {
                            override fun onNext(requestStatus: RequestStatus) {
                                // finishView runs on every emitted status, while showSuccess runs
                                // only when requestSuccess is non-null.
                                if(requestStatus.requestSuccess != null) mvpView!!.showSuccess()
                                mvpView!!.finishView()
                            }

                            // On failure the trace is printed and the view stays open.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {

                            }
                        }))
            }
        } else {
            mvpView!!.showError()
        }
    }

    private fun loadPermissions(perm: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(mContext, perm) != PackageManager.PERMISSION_GRANTED) {
            // The request is made only when no rationale is due; otherwise no dialog appears and
            // the batch is never applied.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext, perm)) {
                ActivityCompat.requestPermissions(mContext,
                        arrayOf(perm),
                        requestCode)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when(requestCode){
            // Only the first grant result is checked, since a single permission is requested under
            // this code.
            CONTACTS_PERMISSION ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try { saveNotes() }
                    catch (e: SecurityException) { e.printStackTrace() }
                }
        }
    }

    private fun saveNotes() {
        try {
            // The insert goes at the end of the same batch, after the two updates, which match no
            // row when the contact has no note yet.
            addNoteInsertIfMissing(mContact!!.deviceContactId.toString())
            // Both checked exceptions from applyBatch are caught and only printed.
            val res = mContext.getContentResolver().applyBatch(ContactsContract.AUTHORITY, mOperations!!)

            Log.d("NotesPresenter", "res:" + res)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: OperationApplicationException) {
            e.printStackTrace()
        }
    }

    private fun addNoteInsertIfMissing(contactId: String) {
        val resolver = mContext.contentResolver
        // Any existing note data row for the contact ends the method, so no insert is added.
        resolver.query(ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data._ID),
                ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                arrayOf(contactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE), null)?.use {
            if (it.count > 0) return
        }
        // Otherwise the note is inserted under the contact's first raw contact; with no raw
        // contact, nothing is added.
        resolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts._ID),
                ContactsContract.RawContacts.CONTACT_ID + "=?", arrayOf(contactId), null)?.use {
            if (it.moveToFirst()) {
                mOperations!!.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, it.getLong(0))
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, mContact!!.notes)
                        .build())
            }
        }
    }

    override fun detachView() {
        // Disposing cancels a pending API call, so onNext cannot reach a detached view.
        mDisposable.dispose()
        super.detachView()
    }


    companion object {

        /**
         * Request code that onRequestPermissionsResult matches to run saveNotes.
         */
        const val CONTACTS_PERMISSION = 0

    }
}
