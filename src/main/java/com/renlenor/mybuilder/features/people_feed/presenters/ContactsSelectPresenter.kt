/*
 * Loads contacts with RxJava: a callable runs the content queries on the io scheduler, and the
 * result comes back on the main thread to the attached view. The view first sees its progress
 * turned off, then gets either the list, the empty state or the error. Each getContacts call
 * clears the previous subscription, so only the latest request reaches the view; detachView clears
 * it as well.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.content.ContentUris
import android.content.Context
import android.provider.ContactsContract
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.features.people_feed.Contact
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsSelectMvpContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Lists the phone's visible, named contacts that are not in the app yet, by name; optionally
 * those whose name contains a search, or the members of one contact group.
 */
class ContactsSelectPresenter(private val context: Context) : BaseMvpPresenter<ContactsSelectMvpContract.View>(),
    ContactsSelectMvpContract.Presenter {

    private val disposable = CompositeDisposable()

    override fun getContacts(search: String?, groupId: String?) {
        // clear disposes the pending query but, unlike dispose, leaves the container usable, so
        // later calls can still add to it.
        disposable.clear()
        mvpView?.showProgress(true)
        disposable.add(Single.fromCallable { queryContacts(search, groupId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Contact>>() {
                override fun onSuccess(contacts: List<Contact>) {
                    // If no view is attached when the result arrives, the result is dropped.
                    val view = mvpView ?: return
                    view.showProgress(false)
                    if (contacts.isEmpty()) view.showEmpty() else view.setContacts(contacts)
                }

                override fun onError(e: Throwable) {
                    val view = mvpView ?: return
                    view.showProgress(false)
                    view.showError(e)
                }
            }))
    }

    private fun queryContacts(search: String?, groupId: String?): List<Contact> {
        val resolver = context.contentResolver
        val imported = HashSet<String>()
        // Collects the device contact ids already stored in the app's own provider, so those
        // contacts are left out of the list.
        resolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, arrayOf("device_contact_id"), null, null, null)?.use { c ->
            val index = c.getColumnIndex("device_contact_id")
            while (c.moveToNext()) c.getString(index)?.let { imported.add(it) }
        }

        // This is null when no group is given, meaning no group filter. A group with no members
        // gives an empty set, which filters out every contact.
        val members: Set<String>? = groupId?.let { id ->
            val ids = HashSet<String>()
            resolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID),
                ContactsContract.Data.MIMETYPE + " = ? AND " +
                        ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID + " = ?",
                arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, id),
                null
            )?.use { c ->
                val index = c.getColumnIndex(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID)
                while (c.moveToNext()) c.getString(index)?.let { ids.add(it) }
            }
            ids
        }

        // Keeps only contacts in visible groups whose display name comes from a source above the
        // undefined one, which is 0.
        var selection = ContactsContract.Contacts.IN_VISIBLE_GROUP + " = 1 AND " +
                ContactsContract.Contacts.DISPLAY_NAME_SOURCE + " > 0"
        val args = ArrayList<String>()
        if (!search.isNullOrEmpty()) {
            selection += " AND " + ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?"
            // The search is bound as an argument wrapped in %, so "an" matches "Anna" and "Dean",
            // since SQLite's LIKE ignores ASCII case.
            args.add("%$search%")
        }

        val contacts = ArrayList<Contact>()
        // Contacts are sorted by name, ignoring case. The imported and group filters are applied
        // in code while walking the cursor, not in SQL.
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            selection, args.toTypedArray(),
            ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE"
        )?.use { c ->
            val idIndex = c.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            while (c.moveToNext()) {
                val id = c.getString(idIndex) ?: continue
                if (id in imported) continue
                if (members != null && id !in members) continue
                val photo = android.net.Uri.withAppendedPath(
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong()),
                    ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
                )
                // A null name becomes an empty string, and every listed contact starts unsynced.
                contacts.add(Contact(c.getString(nameIndex) ?: "", photo, id, false))
            }
        }
        return contacts
    }

    override fun detachView() {
        // The query is dropped before the view detaches, so a late result does not reach a view
        // that is gone.
        disposable.clear()
        super.detachView()
    }
}
