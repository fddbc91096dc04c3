/*
 * Lists the contacts whose folders column contains "Hidden" and lets the user unhide or delete
 * picked ones, or open the screen for hiding more. A CursorLoader queries the contacts content
 * provider and hands each cursor to HiddenAdapter, which also carries the sticky headers. The
 * adapter's two listeners receive the picked ids, and each id becomes its own background request
 * held in mDisposable. When a request ends, the contact's row is removed from the adapter and the
 * contact data is flagged for reset. initList must run before the loader starts, because
 * onLoadFinished drops cursors that arrive while there is no adapter.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentHiddenPeopleFeedBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenAdapter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The user's hidden contacts. Picked contacts can be shown again (unhidden) or deleted, here and
 * on the server; the add action opens the list of contacts to hide.
 */
class HiddenContactsFragment : BaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the !! below.
     */
    private var _binding: FragmentHiddenPeopleFeedBinding? = null
    private val binding get() = _binding!!

    private var mAdapter: HiddenAdapter? = null
    /**
     * Holds every unhide and delete request, so onDestroyView can dispose all of them at once.
     */
    private val mDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHiddenPeopleFeedBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is never called for this fragment and the add action
        // does not appear.
        setHasOptionsMenu(true)
        updateMenu(binding.root, LocalizationManager.translate(getString(R.string.settings_hidden_delete)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // Runs after initList so mAdapter exists when the first cursor reaches onLoadFinished;
        // with loader id 0 the loader is reused on recreation.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: android.view.MenuInflater) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, LocalizationManager.translate(getString(R.string.hidden_add_title)))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ADD) {
            startActivity(Intent(requireContext(), PeopleToHideActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // The sort column comes from the user's setting and is pasted straight into the ORDER BY
        // text.
        val sortKey = UserManager.getPeopleSort()
        // Rows with an empty sort value go last, and the rest follow case-insensitively; for
        // "bob", "" and "Alice" the order is Alice, bob, then the empty one.
        return CursorLoader(
            requireContext(),
            ContactsContentProvider.PEOPLE_CONTENT_URI, null,
            "folders LIKE '%Hidden%'", null,
            "CASE WHEN $sortKey = '' THEN 2 ELSE 1 END,$sortKey COLLATE NOCASE"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        val adapter = mAdapter ?: return
        adapter.changeCursor(data)
        // The empty-state view appears only when the hidden query returns zero rows.
        if (data.count == 0) binding.peopleFeedEmpty.show() else binding.peopleFeedEmpty.gone()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Lets the adapter drop the old cursor before the loader closes it.
        mAdapter?.changeCursor(null)
    }

    private fun initList() {
        // Both listeners get every picked id at once and start a separate request for each;
        // returning true reports the click as handled.
        val unhide = ItemClickListener.OnOneClickListener<List<String>> { contacts ->
            contacts.forEach { unhideContact(it) }
            true
        }
        val delete = ItemClickListener.OnOneClickListener<List<String>> { contacts ->
            contacts.forEach { deleteContact(it) }
            true
        }
        val adapter = HiddenAdapter(context, null, unhide, delete)
        // Pick mode is what makes the row check boxes visible, and HiddenViewHolder ignores taps
        // without them.
        adapter.setInPickMode(true)
        mAdapter = adapter
        binding.peopleFeedRecyclerView.adapter = adapter
        binding.peopleFeedRecyclerView.addItemDecoration(
            PeopleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_item_decoration))
        )
        val headersDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.peopleFeedRecyclerView.addItemDecoration(headersDecoration)
        // The sticky header positions are cached, so each cursor swap must invalidate them or the
        // headers stay on the old rows.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecoration.invalidateHeaders()
            }
        })
    }

    private fun unhideContact(contactId: String) {
        mDisposable.add(
            ContactsDbUtils.hideContact(context, contactId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        // The row leaves the list only when the answer holds a success object; an
                        // error answer leaves it in place.
                        requestStatus.requestSuccess?.let { mAdapter?.removeCheckedContact(contactId) }
                    }

                    override fun onError(e: Throwable) = e.printStackTrace()

                    // Runs only when no error came first, so a failed request does not flag the
                    // contact data for reset.
                    override fun onComplete() = AppConfigManager.RESET_CONTACT_DATA(true)
                })
        )
    }

    /** Removes the contact here (people, e-mail and phone rows) and then on the server. */
    private fun deleteContact(contactId: String) {
        // Looked up on the calling thread; an unknown id returns null, and then nothing is deleted
        // and no request starts.
        val contact = ContactsDbHelper.getContactById(contactId) ?: return
        // Taken now, so the background work does not need the fragment's context later.
        val resolver = requireContext().contentResolver
        mDisposable.add(
            Observable.fromCallable {
                resolver.delete(ContactsContentProvider.PEOPLE_CONTENT_URI, "_id = ?", arrayOf(contact.id.toString()))
                val db = ContactsDbHelper.getDatabase().writableDatabase
                db.delete("jt_persons_email", "_id = ?", arrayOf(contact.id.toString()))
                db.delete("jt_persons_phone", "_id = ?", arrayOf(contact.id.toString()))
                // The server id decides the next step: above 0 it calls the API delete; 0 or less
                // emits an empty RequestStatus, so the row is still removed without a network
                // call.
                contact.apiContactId
            }
                .flatMap { apiId ->
                    if (apiId > 0) App.getApiManager().apiService.deleteContact(apiId.toString())
                    else Observable.just(RequestStatus())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        // Unlike unhide, this removes the row whatever the answer holds, since the
                        // local rows are already gone.
                        mAdapter?.removeCheckedContact(contactId)
                    }

                    override fun onError(e: Throwable) = e.printStackTrace()

                    override fun onComplete() = AppConfigManager.RESET_CONTACT_DATA(true)
                })
        )
    }

    override fun onDestroyView() {
        // Disposing first stops pending callbacks from reaching the adapter after the view and
        // binding are gone.
        mDisposable.clear()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Item id that onOptionsItemSelected matches to open PeopleToHideActivity.
         */
        private const val MENU_ADD = 1

        @JvmStatic
        fun newInstance(): HiddenContactsFragment = HiddenContactsFragment()
    }
}
