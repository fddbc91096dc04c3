/*
 * Shows the user's contacts as a checkable list and lets them hide the selected ones. A loader
 * queries the contacts content provider, sorted by the user's chosen sort key, and passes the
 * cursor to the adapter; the adapter reports the checked count back through onItemCounted, which
 * colours the hide button. Tapping hide sends the checked IDs to onItemClicked, which asks for
 * confirmation and then starts one background hide request per contact, removing each from the
 * checked set on success. The adapter must exist before the loader delivers data, because the
 * callbacks use it without null checks.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentPeopleToHideBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenAdapter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactsHideFragment : BaseFragment(), LoaderManager.LoaderCallbacks<Cursor>,
    ItemClickListener.OnOneClickListener<List<String>>, ItemClickListener.OnClickListener<Int> {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPeopleToHideBinding? = null

    private var mAdapter: HiddenAdapter? = null
    /**
     * Collects the running hide requests so onDestroyView can cancel them together.
     */
    private val mDisposable = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so initList has already created the adapter
        // when the loader's callbacks arrive.
        loaderManager.initLoader(0, null, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPeopleToHideBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        updateMenu(binding.root, LocalizationManager.translate(getString(R.string.hidden_add_title)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
        binding.actionHide.setOnClickListener { onItemClicked(mAdapter!!.getCheckedContacts()) }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Hides the empty-state view while loading; onLoadFinished decides again once the cursor
        // is in.
        binding.peopleFeedEmpty.gone()

        // The sort column name is placed into the ORDER BY clause; rows whose value there is empty
        // get rank 2 and follow all others, so with first_name as the key a contact with no first
        // name sorts after every named one, and names compare case-insensitively.
        val sortKey = UserManager.getPeopleSort()

        // Skips hidden contacts and entries that only carry a company name
        return CursorLoader(
            requireContext(),
            ContactsContentProvider.PEOPLE_CONTENT_URI, null,
            "NOT ( ( folders LIKE '%Hidden%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )", null,
            "CASE WHEN $sortKey = '' THEN 2 ELSE 1 END,$sortKey COLLATE NOCASE"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        mAdapter!!.changeCursor(data)
        if (mAdapter!!.itemCount == 0) {
            binding.peopleFeedEmpty.show()
        } else {
            binding.peopleFeedEmpty.gone()
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // A reset can arrive after the fragment is detached; returning early avoids touching the
        // adapter then.
        if (!isAdded) return
        mAdapter!!.changeCursor(null)
    }

    private fun initList() {
        mAdapter = HiddenAdapter(context, null, this)
        mAdapter!!.setInPickMode(true)
        mAdapter!!.setListOfContactsListener(this)
        binding.peopleFeedRecyclerView.adapter = mAdapter
        binding.peopleFeedRecyclerView.isNestedScrollingEnabled = false
        binding.peopleFeedRecyclerView.addItemDecoration(
            PeopleDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_decoration
                )
            )
        )
        val headersDecoration = StickyRecyclerHeadersDecoration(mAdapter)
        binding.peopleFeedRecyclerView.addItemDecoration(headersDecoration)
        binding.peopleFeedRecyclerView.tag = headersDecoration
        // The sticky header decoration caches headers, so a full data change such as a new cursor
        // must invalidate them or stale section headers are drawn; only whole-dataset
        // notifications reach this override.
        mAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecoration.invalidateHeaders()
            }
        })
    }

    override fun onDestroyView() {
        // Cancels hide requests still in flight so their callbacks don't run after the view is
        // gone.
        mDisposable.clear()
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClicked(contacts: List<String>): Boolean {
        // An empty selection shows no dialog, but the click is reported as handled either way.
        if (contacts.isNotEmpty()) {
            // Runs only on confirmation; each selected ID gets its own hideContact call, so three
            // contacts start three independent requests.
            val actionListener = DialogInterface.OnClickListener{ dialog,  i->
                if (contacts.size > 1) {
                    for (contact in contacts) hideContact(contact)
                } else if (contacts.size == 1) {
                    hideContact(contacts[0])
                }
            }

            // The dialog receives the number of selected contacts.
            ConfirmationDialog.hideContact(context, actionListener, contacts.size).show()
        }
        return true
    }

    private fun hideContact(contactId: String) {
        mDisposable.add(
            ContactsDbUtils.hideContact(context, contactId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        // Any non-null requestSuccess, whatever its value, removes that ID from
                        // the adapter's checked contacts.
                        requestStatus.requestSuccess?.let { mAdapter!!.removeCheckedContact(contactId) }
                    }

                    override fun onError(e: Throwable) {
                        // A failed request is only logged; the contact stays checked in the list.
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        // Runs once per finished request, so hiding three contacts calls
                        // RESET_CONTACT_DATA three times.
                        AppConfigManager.RESET_CONTACT_DATA(true)
                    }
                })
        )
    }

    override fun onItemCounted(item: Int) {
        // A positive count colours the button with the theme's accent colour string; zero falls
        // back to light grey, though the button stays clickable.
        if (item > 0) binding.actionHide.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        else binding.actionHide.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.lighter_gray
            )
        )
    }

    companion object {
        private val TAG = ContactsHideFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ContactsHideFragment {
            val fragment = ContactsHideFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
