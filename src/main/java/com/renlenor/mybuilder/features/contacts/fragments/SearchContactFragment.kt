/*
 * The fragment lets a user search for contacts, pick one from the device address book, or create a
 * new one, all through the activity-scoped ExternalContactViewModel. onCreate gets the shared view
 * models and reads shareType from the arguments. onViewCreated then observes search results and
 * search state, which drive the adapters and the loading view. A native pick runs in this order:
 * permission check or request, then ACTION_PICK, then onActivityResult, then createContact reading
 * the contact's entity rows, then openContact. The options-menu SearchView shows and fills the
 * recent-query list while focused. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.renlenor.mybuilder.features.contacts.fragments

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactRemote
import com.renlenor.mybuilder.databinding.FragmentSearchContactBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.RecentSearchContactAdapter
import com.renlenor.mybuilder.features.contacts.adapters.SearchContactAdapter
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel.ContactSearchState
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchContactFragment : BaseFragment() {

    companion object {
        const val EXTRA_NATIVE = "extra:pick:native"

        /**
         * Stores shareType under the "type" key, which onCreate reads back with the same default
         * of 1.
         */
        fun newInstance(shareType: Int): SearchContactFragment {
            val args = Bundle()
            args.putInt("type", shareType)

            val fragment = SearchContactFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentSearchContactBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, so callbacks that can
     * outlive the view must not touch it.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are fetched from requireActivity(), so they are shared with any other
     * fragment of the same activity.
     */
    private lateinit var contactDetailViewModel: ExternalContactViewModel
    private lateinit var pickerViewModel: ContactsPickerViewModel

    val disposable = CompositeDisposable()

    var shareType = 1
    /**
     * Set in onCreateOptionsMenu and null before it; recent-search clicks use it to resubmit a
     * query.
     */
    var mSearchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search view is never built.
        setHasOptionsMenu(true)

        contactDetailViewModel = ViewModelProviders.of(requireActivity()).get(ExternalContactViewModel::class.java)
        pickerViewModel = ViewModelProviders.of(requireActivity()).get(ContactsPickerViewModel::class.java)
        // With no arguments, shareType keeps its default of 1.
        arguments?.let {
            shareType = it.getInt("type", 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        updateMenu(view)

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so the binding is
        // still set inside the callback; a null list is ignored and leaves the current views
        // unchanged.
        contactDetailViewModel.getSearches().observe(viewLifecycleOwner,{
            if (it != null) {
                binding.vLoading.gone()
                binding.rlInitialEmptyContainer.gone()
                setContactsData(it)
            }
        })

        // Start shows the loading view; Finished and Failed hide it, and Failed also shows a
        // dialog with the state's message.
        contactDetailViewModel.getSearchState().observe(viewLifecycleOwner,{
            if (it != null){
                if (it is ContactSearchState.ContactSearchStart){
                    binding.vLoading.show()
                }
                if (it is ContactSearchState.ContactSearchFinished){
                    binding.vLoading.gone()
                }
                if (it is ContactSearchState.ContactSearchFailed){
                    binding.vLoading.gone()
                    val missingInformationDialog = ConfirmationDialog
                        .showMissingInformationExternalContact(requireContext(),it.message)
                    missingInformationDialog.show()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        // If READ_CONTACTS is already granted, the picker opens at once; otherwise request code 22
        // is used and onRequestPermissionsResult opens the picker after a grant.
        binding.bSearchNative.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(App.instance, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                if (activity != null) {
                    pickContactNatively()
                }
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 22)
            }
        }

        binding.bAdd.setOnClickListener { contactDetailViewModel.createContact() }
        // Color.parseColor throws IllegalArgumentException if the theme accent string is not a
        // parsable color.
        binding.bAdd.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    private fun pickContactNatively() {
        // Request code 761 is the value onActivityResult matches to recognise this pick.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 761)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing data URI is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 761 && data?.data != null) {
                val nativeContact = createContact(data)
                contactDetailViewModel.openContact(nativeContact)
            }
        }
    }

    // Reads name, postal address, e-mail and phone numbers from the picked contact's entity rows
    private fun createContact(data: Intent): Contact {
        val contact = Contact()
        val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, data.data!!.lastPathSegment).buildUpon()
        uri.appendPath(ContactsContract.Contacts.Entity.CONTENT_DIRECTORY)
        val dataUri = uri.build()

        // The meaning of DATA1–DATA10 depends on each row's MIMETYPE, so the loop below reads
        // different columns for each kind.
        val projection = arrayOf(
            ContactsContract.Contacts.Entity.RAW_CONTACT_ID,
            ContactsContract.Contacts.Entity.DATA1,
            ContactsContract.Contacts.Entity.DATA2,
            ContactsContract.Contacts.Entity.DATA3,
            ContactsContract.Contacts.Entity.DATA4,
            ContactsContract.Contacts.Entity.DATA5,
            ContactsContract.Contacts.Entity.DATA6,
            ContactsContract.Contacts.Entity.DATA7,
            ContactsContract.Contacts.Entity.DATA8,
            ContactsContract.Contacts.Entity.DATA9,
            ContactsContract.Contacts.Entity.DATA10,
            ContactsContract.Contacts.Entity.MIMETYPE
        )
        // Sorting by raw contact id means the first-wins fields come from the lowest raw contact
        // when several are merged. The !! throws if the resolver returns no cursor.
        val phones = requireActivity().contentResolver.query(dataUri, projection, null, null, ContactsContract.Contacts.Entity.RAW_CONTACT_ID + " ASC")!!

        if (phones.moveToFirst()) {
            do {
                val mime = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.MIMETYPE))
                // Only firstName is checked, so if the first name row has a null given name, a
                // later name row overwrites all three fields. DATA2 is the given name, DATA3 the
                // family name, and DATA1 the display name.
                if (mime.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ignoreCase = true)) {
                    if (contact.firstName == null) {
                        contact.firstName = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA2))
                        contact.lastName = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA3))
                        contact.fullName = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA1))
                    }
                }

                // Address is also first-wins, keyed on the street column; address2 joins the two
                // following columns that are present with a space, and stays null when neither is.
                if (mime.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, ignoreCase = true)) {
                    if (contact.address == null) {
                        contact.address = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA4))
                        contact.address2 = listOfNotNull(phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA5)), phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA6))).joinToString(" ").ifEmpty { null }
                        contact.city = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA7))
                        contact.state = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA8))
                        contact.zip = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA9))
                        contact.country = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA10))
                    }
                }

                // Only the first e-mail row is kept.
                if (mime.equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ignoreCase = true)) {
                    if (contact.email == null) {
                        contact.email = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA1))
                    }
                }

                if (mime.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ignoreCase = true)) {

                    // The phone type is read as a string and compared with each type constant's
                    // string form.
                    val type = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA2))

                    // Mobile goes to phone, work to phone2 and home to smsPhone. Within a type the
                    // last row wins, and other types are ignored.
                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE.toString()) {
                        contact.phone = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA1))
                    }

                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK.toString()) {
                        contact.phone2 = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA1))
                    }

                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_HOME.toString()) {
                        contact.smsPhone = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.Entity.DATA1))
                    }
                }

            } while (phones.moveToNext())
        }
        // Fields with no matching row keep Contact()'s defaults.
        return contact
    }


    private fun setContactsData(contacts: List<ContactRemote>) {
        // In the first callback, the recent query is written in a scope not tied to this fragment,
        // so it finishes even if the view is gone. The contact is then fetched by third_party_id
        // and handed to openLead.
        val adapter = SearchContactAdapter(contacts, {
            CoroutineScope(Dispatchers.IO).launch {
                // The stored text is first and last name joined by a space, for example "Jane
                // Doe".
                App.dataManager.addRecentQuery(RecentContactQuery(it.first_name + " " + it.last_name))
            }
            binding.vLoading.show()
            contactDetailViewModel.fetchContact(it.third_party_id, contactDetailViewModel::openLead)
            true
        }, {
            // The second callback collapses the search view before fetching, then hands the result
            // to openContact.
            binding.mainToolbar.collapseActionView()
            binding.vLoading.show()
            contactDetailViewModel.fetchContact(it.third_party_id, contactDetailViewModel::openContact)
            true
        })
        binding.rvContacts.adapter = adapter
        // The native-pick container is shown for every result, even an empty one.
        binding.rlNativeContainer.show()

        // An empty result hides the divider and recent list; a non-empty one shows the divider and
        // moves focus to the results.
        if (contacts.isEmpty()) {
            binding.emptyDivider.gone()
            binding.rvRecentSearches.gone()
        }
        if (contacts.isNotEmpty()) {
            binding.emptyDivider.show()
            binding.rvContacts.requestFocus()
        }
    }

    /**
     * Reads the store off the main thread and sets the adapter back on the main thread. It runs on
     * each search-field focus gain, so the list reflects queries added since the last load.
     */
    private fun setRecentlyViewedData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Keeps the last four entries of recentQueries; with six stored, entries three to six
            // are shown.
            val recent = async { App.dataManager.recentQueries.takeLast(4) }.await()
            launch(Dispatchers.Main) {
                // The binding is read when this main-thread block runs; the view's lifecycle scope
                // cancels it once the view is destroyed, before onDestroyView clears the binding.
                binding.rvRecentSearches.adapter = RecentSearchContactAdapter(recent, {
                    // The true flag submits the query, so tapping a recent entry runs the search
                    // again.
                    mSearchView?.setQuery(it, true)
                    true
                })
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts_select, menu)

        val activity: Activity? = activity
        // The search service and searchable info come from the host activity's component, which
        // configures how this view's submitted queries are dispatched.
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.queryHint = "Jane Doe"
        searchView.imeOptions = IME_ACTION_SEARCH
        mSearchView = searchView

        // Gaining focus shows the recent list and reloads it; losing focus hides it.
        searchView.setOnQueryTextFocusChangeListener { _, b ->
            if (b) {
                binding.rvRecentSearches.show()
                setRecentlyViewedData()
            } else {
                binding.rvRecentSearches.gone()
            }
        }

        // Both handlers set the toolbar to white, and returning true lets the expand or collapse
        // go ahead.
        menu.findItem(R.id.action_search)?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                binding.mainToolbar.setBackgroundColor(Color.WHITE)
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                binding.mainToolbar.setBackgroundColor(Color.WHITE)
                return true
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the picker only for request code 22 with the first result granted; a denial or an
        // empty result (a cancelled request) does nothing.
        if (requestCode == 22 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (activity != null) {
                pickContactNatively()
            }
        }
    }

}
