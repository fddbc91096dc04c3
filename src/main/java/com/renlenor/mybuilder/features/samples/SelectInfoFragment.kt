/*
 * Shows one stored contact's photo, address list and email list, and lets the user pick one of
 * each; once both are picked, the contact, email and address go to the picker view model. The
 * contact id arrives in the arguments built by newInstance, the contact is loaded from
 * ContactsDbHelper, and the lists are filled by observing contactModel.contactDetails once
 * presetContact feeds it. All three view models are scoped to the host activity, so their state is
 * shared with the activity's other screens. While this view exists, the fragment handles verify
 * error messages itself and hands that back to SendSampleActivity in onDestroyView. The edit
 * action, a permission result with code 4 and an activity result with code 10012 all route back
 * into contactModel.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentSelectInfoBinding
import com.renlenor.mybuilder.features.samples.adapters.ContactDetailsAdapter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener

import kotlin.jvm.JvmStatic

class SelectInfoFragment : BaseFragment(),
    ItemClickListener.OnOneClickListener<ReturnAddressFragment.Address>,
    ItemClickListener.OnClickListener<String> {

    // View Model
    private lateinit var contactModel: ContactViewModel
    private lateinit var pickerViewModel: ContactsPickerViewModel
    private lateinit var verifyViewModel: VerifyViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSelectInfoBinding? = null
    private val binding: FragmentSelectInfoBinding
        get() = _binding!!
    /**
     * Stays null when the fragment has no arguments.
     */
    private var contactDetail: ContactDetail? = null
    private var contactId: String? = null

    /**
     * Each holds the latest pick; nothing is sent to the picker until both are non-null.
     */
    var selectedAddress: ReturnAddressFragment.Address? = null
    var selectedEmail: String? = null
    lateinit var addressesAdapter: ContactDetailsAdapter
    lateinit var emailsAdapter: ContactDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope means these instances outlive the fragment and are shared with the
        // activity.
        contactModel = ViewModelProviders.of(requireActivity()).get(ContactViewModel::class.java)
        pickerViewModel =
            ViewModelProviders.of(requireActivity()).get(ContactsPickerViewModel::class.java)
        verifyViewModel = ViewModelProviders.of(requireActivity()).get(VerifyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = LocalizationManager.translate(getString(R.string.title_address_verify_info))
        updateMenu(view, title)
        setHasOptionsMenu(true)

        // The key must match the one written in newInstance.
        arguments?.let {
            contactId = it.getString("detail_contact_id")
            contactDetail = ContactsDbHelper.getContactById(contactId)
        }

        // The photo load is skipped when the URL is null or empty; a failed load shows the
        // placeholder drawable.
        if (!TextUtils.isEmpty(contactDetail?.photoUrl)) {
            val options = RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .error(R.drawable.ic_contact_picture_360_holo_light)

            Glide.with(this)
                    .load(contactDetail?.photoUrl)
                    .apply(options)
                    .into(binding.detailContactPicture)
        }

        // Both lists get the same setup, but each adapter gets only one listener, so address taps
        // arrive in onItemClicked and email taps in onItemCounted.
        binding?.addressesList?.setHasFixedSize(true)
        binding?.addressesList?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        addressesAdapter = ContactDetailsAdapter(addressListener = this)
        binding?.addressesList?.adapter = addressesAdapter

        binding?.emailsList?.setHasFixedSize(true)
        binding?.emailsList?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        emailsAdapter = ContactDetailsAdapter(emailListener = this)
        binding?.emailsList?.adapter = emailsAdapter

        // Removes the observers the activity registered with itself as owner, so verify errors
        // land in the address list instead. resetMessage clears the message so it is not shown
        // again.
        verifyViewModel.getErrorMessage().removeObservers(activity as SendSampleActivity)
        verifyViewModel.getErrorMessage().observe(viewLifecycleOwner) {
            if (it != null) {
                addressesAdapter.setAddressError(it.message)
                verifyViewModel.resetMessage()
            }
        }

        // A null value empties both lists.
        contactModel.contactDetails.observe(viewLifecycleOwner) {
            emailsAdapter.setEmailsData(it?.emailAddresses ?: emptyList())
            addressesAdapter.setAddressesData(it?.fullAddressesFiltered ?: emptyList())
        }
        // Pushes the loaded contact into the shared model, which triggers the observer above.
        contactModel.presetContact(contactDetail)
    }

    override fun onDestroyView() {
        (activity as SendSampleActivity).observeErrorMessage()
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_credit_fragment, menu)

        // Tints the edit icon with the theme accent colour; SRC_ATOP keeps the icon's shape and
        // replaces its colour.
        menu.findItem(R.id.action_edit)?.icon?.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(
                    ThemeManager.ACCENT_COLOR()
                ), PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                contactModel.editContact(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The adapter resolves the tap into its selectedAddress index, and the stored value is read
     * back from its list at that index. Always returns true, even for a null item.
     */
    override fun onItemClicked(item: ReturnAddressFragment.Address?): Boolean {
        if (item != null) {
            addressesAdapter.selectAddress(item)
            selectedAddress = addressesAdapter.addresses[addressesAdapter.selectedAddress]
            selectIfNotNull()
        }
        return true
    }

    override fun onItemCounted(item: String?) {
        if (item != null) {
            emailsAdapter.selectEmail(item)
            // Stores element 1 of the selected email entry, not the tapped string itself.
            selectedEmail = emailsAdapter.emails[emailsAdapter.selectedEmail][1]
            selectIfNotNull()
        }
    }

    /**
     * Runs after every pick, so changing either choice once both are set sends the pair again.
     */
    fun selectIfNotNull() {
        if (selectedAddress != null && selectedEmail != null) {
            pickerViewModel.selectContactAddressAndEmail(
                contactDetail!!,
                selectedEmail!!,
                selectedAddress!!
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 4 is handled. An empty result, as when the request is cancelled,
        // counts as denied and shows the error toast.
        if (requestCode == 4) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contactModel.editContact(this)
            } else {
                showError(LocalizationManager.translate(getString(R.string.error)))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // For request code 10012, the contact is reloaded only on RESULT_OK; a cancelled edit
        // changes nothing.
        if (requestCode == 10012) {
            if (resultCode == Activity.RESULT_OK) {
                contactModel.updateContact()
            }
        }
    }

    /**
     * The message follows the translated error label after a space; a null message appears as the
     * text "null".
     */
    fun showError(message: String?) {
        Toast.makeText(
            context,
            LocalizationManager.translate(getString(R.string.error)) + " $message",
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showEmpty() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.empty)), Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(contactId: String?): SelectInfoFragment {
            val args = Bundle()
            args.putString("detail_contact_id", contactId)

            val selectInfoFragment = SelectInfoFragment()
            selectInfoFragment.arguments = args
            return selectInfoFragment
        }
    }
}
