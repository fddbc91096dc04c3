/*
 * Downloads the user's contacts page by page and merges them into local storage, reporting
 * progress through a notifications object. It first requests a single contact to learn the total
 * count, turns that count into page numbers, and skips the pages that UserManager's sync progress
 * marks as done. It then fetches the remaining pages one after another and merges them all at the
 * end. The returned Single does nothing until subscribed, emits false when no username is stored,
 * and emits true after the merge.
 */
package com.renlenor.mybuilder.data.database

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.LocalizationUtils
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil

class SyncExternal {
    companion object {
        /**
         * Page size sent with every page request, and the divisor for the page count.
         */
        private const val API_PAGE_LIMIT = 1000
        fun syncExternal(
            context: Context,
            notifications: ContactsSyncNotifications,
            checkOnlySinceLastUpdate: Boolean
        ): Single<Boolean> {
            // Returns false before any request when no username is stored.
            UserManager.getUsername() ?: return Single.just(false)
            // pages and position are shared between the lambdas below. pages is set once from the
            // first response, and position holds the page in flight for the notification text.
            val pages = AtomicInteger()
            val position = AtomicInteger()
            // Probe request for page 1 with a limit of 1, of which only paging.count is used. The
            // same since-date filter goes here and on each page request, so the count matches the
            // filtered pages.
            return App.apiManager.apiService.getContacts(
                UserManager.getUsername() ?: return Single.just(
                    false
                ), "1", "1",
                if (checkOnlySinceLastUpdate) LocalizationUtils.getFullDate(
                    UserManager.getLastSyncTime()
                ) else null
            )
                .map { wrapper: ContactsWrapper ->
                    val pageList = ArrayList<Int>()

                    // Without paging the list stays empty, so no page is fetched, but the merge
                    // below still runs on an empty list.
                    if (wrapper.paging != null) {
                        // Example: a count of 2500 / 1000 = 2.5, and ceil gives 3, so pages are 1,
                        // 2, 3. A count of 0 gives an empty range.
                        pages.set(
                            ceil(wrapper.paging.count / API_PAGE_LIMIT.toDouble()).toInt()
                        )
                        pageList.addAll(IntRange(1, pages.get()).toList())
                    }

                    // Each page sets the sync progress to page - 1 before it is fetched, and the
                    // skip of that progress resumes a cut-off run. Example: a run that stopped
                    // during page 3 left progress 2, so the next run skips pages 1 and 2 and
                    // starts at 3.
                    return@map pageList
                }
                .flatMap { pages: List<Int> -> Observable.fromIterable(pages) }
                .skip(UserManager.getSyncProgress().toLong())
                .concatMap { page: Int ->
                    position.set(page)
                    // update notifications and sync progress
                    UserManager.setSyncProgress(page - 1)
                    notifications.updateNotification(
                        position.get(), page,
                        LocalizationManager.translate(
                            context.getString(R.string.loading)
                        ) + " " + position + "/" + pages, false
                    )
                    // concatMap runs one inner request at a time, so every page is fetched in
                    // order and kept in the list.
                    return@concatMap App.apiManager.apiService.getContacts(
                        UserManager.getUsername(),
                        page.toString(),
                        API_PAGE_LIMIT.toString(),
                        if (checkOnlySinceLastUpdate) LocalizationUtils.getFullDate(
                            UserManager.getLastSyncTime()
                        ) else null
                    )
                }
                .toList()
                .map { contactsWrappers: List<ContactsWrapper> ->
                    // merging contacts
                    notifications.updateNotification(pages.get(), position.get(), "Merging contacts", true)
                    // Runs only after every page request has succeeded. A failed request ends the
                    // Single with its error, and nothing is merged.
                    ContactsDbUtils.mergeApiContacts(contactsWrappers)
                    ContactsDbUtils.addSelectedContactsIds(context, ContactsDbUtils.getDeviceContacts())
                    // Set after the merge, so the next since-last-update run asks only for changes
                    // made from this point on.
                    UserManager.setLastSyncTime(System.currentTimeMillis())
                    return@map true
                }
        }
    }
}
