/*
 * Shows the user's contacts from ContactsPresenter and lets the user filter, search, sync, and
 * open or pick them. Mode flags come from the host activity's intent, views are found in
 * onCreateView, and tabs, search and buttons are wired in onViewCreated. Every tab change or
 * search edit asks the presenter for contacts, and the presenter answers through the View
 * callbacks. Syncing goes through a data-policy dialog, the READ_CONTACTS request and
 * ContactsSelectActivity, whose ids return in onActivityResult. The inner adapter reads the
 * fragment's flags and missing-info set directly.
 */
package com.renlenor.mybuilder.features.people_feed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ListItemPeopleBinding
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsPresenter
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils

/**
 * The contacts tab: the contacts in the app, all or filed as hot or cold, searchable, pulled
 * to refresh (which syncs with the phone). Before the user has chosen how to sync it asks
 * (all, select, not now), and it asks for the contacts permission when needed. In picker mode
 * (ContactsActivity) a tap hands the contact to the host instead of opening its details.
 */
class ContactsFragment : BaseFragment(), ContactsMvpContract.View {

    /**
     * Created in onCreateView, so every caller must run after the view exists.
     */
    private lateinit var presenter: ContactsPresenter
    private var root: View? = null
    private val adapter = PeopleAdapter()
    private var soundUtil: SoundUtil? = null
    /**
     * Ids, as strings, of contacts the presenter reports as missing information. Their rows are
     * drawn faded.
     */
    private var missingInfo: Set<String> = emptySet()

    /**
     * Read once from the host activity's intent in onCreate. If the extras are missing, the three
     * flags default to false, 0 and false.
     */
    private var pickerMode = false
    /**
     * Nonzero only when a share action is passed. Together with pickerMode it routes a tap through
     * presenter.checkContact first.
     */
    private var shareAction = 0
    /**
     * Reported to the presenter through isSwipeStart.
     */
    private var swipeStart = false

    private lateinit var tabs: TabLayout
    private lateinit var search: EditText
    private lateinit var syncPanel: View
    private lateinit var permissionPanel: View
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var list: RecyclerView
    private lateinit var empty: TextView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras come from the activity's intent rather than from fragment arguments, so the
        // host activity sets the mode.
        val extras = activity?.intent?.extras
        pickerMode = extras?.getBoolean(ARGS_PICKER_FLAG, false) ?: false
        shareAction = extras?.getInt(ARGS_SHARE_ACTION, 0) ?: 0
        swipeStart = extras?.getBoolean(ARGS_SWIPE_START, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_contacts, container, false)
        root = view
        tabs = view.findViewById(R.id.contacts_tabs)
        search = view.findViewById(R.id.contacts_search)
        syncPanel = view.findViewById(R.id.contacts_sync_panel)
        permissionPanel = view.findViewById(R.id.contacts_permission_panel)
        refresh = view.findViewById(R.id.contacts_refresh)
        list = view.findViewById(R.id.contacts_list)
        empty = view.findViewById(R.id.contacts_empty)
        progress = view.findViewById(R.id.contacts_progress)

        // The presenter gets the fragment both as a constructor argument and through attachView.
        // It is created again with each view, and onDestroyView detaches it.
        presenter = ContactsPresenter(this)
        presenter.attachView(this)
        soundUtil = SoundUtil(requireContext())
        updateMenu(view, LocalizationManager.translate(getString(R.string.people)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab positions 0, 1 and 2 are All, Hot and Cold, in that order, and the position is what
        // reaches the presenter.
        listOf("All", "Hot", "Cold").forEach { tabs.addTab(tabs.newTab().setText(LocalizationManager.translate(it))) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is set on the presenter before loading, so getState reflects it.
                presenter.setTab(tab.position)
                loadContacts()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        search.hint = LocalizationManager.translate(getString(R.string.search))
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every keystroke reloads the list. The text is stored on the presenter, and
                // loadContacts reads it back from there.
                presenter.searchString = s?.toString() ?: ""
                loadContacts()
            }
        })

        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Pull to refresh passes true to refreshContacts. The spinner stops through setRefreshing
        // or showProgress(false).
        refresh.setOnRefreshListener { presenter.refreshContacts(true) }

