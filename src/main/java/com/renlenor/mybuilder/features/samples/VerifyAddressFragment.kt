/*
 * Lets the user choose between an address suggested for a sample recipient and the recipient's own
 * address, then passes the choice to VerifyViewModel when the save menu item is tapped. The
 * factory packs the recipient, contact id, suggested address and a sample key into the arguments.
 * onViewCreated unpacks them, starts observing the sample through SendSampleViewModel and
 * preselects the suggested address. The two row listeners switch selectedAddress and the check
 * marks together, so the visible check follows the address a save sends. The view models come from
 * the activity, so their state is shared with the activity's other screens.
 */
package com.renlenor.mybuilder.features.samples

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
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentVerifyAddressBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel

class VerifyAddressFragment : BaseFragment() {

    companion object {
        private const val EXTRA_SUGGESTED_ADDRESS = "suggested_address"
        private const val EXTRA_RECIPIENT = "recipient"
        private const val EXTRA_CONTACT_ID = "contact_id"

        /**
         * Puts every input into the arguments bundle so it survives the fragment being recreated.
         * recipient and suggestedAddress are nullable here, but onViewCreated dereferences both
         * with !!, so a caller must pass non-null values.
         */
        @JvmStatic
        fun newInstance(
            contactId: String? = null,
            recipient: ContactsPickerViewModel.Recipient?,
            suggestedAddress: ReturnAddressFragment.Address? = null,
            sampleKey: String?
        ): VerifyAddressFragment {
            return VerifyAddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        EXTRA_SUGGESTED_ADDRESS,
                        suggestedAddress
                    )
                    putParcelable(EXTRA_RECIPIENT, recipient)
                    putString(EXTRA_CONTACT_ID, contactId)
                    // This key is a literal rather than a constant, and onViewCreated reads the
                    // same literal, so the two must change together.
                    putString("sample_extra", sampleKey)
                }
            }
        }
    }

    private var _binding: FragmentVerifyAddressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding: FragmentVerifyAddressBinding get() = _binding!!

    private var suggestedAddress: ReturnAddressFragment.Address? = null
    private var originalAddress: ReturnAddressFragment.Address? = null
    /**
     * The address a save sends. It starts as the suggested address and is switched by the two row
     * listeners.
     */
    private lateinit var selectedAddress: ReturnAddressFragment.Address
    private var recipient: ContactsPickerViewModel.Recipient? = null

    private lateinit var pickContactsModel: ContactsPickerViewModel
    private lateinit var verifyViewModel: VerifyViewModel
    private var contactId: String? = null
    private var sample: Sample? = null
    private lateinit var model: SendSampleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment of that activity that asks for the same class
        // gets the same instance.
        pickContactsModel =
            ViewModelProviders.of(requireActivity()).get(ContactsPickerViewModel::class.java)
        verifyViewModel =
            ViewModelProviders.of(requireActivity()).get(VerifyViewModel::class.java)
        model = ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = LocalizationManager.translate(getString(R.string.title_address_verify))
        updateMenu(view, title)
        setHasOptionsMenu(true)

        // The sample arrives asynchronously. Until the LiveData emits, sample stays null, and a
        // save made before then passes null.
        arguments?.getString("sample_extra").also { sampleKey ->
            model.getSample(sampleKey).observe(viewLifecycleOwner) {
                sample = it
            }
        }

        arguments?.run {
            suggestedAddress = getParcelable(EXTRA_SUGGESTED_ADDRESS)
            recipient = getParcelable(EXTRA_RECIPIENT)
            contactId = getString(EXTRA_CONTACT_ID)

            // Both !! throw if the recipient or the suggested address was not supplied; the
            // recipient's own address may still be null here.
            originalAddress = recipient!!.address
            selectedAddress = suggestedAddress!!
        }

        binding.tvSuggestedAddress.text = suggestedAddress?.formattedAddress
        binding.tvOriginalAddress.text = originalAddress?.formattedAddress

        binding.llSuggestedAddressContainer.setOnClickListener {
            selectedAddress = suggestedAddress!!
            binding.ivCheckSuggested.show()
            binding.ivCheckOriginal.gone()
        }

        binding.llOriginalAddressContainer.setOnClickListener {
            // Throws if the recipient had no address of its own.
            selectedAddress = originalAddress!!
            binding.ivCheckSuggested.gone()
            binding.ivCheckOriginal.show()
        }

        binding.ivCheckSuggested.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_verify_address, menu)
        // Tints the save icon with the theme's accent colour; Color.parseColor throws if
        // ACCENT_COLOR() is not a parseable colour string.
        menu.findItem(R.id.action_save)?.icon?.colorFilter = PorterDuffColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Sends whichever address is currently checked, together with the sample as last
            // observed, which may still be null.
            verifyViewModel.selectVerifiedAddress(
                contactId,
                recipient,
                selectedAddress,
                sample
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
