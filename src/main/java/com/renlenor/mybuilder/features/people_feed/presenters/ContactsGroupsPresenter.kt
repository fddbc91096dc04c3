/*
 * Reads the device's contact groups on an IO thread and delivers them to the view on the main
 * thread. `getGroups` wraps `getGroupsEmit` in an Observable. That method queries group ids and
 * titles, optionally filtered by a title substring. For each group, `getGroupSize` counts the
 * distinct visible contacts that have a display name and are not already in the app's people
 * provider, and groups with no such contacts are dropped. An empty result goes to `showEmpty` and
 * a non-empty one to `setGroups`.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.content.Context
import android.provider.ContactsContract
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.features.people_feed.Group
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsGroupsMvpContract
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactsGroupsPresenter(private val context: Context) : BaseMvpPresenter<ContactsGroupsMvpContract.View>(),
    ContactsGroupsMvpContract.Presenter {

    /**
     * Holds every getGroups subscription; once disposed, any subscription added later is disposed
     * at once.
     */
    private val disposable = CompositeDisposable()

    override fun getGroups(filter: String?) {
        disposable.add(
            Observable.create<List<Group>> { getGroupsEmit(it, filter) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<Group>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(data: List<Group>) {
                        if (data.isEmpty())
                            mvpView.showEmpty()
                        else
                            mvpView.setGroups(data)
                    }

                    // Failures are only printed, and the view gets no call.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    private fun getGroupsEmit(emiter: ObservableEmitter<List<Group>>, filter: String?) {

        try {
            val cr = context.contentResolver
            val groups = ArrayList<Group>()
            // A filter of "bob" gives the selection title LIKE ? with argument %bob%, matching any
            // title that contains it; a null filter returns all groups.
            val filterString = if(filter == null) null else "title LIKE ?"
            val filterArgs = if(filter == null) null else arrayOf("%$filter%")
            cr.query(
                ContactsContract.Groups.CONTENT_URI, arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE), filterString, filterArgs, null).apply {
                    if (this != null) use { cursor ->
                        val idIndex = cursor.getColumnIndex(ContactsContract.Groups._ID)
                        val titleIndex = cursor.getColumnIndex(ContactsContract.Groups.TITLE)
                        while (cursor.moveToNext()) {
                            var groupId = cursor.getString(idIndex)
                            // A missing id falls back to "0" and a missing title to an empty
                            // string.
                            if(groupId == null) groupId = "0"
                            var title = cursor.getString(titleIndex)
                            if(title == null) title = ""
                            val groupSize = getGroupSize(groupId)
                            // Only groups with at least one countable contact are kept, and each
                            // starts unsynced.
                            if(groupSize > 0) {
                                groups.add(Group(groupId, title, false, groupSize))
                            }
                        }
                        emiter.onNext(groups)
                    } else emiter.onNext(ArrayList())
            }

            emiter.onComplete()

        }catch (t: Throwable) {
            // Once the subscriber is gone, the error cannot be delivered, so it is only printed.
            if(!emiter.isDisposed) {
                emiter.onError(t)
            } else t.printStackTrace()
        }
    }

    private fun getGroupSize(groupId: String): Int {

        // Data has several rows per contact, so contact ids repeat; the group id is joined
        // straight into the selection text.
        context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID),
                ContactsContract.CommonDataKinds.Contactables.IN_VISIBLE_GROUP + " = 1 AND " +
                        ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_SOURCE + " > 0 " +
                        " AND " + ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID + " = " + groupId,
                null,
                null
        ).apply {
            if (this != null) use { cursor ->

                if (cursor.count == 0) {
                    // Returning inside `use` still closes the cursor.
                    return 0
                }

                // Data rows for contacts 5, 5 and 7 give {5, 7}; if the people provider already
                // holds device_contact_id 7, the count is 1.
                val ids = HashSet<String>()
                val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID)
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(idIndex))
                }

                // Contacts already imported into the app are not counted
                context.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, arrayOf("device_contact_id"), null, null, null).apply {
                    if(this != null) use { c ->
                        val deviceIdIndex = c.getColumnIndex("device_contact_id")
                        while (c.moveToNext()) {
                            ids.remove(c.getString(deviceIdIndex))
                        }
                    }
                }

                return ids.size
            }
        }
        // Reached when the Data query returns a null cursor.
        return 0

    }

    override fun detachView() {
        super.detachView()
        // Cancels any query still running so its result is never delivered to the detached view.
        disposable.dispose()
    }

}
