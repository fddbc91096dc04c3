/*
 * Shows a searchable list of contact groups with a sync toggle for each group and one for all
 * groups, and hands a tapped group to the host activity as a new ContactsSelectFragment. The
 * presenter loads groups on every resume and on each debounced search query, then calls back into
 * setGroups, showProgress or showEmpty. Sync choices go to a ContactsSelectViewModel scoped to the
 * activity, so the host activity and its fragments read the same selection state. The presenter is
 * attached in onCreateView and detached in onDestroy, where the search subscription is also
 * disposed.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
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
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsGroupsBinding
import com.renlenor.mybuilder.features.people_feed.adapters.ContactsGroupsAdapter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsGroupsMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsGroupsPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.recycler.VerticalSpaceItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ContactsGroupsFragment : BaseFragment(), ContactsGroupsMvpContract.View {

    private lateinit var presenter: ContactsGroupsPresenter
    private lateinit var model: ContactsSelectViewModel

    /**
     * Set only when the host activity implements OnOneClickListener, so group taps reach the
     * activity only in that case. It is cleared in onDetach so the fragment keeps no reference to
     * an activity it has left.
     */
    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null
    private var dialog: ProgressDialog? = null

    private var _binding: FragmentContactsGroupsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private var mAdapter: ContactsGroupsAdapter? = null
    /**
     * Holds the search-text subscription created in onCreateOptionsMenu and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ItemClickListener.OnOneClickListener<*>) {
            onItemClick = activity as? ItemClickListener.OnOneClickListener<Fragment>
        }
    }

    override fun onDetach() {
        super.onDetach()
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched from the activity rather than the fragment, so the selection outlives this
        // fragment's view and is shared with the host activity.
        model = ViewModelProviders.of(requireActivity()).get(ContactsSelectViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentContactsGroupsBinding.inflate(inflater, container, false).also { _binding = it }.root.also {
        // Without this call onCreateOptionsMenu is never invoked, and neither the search view nor
        // its query subscription would exist.
        setHasOptionsMenu(true)

        presenter = ContactsGroupsPresenter(requireContext())
        presenter.attachView(this)

        updateMenu(it, LocalizationManager.translate(getString(R.string.contacts_sync_groups)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with no query, so coming back from a group's contact screen reloads
        // the full list.
        presenter.getGroups(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts_select, menu)

        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            val searchView = searchItem.actionView as SearchView
            // Returning true consumes the close event, which stops the SearchView's default
            // behaviour of clearing and collapsing itself.
            searchView.setOnCloseListener { true }
            searchView.setOnSearchClickListener { }

            searchView.findViewById<EditText>(R.id.search_src_text).apply {
                hint = LocalizationManager.translate(getString(R.string.search))
            }

            val searchPlate = searchView.findViewById<View>(R.id.search_plate)
            searchPlate.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

            // skipInitialValue drops the current query that is emitted on subscribe, so building
            // the menu does not trigger a load. debounce waits until typing pauses for 300 ms, so
            // typing "abc" quickly sends a single request for "abc". observeOn brings the result
            // back to the main thread, because debounce emits on a background scheduler.
            mDisposable = RxSearchView.queryTextChanges(searchView)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.getGroups(it.toString())
                }

            val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
            searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        }

    }

    private fun initRecycler() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ContactsGroupsFragment.context)
            setHasFixedSize(true)
            addItemDecoration(VerticalSpaceItemDecoration(1))
        }
        mAdapter = ContactsGroupsAdapter().also {
            binding.recyclerView.adapter = it
        }
        // Three callbacks, in this order: a tap on a group opens that group's contacts through the
        // host, the all-groups toggle syncs or deletes every group, and a single-group toggle
        // syncs or deletes that one group by id.
        mAdapter?.setListeners(
            { id, name ->
                onItemClick?.onItemClicked(ContactsSelectFragment.newInstance(id, name))
                false
            }, {
                if (it) model.syncAllGroups() else model.deleteAllGroups()
                true
            }, { id, checked ->
                if (checked) model.syncGroup(id) else model.deleteGroup(id)
                true
            })
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // A new dialog is built each time show is true. A later hide dismisses only the most
            // recently built one.
            dialog = ProgressDialog(activity).apply {
                setMessage(LocalizationManager.translate(getString(R.string.sync)))
                show()
            }
        } else dialog?.dismiss()
    }

    override fun setGroups(groups: List<Group>) {
        mAdapter?.setData(groups)

        // Checked state comes from the shared view model, not from the presenter. A null value is
        // treated as an empty selection.
        model.groups.observe(this, {
            mAdapter?.setSelected(it ?: setOf())
        })
    }

    override fun showEmpty() {
        Toast.makeText(context, "Empty for now", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // The subscription is disposed before the presenter is detached, so a pending debounced
        // query cannot call getGroups on a detached presenter.
        mDisposable?.dispose()
        presenter.detachView()
        super.onDestroy()
    }
}
