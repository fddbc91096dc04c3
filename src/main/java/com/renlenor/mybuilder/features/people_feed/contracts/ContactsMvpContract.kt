/*
 * Declares the contacts screen's MVP contract. `View` holds what the presenter can drive: the
 * contact list, progress, errors, the sync-decision prompt, permission requests and navigation.
 * `Presenter` holds what the view asks for: loading and filtering contacts, refreshing, the sync
 * choices, checking and uploading a contact, and swipes.
 */
package com.renlenor.mybuilder.features.people_feed.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.utils.ErrorType

class ContactsMvpContract {

    interface View : MvpView {
        fun setContacts(contacts: List<ContactDetail>, deviceContacts: Boolean, nameFirst: Boolean)
        fun showContacts(show: Boolean, search: Boolean, filter: Boolean)
        fun showProgress(show: Boolean, filtering: Boolean)
        fun showError(errorType: ErrorType)
        fun refreshAdapter(position: Int, contact: ContactDetail)
        fun showSyncDecision(show: Boolean, showNotNow: Boolean)
        fun requestPermission(autosync: Boolean)
        fun onContactClickedAfterChecking(contactId: String?)
        fun startSelectActivity()
        fun showDataPolicy(autosync: Boolean)
        fun goBackToLaunchSteps()
        fun switchTabs()
        fun isSwipeStart(): Boolean
        fun setContactsMissingInfo(contactsMissingInfo: Set<String>)
        fun showPermissionsRequired(show: Boolean)
        fun playRefreshSound()
        fun setRefreshing(refreshing: Boolean)
        fun showMissingInfo(contactId: String, shareAction: Int)
        fun showContactUpdated(contactName: String?)
    }

    interface Presenter : MvpPresenter<View> {
        fun isSyncDecided(): Boolean
        fun isNotNow(): Boolean
        /**
         * A call with no filter uses ContactsFilter.All(false, false).
         */
        fun getContacts(search: String?, state: ContactsFilter = ContactsFilter.All(false, false))
        /**
         * Overload that takes a quick-sync flag and returns nothing.
         */
        fun refreshContacts(quickSync: Boolean)
        /**
         * No-argument overload that returns a Boolean result.
         */
        fun refreshContacts(): Boolean
        fun addContacts(contacts: List<String>)
        fun initContacts()
        fun requestSync()
        fun syncAll()
        fun syncSelect()
        fun syncNotNow()
        fun setSyncType(autosync: Boolean)
        fun showDataPolicy(show: Boolean)
        fun checkContact(contactId: String, shareAction: Int)
        fun uploadContactToServer(contactId: String, position: Int)
        fun setTab(position: Int)
        /**
         * Mutable search text that each implementation must store and expose.
         */
        var searchString: String
        fun swipeContact(designation: String, contactId: String, isHotMovement: Boolean, position: Int)
    }
}