        view.findViewById<TextView>(R.id.contacts_sync_title).text =
            LocalizationManager.translate(getString(R.string.sync_contacts))
        view.findViewById<Button>(R.id.contacts_sync_all).apply {
            text = LocalizationManager.translate(getString(R.string.contacts_sync_all))
            // Both sync buttons show the data-policy dialog first. The flag picks sync all (true)
            // or sync select (false) once the user confirms.
            setOnClickListener { presenter.showDataPolicy(true) }
        }
        view.findViewById<Button>(R.id.contacts_sync_select).apply {
            text = LocalizationManager.translate(getString(R.string.contacts_sync_select))
            setOnClickListener { presenter.showDataPolicy(false) }
        }
        view.findViewById<Button>(R.id.contacts_sync_not_now).apply {
            text = LocalizationManager.translate(getString(R.string.contacts_sync_none))
            setOnClickListener { presenter.syncNotNow() }
        }
        view.findViewById<TextView>(R.id.contacts_permission_text).text =
            LocalizationManager.translate(getString(R.string.contacts_permissions))
        view.findViewById<Button>(R.id.contacts_permission_button).apply {
            text = LocalizationManager.translate(getString(R.string.permissions_required))
            setOnClickListener { presenter.requestSync() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and prepares the presenter before loading the list for the current
        // tab and search.
        presenter.initContacts()
        loadContacts()
    }

    private fun loadContacts() {
        // The query uses the stored search string and the presenter's state, which is set from the
        // tab. Results come back through setContacts.
        presenter.getContacts(presenter.searchString, presenter.getState())
    }

    /** Reloads the list (contacts were hidden or shown elsewhere). */
    fun refreshContact() {
        loadContacts()
    }

    override fun setContacts(contacts: List<ContactDetail>, deviceContacts: Boolean, nameFirst: Boolean) {
        adapter.setContacts(contacts)
        // The empty message shows whenever there are no rows, including a search that matched
        // nothing.
        empty.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        empty.text = LocalizationManager.translate(getString(R.string.no_contacts))
    }

    /** The presenter passes whether the list came back empty (its decideView). */
    override fun showContacts(show: Boolean, search: Boolean, filter: Boolean) {
        val empty = show
        list.visibility = if (empty) View.GONE else View.VISIBLE
        // With the list hidden, the search box stays visible only when the search flag is set, so
        // a search that found nothing can still be edited.
        this.search.visibility = if (!empty || search) View.VISIBLE else View.GONE
    }

    override fun showProgress(show: Boolean, filtering: Boolean) {
        // The centre spinner is not shown during pull to refresh, which has its own indicator.
        // Hiding progress also stops that indicator.
        progress.visibility = if (show && !refresh.isRefreshing) View.VISIBLE else View.GONE
        if (!show) refresh.isRefreshing = false
    }

    override fun showError(errorType: ErrorType) {
        // Stops both spinners before the base error handling, so a failed load does not leave them
        // running.
        showProgress(false, false)
        super.showError(errorType)
    }

    override fun refreshAdapter(position: Int, contact: ContactDetail) {
        // Positions outside the current list are ignored, for example when the list was reloaded
        // shorter in between.
        adapter.replace(position, contact)
    }

    override fun showSyncDecision(show: Boolean, showNotNow: Boolean) {
        syncPanel.visibility = if (show) View.VISIBLE else View.GONE
        // Looked up through root on each call. root is null after onDestroyView, so a late call
        // changes nothing.
        root?.findViewById<View>(R.id.contacts_sync_not_now)?.visibility = if (showNotNow) View.VISIBLE else View.GONE
    }

    override fun requestPermission(autosync: Boolean) {
        // Only READ_CONTACTS is requested, so its answer is grantResults[0].
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        // An empty grantResults, which happens when the request is interrupted, is handled as a
        // denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.requestSync()
        } else {
            presenter.syncDeniedPermissions()
        }
    }

    override fun onContactClickedAfterChecking(contactId: String?) {
        // A null id is ignored.
        contactId ?: return
        // In picker mode the id goes to the host activity if it implements
        // OnFragmentInteractionListener, and otherwise nothing happens. Outside picker mode the
        // detail screen opens.
        if (pickerMode) {
            (activity as? OnFragmentInteractionListener)?.onContactSelected(contactId)
        } else {
            ContactDetailActivity.openDetailedContactWithInnerId(requireActivity(), contactId)
        }
    }

