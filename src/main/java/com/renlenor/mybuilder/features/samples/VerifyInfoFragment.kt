/*
 * Shows the address a sample recipient currently holds, lets the user replace it through
 * EditAddressActivity, and passes the resulting address to VerifyViewModel when the save menu item
 * is tapped. The factory packs the contact id, recipient and a sample key into the arguments.
 * onViewCreated reads them back, observes the sample through SendSampleViewModel and wires the
 * address row to open the editor. onActivityResult swaps in a rebuilt recipient when the editor
 * returns an address, and onOptionsItemSelected reads that same field, so only an edit that
 * arrives before save is tapped gets sent. The view models come from the activity and are shared
 * with its other screens.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentVerifyInfoBinding
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.helpers.EditAddressActivity

class VerifyInfoFragment: BaseFragment() {
    
    companion object {
        private const val EXTRA_RECIPIENT = "recipient"
        private const val EXTRA_CONTACT_ID = "contact_id"

        /**
         * No suggested address is taken here, and a null recipient is accepted; every later use of
         * recipient goes through safe calls.
         */
        @JvmStatic
        fun newInstance(contactId: String? = null,
                        recipient: ContactsPickerViewModel.Recipient?,
                        sampleKey: String?) =
            VerifyInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTACT_ID, contactId)
                    putParcelable(EXTRA_RECIPIENT, recipient)
                    putString("sample_extra", sampleKey)
                }
            }
    }

    private var _binding: FragmentVerifyInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding: FragmentVerifyInfoBinding get() = _binding!!

    /**
     * Replaced rather than mutated when the editor returns an address. The save reads this field.
     */
    private var recipient: ContactsPickerViewModel.Recipient? = null
    private lateinit var contactModel: ContactViewModel

    private lateinit var verifyViewModel: VerifyViewModel

    private var contactId: String? = null
    private var sample: Sample? = null
    private lateinit var model: SendSampleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyViewModel =
            ViewModelProviders.of(requireActivity()).get(VerifyViewModel::class.java)
        contactModel = ViewModelProviders.of(requireActivity()).get(ContactViewModel::class.java)
        model = ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = LocalizationManager.translate(getString(R.string.title_address_verify))
        updateMenu(view, title)
        setHasOptionsMenu(true)

        // sample stays null until the LiveData emits, and a save made before then passes null.
        arguments?.getString("sample_extra").also { sampleKey ->
            model.getSample(sampleKey).observe(viewLifecycleOwner) {
                sample = it
            }
        }

        // This runs on every view creation, so when the view is recreated, a recipient rebuilt
        // after an edit is replaced by the one first passed in the arguments.
        arguments?.run {
            recipient = getParcelable(EXTRA_RECIPIENT)
            contactId = getString(EXTRA_CONTACT_ID)
        }
        // A recipient with no address shows an empty field. In that case, saving does nothing unless
        // the user first picks an address through the editor.
        binding.tvSelectedAddress.text = recipient?.address?.formattedAddress
        binding.llSelectedAddressContainer.setOnClickListener {
            // Request code 1400 must match the check in onActivityResult. The editor receives the
            // current recipient, which may already hold an earlier edited address.
            startActivityForResult(
                EditAddressActivity.newInstance(
                    requireActivity() as AppCompatActivity,
                    contactId,
                    recipient
                ),
                1400
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes, a missing intent or a missing address extra all
        // leave the recipient and the label unchanged.
        if (requestCode == 1400 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The editor must return the address as a Parcelable of this type under the key
                // "address".
                data.getParcelableExtra<ReturnAddressFragment.Address>("address")?.also {
                    // A new Recipient is built from the old one plus the edited address, and later
                    // saves use it. Nothing changes if no recipient was passed in.
                    recipient?.let { current ->
                        recipient = ContactsPickerViewModel.Recipient(current, it)
                        // Keeps the label in step with the address a save will send.
                        binding.tvSelectedAddress.text = it.formattedAddress
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_verify_address, menu)
        // Uses the same accent tint as the address choice screen; parseColor throws on an
        // unparseable colour string.
        menu.findItem(R.id.action_save)?.icon?.colorFilter = PorterDuffColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Saving sends whatever address the recipient currently holds, edited or not. Nothing is
     * saved when the recipient or its address is missing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Returning true even when nothing is sent marks the item as handled, so a save click
            // never reaches the superclass.
            val address = recipient?.address ?: return true
            verifyViewModel.selectVerifiedAddress(
                contactId,
                recipient,
                address,
                sample
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
