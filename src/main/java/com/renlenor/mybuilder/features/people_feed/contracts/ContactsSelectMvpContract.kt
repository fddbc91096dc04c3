package com.renlenor.mybuilder.features.people_feed.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.people_feed.Contact

/**
 * Contract of the screen that picks the phone's contacts to sync: the presenter lists the
 * contacts not yet in the app (all, a search, or one group's).
 */
class ContactsSelectMvpContract {

    interface View : MvpView {
        fun showError(e: Throwable)
        fun showProgress(show: Boolean)
        fun setContacts(contacts: List<Contact>)
        fun showEmpty()
    }

    interface Presenter : MvpPresenter<View> {
        fun getContacts(search: String?, groupId: String?)
    }
}
