/*
 * Shows the device's contacts in a list so the user can pick which to sync, either across all
 * contacts or within one group passed in as arguments. onCreateView creates the presenter and
 * attaches this fragment as its view. onResume and search text changes then ask the presenter for
 * contacts, and it answers through setContacts, showEmpty, showProgress or showError. Selection
 * changes go to a ViewModel scoped to the host activity. Any other fragment in that activity reads
 * and writes the same selected users.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsSelectBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.app_launch.FooterPolicy
import com.renlenor.mybuilder.features.people_feed.adapters.ContactsSelectAdapter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsSelectMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsSelectPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener
import com.renlenor.mybuilder.ui.recycler.VerticalSpaceItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ContactsSelectFragment : FooterPolicyFragment(), ContactsSelectMvpContract.View {

    private var _binding: FragmentContactsSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; _binding is null outside that span, so
     * any access there throws.
     */
    private val binding get() = _binding!!

    private var mPresenter: ContactsSelectPresenter? = null
    private var mAdapter: ContactsSelectAdapter? = null

    private var dialog: ProgressDialog? = null
    
    private lateinit var model: ContactsSelectViewModel
    
    private var onItemClick: OnOneClickListener<Fragment>? = null
    private var mGroupId: String? = null
    private var mGroupTitle: String? = null

    private var mDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked. If the host does not implement the listener, onItemClick stays
        // null and the open-groups click does nothing.
        if (activity is OnOneClickListener<*>) {
            onItemClick = activity as OnOneClickListener<Fragment>
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity once detached.
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not the fragment, so the selection outlives this view and is
        // shared with sibling fragments.
        model = ViewModelProviders.of(requireActivity()).get(ContactsSelectViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactsSelectBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)

        // A new presenter is made for each view and detached in onDestroyView, so the two calls
        // always pair up.
        mPresenter = ContactsSelectPresenter(requireContext())
        mPresenter!!.attachView(this)

        // The keys match newInstance. Without arguments both are null: the title falls back to the
        // contacts_sync_device string and the list runs without a group.
        mGroupId = arguments?.getString("extra_group")
        mGroupTitle = arguments?.getString("extra_title")
        
        updateMenu(view, LocalizationManager.translate(mGroupTitle ?: getString(R.string.contacts_sync_device)))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Sync all sets three config flags (decided, auto sync on, not-now off) and then leaves.
        // The cast throws if the host is not ContactsSelectActivity.
        binding.bSyncAll.setOnClickListener {
            AnalyticsManager.contactsSyncAll()
            AppConfigManager.getInstance().setContactsSyncDecided(true)
            AppConfigManager.getInstance().setContactsAutoSync(true)
            AppConfigManager.getInstance().setContactsSyncNotNow(false)
            (activity as ContactsSelectActivity).onBackPressed()
        }
        
        initFooter(view)
        
        initRecycler()
    }

    override fun initFooter(view: View) {
        footerPolicy = FooterPolicy();
        footerPolicy?.initFooter(null, requireActivity(), view, null, true)
    }

    /**
     * Runs on every resume with no search text, so coming back from a contact's detail or the
     * groups screen reloads the full list.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getContacts(null, mGroupId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts_select, menu)
        
        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            val searchView = searchItem.actionView as SearchView

            // Returning true tells SearchView that the close was handled, so its default clearing
            // and dismissing is skipped.
            searchView.setOnCloseListener {
                // Consume the close event
                true
            }
            searchView.setOnSearchClickListener {
                // No-op
            }
            
            val searchTextView = searchView.findViewById<EditText>(R.id.search_src_text)
            searchTextView.hint = LocalizationManager.translate(getString(R.string.search))

            searchView.findViewById<View>(R.id.search_plate)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            
            // skipInitialValue drops the text emitted at subscription, so building the menu starts
            // no query. With debounce, typing "abc" quickly yields one query for "abc" once input
            // pauses for 300 ms. Debounce emits off the main thread, so observeOn is needed before
            // the presenter is called.
            mDisposable = RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mPresenter!!.getContacts(it.toString(), mGroupId) }

            val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager

            // Binds the search view to the searchable settings declared for the host activity.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        }
    }
    
    private fun initRecycler() {
        binding.recyclerViewContacts.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewContacts.setHasFixedSize(true)
        binding.recyclerViewContacts.addItemDecoration(VerticalSpaceItemDecoration(1))
        
        mAdapter = ContactsSelectAdapter()
        
        binding.recyclerViewContacts.adapter = mAdapter
        
        // Group mode is switched on only when a group id came in through the arguments.
        if (mGroupId != null) {
            mAdapter?.setHasGroup()
        }

        // The five lambdas are positional: select, deselect, group toggle, detail and open groups.
        mAdapter?.setListeners(
            { item -> // itemSelected
                model.addUser(item)
            },
            { item -> // itemDeSelected
                    model.deleteUser(item, mGroupId)
            },
            { haveUsers -> // group sync toggled
                if (haveUsers) {
                    model.syncGroup(mGroupId)
                } else {
                    model.deleteGroup(mGroupId)
                }
                
                // Reloads without a search filter so the list reflects the group change just made
                // in the model.
                mPresenter?.getContacts(null, mGroupId)
            },
            { item -> // itemDetail
                val contactUri = item
                // The item string is appended as the last path segment of the contacts content URI
                // to address a single contact.
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.withAppendedPath(
                        ContactsContract.Contacts.CONTENT_URI,
                        contactUri
                    )
                )
                // Verify that the intent will resolve to an activity
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    // Started only when resolveActivity finds a handler; without that check, a
                    // device lacking a contacts viewer would throw on startActivity.
                    startActivity(intent)
                }
            },
            {  // open contact groups
                // Hands navigation to the host activity; nothing happens if it did not implement
                // the listener.
                onItemClick?.onItemClicked(ContactsGroupsFragment())
            }
        )
    }

    override fun showError(e: Throwable) {
        // The throwable's toString follows the translated prefix, e.g. "Error:
        // java.io.IOException: timeout".
        Toast.makeText(context, "${LocalizationManager.translate(getString(R.string.error))}: $e", Toast.LENGTH_LONG).show()
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // Each show builds a new dialog and replaces the reference, so a later dismiss acts on
            // the most recently shown one.
            dialog = ProgressDialog(activity)
            dialog!!.setMessage(LocalizationManager.translate(getString(R.string.sync)))
            dialog!!.show()
        } else {
            dialog?.dismiss()
        }
    }

    override fun setContacts(contacts: List<Contact>) {
        // Swaps the empty state for the list before the data arrives.
        binding.rlEmptyContainer.gone()
        binding.recyclerViewContacts.show()
        
        mAdapter?.setData(contacts)

        if (mGroupId == null) {
            // Observes with the fragment's lifecycle. A null set is turned into an empty one, so
            // the adapter then marks nothing as selected.
            model.users.observe(this) {
                mAdapter?.setSelected(it ?: setOf())
            }
        } else {
            model.users.observe(this) {
                mAdapter?.setSelected(it ?: setOf())
            }
        }
    }

    override fun showEmpty() {
        binding.recyclerViewContacts.gone()
        binding.rlEmptyContainer.show()
        
        // Two translated strings joined by a single space make up the message.
        binding.tvEmptyLabel.text = "${LocalizationManager.translate(getString(R.string.contacts_sync_done))} ${LocalizationManager.translate(getString(R.string.swipe_check_back_later))}"
    }

    override fun onDestroyView() {
        // Disposed first so no pending debounced query reaches the presenter after it is detached;
        // the binding is cleared last, after super.
        mDisposable?.dispose()
        mPresenter?.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        
        /**
         * Both keys are filled, so a fragment built here always runs in group mode with this id
         * and title.
         */
        fun newInstance(id: String, title: String): ContactsSelectFragment {
            val fragment = ContactsSelectFragment()
            val extras = Bundle()
            extras.putString("extra_group", id)
            extras.putString("extra_title", title)
            fragment.arguments = extras
            return fragment
        }
    }
}
