/*
 * Shows one contact's name, photo, email list and address list, and lets the user choose an email
 * and an address for that contact. Contact data, the current recipient and picker state arrive as
 * LiveData from ContactViewModel, which is fetched from the activity scope along with the other
 * two view models, so other fragments of the same activity share their state. A row click is
 * passed to ContactViewModel, and the recipient it publishes flows back into the adapters to
 * highlight the choice. When the stored recipient holds both an email and an address, the choice
 * is also handed to ContactsPickerViewModel. The edit menu item, permission request code 4 and
 * activity result 10012 lead to editing or reloading the contact.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.ContactDetailsAdapter
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog

/**
 * Address rows report clicks through onItemClicked with an Address, and email rows through
 * onItemCounted with a String.
 */
class ContactFragment : BaseFragment(), ItemClickListener.OnOneClickListener<ReturnAddressFragment.Address>, ItemClickListener.OnClickListener<String> {

    private lateinit var contactModel: ContactViewModel
    private lateinit var pickContactsModel: ContactsPickerViewModel
    private lateinit var model: SendSampleViewModel

    /**
     * Last value seen from contactModel.recipient; it stays null until the first emission, and
     * while it is null both click handlers do nothing.
     */
    private var recipient: ContactsPickerViewModel.Recipient? = null
    /**
     * Set by the first contactDetails emission; calling selectIfNotNull before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContactDetail: ContactDetail

    private var _binding: FragmentContactBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not the fragment, so these are the same instances other
        // fragments of this activity receive.
        pickContactsModel = ViewModelProviders.of(requireActivity()).get(ContactsPickerViewModel::class.java)
        contactModel = ViewModelProviders.of(requireActivity()).get(ContactViewModel::class.java)
        model = ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed,
        // since the fragment can outlive its view.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.contact_title)))
        setHasOptionsMenu(true)

        binding.emailsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.emailsList.setHasFixedSize(true)
        binding.emailsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The fragment goes in the first constructor slot for emails and in the second, with null
        // first, for addresses, so each list reports through a different callback.
        val emailsAdapter = ContactDetailsAdapter(this)
        binding.emailsList.adapter = emailsAdapter

        binding.addressesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.addressesList.setHasFixedSize(true)
        binding.addressesList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        val addressesAdapter = ContactDetailsAdapter(null, this)
        binding.addressesList.adapter = addressesAdapter

        // Observers use viewLifecycleOwner so they stop when the view is destroyed and are not
        // added twice when the view is recreated.
        contactModel.contactDetails.observe(viewLifecycleOwner, { contactDetail ->
            mContactDetail = contactDetail
            binding.detailContactName.text = contactDetail.fullName
            emailsAdapter.setEmailsData(contactDetail.emailAddresses ?: emptyList())
            addressesAdapter.setAddressesData(contactDetail.fullAddressesFiltered ?: emptyList())

            // The remove button is only shown when no "detail_contact_id" argument exists, so
            // instances built by newInstance never offer removal.
            if (arguments?.getString("detail_contact_id") == null)
                initRemoveContact(contactDetail.id.toString())
            else
                binding.removeButton.gone()

            // A null or empty URL skips loading, leaving the picture view unchanged; a failed load
            // shows the holo placeholder drawable.
            if (!TextUtils.isEmpty(contactDetail.photoUrl)) {
                val options = RequestOptions()
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_contact_picture_360_holo_light)
                Glide.with(this)
                        .load(contactDetail.photoUrl).apply(options).into(binding.detailContactPicture)
            }
        })

        // A null recipient passes null to both select calls.
        contactModel.recipient.observe(viewLifecycleOwner, {
            emailsAdapter.selectEmail(it?.apiEmailMain)
            addressesAdapter.selectAddress(it?.address)
            recipient = it
        })


        // Only the wrong-country and identical-address states show a dialog; every other state is
        // ignored.
        contactModel.state.observe(viewLifecycleOwner, {
            when (it) {
                is ContactsPickerViewModel.PickerState.IncorrectCountry -> {
                    ConfirmationDialog.incorrectCountry(context).show()
                }
                is ContactsPickerViewModel.PickerState.AddressReturnSame -> {
                    ConfirmationDialog.identicalAddress(context).show()
                }
                else -> {}
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_credit_fragment, menu)

        // Color.parseColor throws IllegalArgumentException if the accent color string cannot be
        // parsed.
        menu.findItem(R.id.action_edit)?.icon?.colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_edit) {
            contactModel.editContact(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * A Recipient is built from the current one and the clicked address, and only a non-null
     * address from it is sent on. The handler returns true whether or not anything happened.
     */
    override fun onItemClicked(item: ReturnAddressFragment.Address?): Boolean {
        item?.let {
            recipient?.let { current -> ContactsPickerViewModel.Recipient(current, it) }?.address?.let {
                contactModel.selectContactAddress(it)
                selectIfNotNull()
            }
        }
        return true
    }

    /**
     * Mirrors onItemClicked, but for an email: the Recipient's apiEmailMain is what gets passed to
     * selectContactEmail.
     */
    override fun onItemCounted(item: String?) {
        item?.let {
            recipient?.let { current -> ContactsPickerViewModel.Recipient(current, it) }?.apiEmailMain?.let {
                contactModel.selectContactEmail(it)
                selectIfNotNull()
            }
        }

    }

    /**
     * Every call resets the verified flag to "0" and saves the contact before any check. The
     * picker update reads the recipient field, which changes only when the LiveData observer runs,
     * not from the click itself.
     */
    fun selectIfNotNull() {
        mContactDetail.setAddressVerified("0")
        ContactsDbHelper.saveContact(mContactDetail)
        if (recipient?.address != null && recipient?.apiEmailMain != null) {
            pickContactsModel.selectContactAddressAndEmail(mContactDetail, recipient!!.apiEmailMain!!, recipient!!.address!!)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 4 retries editContact once the permission is granted.
            4 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, yay!
                    contactModel.editContact(this)
                } else {
                    // permission denied, boo!
                    showError(LocalizationManager.translate(getString(R.string.error)))
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 10012 reloads the contact; cancels and other codes are
        // ignored.
        if (requestCode == 10012 && resultCode == Activity.RESULT_OK)
            contactModel.updateContact()
    }

    companion object {
        @JvmStatic
        fun newInstance(contactId: String) =
                ContactFragment().apply {
                    this.arguments = Bundle().apply {
                        putString("detail_contact_id", contactId)
                    }
                }
    }

    /**
     * The click removes the recipient by id from the shared SendSampleViewModel and then leaves
     * the screen.
     */
    private fun initRemoveContact(contactId: String) {
        binding.removeButton.show()
        binding.removeButton.setColor(ThemeManager.ACCENT_COLOR())
        binding.removeButton.setOnClickListener {
            model.removeRecipient(contactId)
            activity?.onBackPressed()
        }
    }

    fun showError(message: String) {
        // The translated error word comes first, then a space, then the given message.
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + " $message", Toast.LENGTH_SHORT).show()
    }

    fun showEmpty() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.empty)), Toast.LENGTH_SHORT).show()
    }
}