    override fun startSelectActivity() {
        startActivityForResult(Intent(requireContext(), ContactsSelectActivity::class.java), REQUEST_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Progress stops on any result from the select screen, including a cancel.
        if (requestCode == REQUEST_SELECT) {
            showProgress(false, false)
            val ids = data?.getStringArrayListExtra(ContactsSelectActivity.EXTRA_SYNC_IDS)
            // Ids are added only when the result is SYNC_STATUS and the list is non-empty.
            // distinct drops repeats, so [5, 7, 5] becomes [5, 7].
            if (resultCode == ContactsSelectActivity.SYNC_STATUS && !ids.isNullOrEmpty()) {
                presenter.addContacts(ids.distinct())
            }
        }
    }

    override fun showDataPolicy(autosync: Boolean) {
        // Cancel only closes the dialog. Only the positive button starts a sync.
        AlertDialog.Builder(requireContext())
            .setTitle(LocalizationManager.translate(getString(R.string.contacts_sync_privacy)))
            .setMessage(LocalizationManager.translate(getString(R.string.contacts_sync_privacy_description)))
            .setPositiveButton(LocalizationManager.translate(getString(R.string.okay))) { _, _ ->
                if (autosync) presenter.syncAll() else presenter.syncSelect()
            }
            .setNegativeButton(LocalizationManager.translate(getString(R.string.cancel)), null)
            .show()
    }

    override fun goBackToLaunchSteps() {
        // The launch steps read 1 (their PEOPLE) with the step passed in, and go on to swiping.
        activity?.setResult(1, activity?.intent)
        activity?.finish()
    }

    override fun switchTabs() {
        // Selects the first tab only when none is selected. Selecting it fires onTabSelected,
        // which loads the All list.
        if (tabs.selectedTabPosition < 0 && tabs.tabCount > 0) tabs.getTabAt(0)?.select()
    }

    override fun isSwipeStart(): Boolean = swipeStart

    override fun setContactsMissingInfo(contactsMissingInfo: Set<String>) {
        missingInfo = contactsMissingInfo
        // Redraws every row, because any of them may change opacity.
        adapter.notifyDataSetChanged()
    }

    override fun showPermissionsRequired(show: Boolean) {
        permissionPanel.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun playRefreshSound() {
        soundUtil?.playSoundAndVibrate(R.raw.refresh)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Lets the presenter control the pull indicator directly, separately from showProgress.
        refresh.isRefreshing = refreshing
    }

    override fun showMissingInfo(contactId: String, shareAction: Int) {
        // Shows a toast, then opens the contact's detail screen instead of completing the pick.
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.contact_missing)), Toast.LENGTH_SHORT).show()
        ContactDetailActivity.openDetailedContactWithInnerId(requireActivity(), contactId)
    }

    override fun showContactUpdated(contactName: String?) {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.contacts_update)) + " " + (contactName ?: ""), Toast.LENGTH_SHORT).show()
        // Reloads so the updated contact appears in the list.
        loadContacts()
    }

    override fun onDestroyView() {
        // Releases the sound player and drops root along with the presenter's view.
        presenter.detachView()
        soundUtil?.release()
        soundUtil = null
        root = null
        super.onDestroyView()
    }

    private inner class PeopleAdapter : RecyclerView.Adapter<PeopleAdapter.Holder>() {

        /**
         * The adapter's own list. setContacts clears and refills it, so later changes to the
         * passed list do not reach it.
         */
        private val contacts = ArrayList<ContactDetail>()

        fun setContacts(newContacts: List<ContactDetail>) {
            contacts.clear()
            contacts.addAll(newContacts)
            notifyDataSetChanged()
        }

        fun replace(position: Int, contact: ContactDetail) {
            if (position in contacts.indices) {
                contacts[position] = contact
                notifyItemChanged(position)
            }
        }

        override fun getItemCount() = contacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = contacts[position]
            val b = holder.binding
            b.peopleFeedItemHeader.text = contact.fullName
            val folders = contact.folders ?: ""
            // folders is matched by substring, so the tag shows when either Hot or Cold appears
            // anywhere in it.
            b.designation.visibility = if (folders.contains("Hot") || folders.contains("Cold")) View.VISIBLE else View.INVISIBLE
            // One color is used for Hot, and the other for every other case, including Cold.
            b.designation.setBackgroundColor(Color.parseColor(if (folders.contains("Hot")) "#E53935" else "#1E88E5"))
            // A drawable built from the name serves as the placeholder and as the fallback when
            // the photo fails to load.
            val placeholder = Utils.iconFromName(contact.fullName ?: "")
            if (!contact.photoUrl.isNullOrEmpty()) {
                Glide.with(holder.itemView).load(contact.photoUrl)
                    .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                    .into(b.peopleFeedItemPicture)
            } else {
                // Clearing cancels any load still running for the recycled view, so an earlier
                // contact's photo cannot replace the placeholder.
                Glide.with(holder.itemView).clear(b.peopleFeedItemPicture)
                b.peopleFeedItemPicture.setImageDrawable(placeholder)
            }
            b.peopleFeedItemHeader.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            // Ids are compared as strings against missingInfo, so id 42 matches "42".
            holder.itemView.alpha = if (missingInfo.contains(contact.id.toString())) 0.7f else 1f
            holder.itemView.setOnClickListener {
                val id = contact.id.toString()
                // With a share action in picker mode the presenter checks the contact first.
                // Otherwise the tap goes straight to onContactClickedAfterChecking.
                if (pickerMode && shareAction != 0) presenter.checkContact(id, shareAction)
                else onContactClickedAfterChecking(id)
            }
        }

        inner class Holder(val binding: ListItemPeopleBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Request codes for the permission request and the select screen. Results with any other
         * code are ignored here.
         */
        private const val REQUEST_PERMISSION = 31
        private const val REQUEST_SELECT = 32
        /**
         * Intent extra keys read in onCreate.
         */
        private const val ARGS_PICKER_FLAG = "args_picker_flag"
        private const val ARGS_SHARE_ACTION = "args_share_action"
        private const val ARGS_SWIPE_START = "args_swipe_flag"

        @JvmStatic
        fun newInstance(): ContactsFragment = ContactsFragment()
    }
}
