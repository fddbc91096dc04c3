/*
 * The fragment takes its five view models from the activity, so the pick, verify, contact and
 * return-address screens it opens share state with it. onViewCreated wires three observers:
 * recipients, the sample, and the return address. The recipients and return-address observers call
 * updateReviewButton, which combines the current recipient list with the cached hasReturnAddress.
 * Navigation to the next screens goes through the host activity's OnOneClickListener. The contact
 * search is launched for a result, and a picked recipient is checked against the return address
 * before it is added.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSendSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.RecipientsAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import java.util.Locale

/**
 * First step of sending a sample: the sample, who it goes to, the return address and the drip
 * campaigns it starts. Recipients are picked through the contact search (picking mode), come back
 * address-verified and are added to the shared SendSampleViewModel; the review button moves on to
 * ReviewSampleFragment once there is a recipient and a return address.
 */
class SendSampleFragment : BaseFragment(), RecipientsAdapter.Listener {

    private var _binding: FragmentSendSampleBinding? = null
    /**
     * The !! means any use outside onCreateView to onDestroyView throws, so view callbacks must
     * not outlive the view.
     */
    private val binding get() = _binding!!

    /**
     * All five are activity-scoped and set in onCreate. ReturnAddressFragment, for one, edits the
     * same ReturnAddressViewModel read here.
     */
    private lateinit var model: SendSampleViewModel
    private lateinit var pickerViewModel: ContactsPickerViewModel
    private lateinit var verifyViewModel: VerifyViewModel
    private lateinit var returnAddressModel: ReturnAddressViewModel
    private lateinit var contactModel: ContactViewModel
    /**
     * The host activity when it implements the listener. Otherwise it is null, and the review,
     * address and recipient taps do nothing.
     */
    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null
    private var adapter: RecipientsAdapter? = null
    private var sample: Sample? = null
    /**
     * Cached from the latest return address, because updateReviewButton also runs on recipient
     * changes and needs the last known answer.
     */
    private var hasReturnAddress = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast checks only the interface. The generic Fragment argument is unchecked at
        // run time.
        @Suppress("UNCHECKED_CAST")
        onItemClick = activity as? ItemClickListener.OnOneClickListener<Fragment>
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so a detached fragment does not hold it.
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(requireActivity()).get(SendSampleViewModel::class.java)
        pickerViewModel = ViewModelProvider(requireActivity()).get(ContactsPickerViewModel::class.java)
        verifyViewModel = ViewModelProvider(requireActivity()).get(VerifyViewModel::class.java)
        returnAddressModel = ViewModelProvider(requireActivity()).get(ReturnAddressViewModel::class.java)
        contactModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendSampleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = LocalizationManager.translate(getString(R.string.send_sample))
        binding.title.text = title
        // The layout's own title reads on the toolbar, so the toolbar gets none of its own.
        updateMenu(view, drawable = R.drawable.ic_clear_black_24dp)

        // Each init registers observers on viewLifecycleOwner, so they stop with the view.
        initRecipients()
        initSample()
        initReturnAddress()
        // The button starts disabled until the observers call updateReviewButton.
        setReviewEnabled(false)
        binding.reviewButton.setOnClickListener {
            onItemClick?.onItemClicked(ReviewSampleFragment.newInstance().apply {
                // The review screen receives the same sample key this fragment was given.
                arguments = Bundle().apply { putString(SAMPLE_EXTRA, this@SendSampleFragment.arguments?.getString(SAMPLE_EXTRA)) }
            })
        }
    }

    private fun initRecipients() {
        binding.recipientsRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recipientsRecyclerview.isNestedScrollingEnabled = false
        adapter = RecipientsAdapter(this).also {
            // The list starts in the adapter's INITIAL mode.
            it.setMode(RecipientsAdapter.State.INITIAL)
            binding.recipientsRecyclerview.adapter = it
        }
        model.getRecipients().observe(viewLifecycleOwner) { recipients ->
            adapter?.setRecipients(recipients)
            // The picker refuses a contact that is already a recipient.
            pickerViewModel.setRecipients(recipients)
            // A null list is passed to the return-address model as an empty one.
            returnAddressModel.setRecipients(recipients ?: emptyList())
            // Adding or removing a recipient re-evaluates the review button.
            updateReviewButton()
        }
        // A recipient whose address was verified (in this activity) joins the sample.
        verifyViewModel.getVerifiedRecipient().observe(viewLifecycleOwner) { recipient ->
            if (recipient != null) {
                model.addRecipient(recipient)
                // Cleared once added, so a replayed value is not added a second time, for example
                // when the view is re-created.
                verifyViewModel.resetContact()
            }
        }
    }

    private fun initSample() {
        // The key may be null when the fragment was built without arguments; a null sample is
        // ignored.
        model.getSample(arguments?.getString(SAMPLE_EXTRA)).observe(viewLifecycleOwner) { sample ->
            if (sample == null) return@observe
            this.sample = sample
            binding.sampleName.text = sample.title
            if (sample.imageUrl != null) {
                // With no image URL the image view keeps whatever the layout shows.
                val options = RequestOptions().fitCenter().centerCrop().placeholder(R.drawable.ic_credits_placeholder)
                Glide.with(this).load(sample.imageUrl).apply(options).into(binding.sampleImage)
            }
            val cost = try {
                // A null price counts as "0" and gives "0.00". "12.5" gives "12.50" with the
                // device locale's decimal mark, so "12,50" in a German locale. Text that does not
                // parse shows as "0".
                String.format(Locale.getDefault(), "%.2f", (sample.price ?: "0").toDouble())
            } catch (nfe: NumberFormatException) {
                "0"
            }
            // The price label is upper-cased, then the cost and the currency follow, for example
            // "PRICE 12.50 USD"; a null currency leaves a trailing space.
            binding.sampleCost.text = "${LocalizationManager.translate(getString(R.string.price)).uppercase(Locale.getDefault())} $cost ${sample.currency ?: ""}"
            initDrips(sample)
            initCreditCounter(sample.key)
        }
    }

    private fun initDrips(sample: Sample) {
        val drips = sample.drips
        // The drips section shows when at least one of the ordered, shipped or delivered drips has
        // an id.
        val hasDrips = drips != null && (drips.ordered?.id != null || drips.shipped?.id != null || drips.delivered?.id != null)
        if (hasDrips) {
            binding.dripTitle.show()
            binding.dripPreview.show()
            binding.dripsDivider.show()
            binding.dripPreview.setOnClickListener {
                val intent = Intent(context, DripPreviewActivity::class.java)
                // The whole drips object goes to the preview, not only the ones with ids.
                intent.putExtra(DripPreviewFragment.DRIP, drips)
                startActivity(intent)
            }
        } else {
            binding.dripTitle.gone()
            binding.dripPreview.gone()
            binding.dripsDivider.gone()
        }
    }

    private fun initCreditCounter(key: String?) {
        model.getCreditCounter(key).observe(viewLifecycleOwner) { count ->
            if (count == null || count == -1) {
                binding.creditFrameLayout.gone()
            } else {
                binding.creditFrameLayout.show()
                binding.creditCount.text = count.toString()
                binding.creditFrameLayout.setOnClickListener {
                    val intent = Intent(context, CreditsActivity::class.java)
                    // The credits screen receives the sample key under its own extra name.
                    intent.putExtra("extra_sample", key)
                    startActivity(intent)
                    // The credits screen slides in from the bottom while this one stays in place.
                    activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
                }
            }
        }
    }

    private fun initReturnAddress() {
        returnAddressModel.returnAddress.observe(viewLifecycleOwner) { address ->
            hasReturnAddress = address != null && address.hasEverything()
            // With an address, the user's display name goes on the first line; otherwise the
            // translated "Address" label invites a tap.
            binding.returnAddress.text = if (address != null && address.formattedAddress.isNotEmpty())
                UserManager.getDisplayName() + "\n" + address.formattedAddress
            else
                LocalizationManager.translate(getString(R.string.address))
            updateReviewButton()
        }
        binding.returnAddress.setOnClickListener {
            // The new fragment reads and saves through the same activity-scoped
            // ReturnAddressViewModel that this observer watches.
            onItemClick?.onItemClicked(ReturnAddressFragment())
        }
    }

    private fun updateReviewButton() {
        // A list that is null or empty keeps review disabled.
        val hasRecipients = model.getRecipients().value?.isNotEmpty() == true
        setReviewEnabled(hasRecipients && hasReturnAddress)
    }

    private fun setReviewEnabled(enabled: Boolean) {
        if (enabled) {
            binding.reviewButton.setColor(ThemeManager.ACCENT_COLOR())
            binding.reviewButton.alpha = 1f
        } else {
            // Disabled shows as grey at a quarter opacity; enabled shows the accent colour at full
            // opacity.
            binding.reviewButton.setColor("#929292")
            binding.reviewButton.alpha = 0.25f
        }
        binding.reviewButton.isEnabled = enabled
    }

    override fun onRecipientClicked(recipient: ContactsPickerViewModel.Recipient) {
        // The recipient is set before navigating, so ContactFragment can read it from the shared
        // model. The id falls back to apiContactId when id is null.
        contactModel.setRecipient(recipient)
        onItemClick?.onItemClicked(ContactFragment.newInstance(recipient.id ?: recipient.apiContactId))
    }

    override fun onAddRecipientClicked() {
        // The contact search (contacts.SearchContactActivity), in picking mode; named by class
        // name so this screen does not depend on the contacts screens being built.
        val intent = Intent().setClassName(requireContext(), SEARCH_CONTACT_ACTIVITY)
        // This extra opens the search in picking mode, so it returns a recipient instead of
        // opening a contact.
        intent.putExtra("extra:contact:pick", true)
        // The search receives the sample key too.
        intent.putExtra(SAMPLE_EXTRA, arguments?.getString(SAMPLE_EXTRA))
        startActivityForResult(intent, REQUEST_PICK_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            val recipient = data?.getParcelableExtra<ContactsPickerViewModel.Recipient>(EXTRA_RECIPIENT)
            if (recipient != null) {
                // A recipient with no address is compared as an all-empty Address. When the check
                // reports true, the recipient is not added and the same-address dialog shows.
                if (ContactsPickerViewModel.returnAddressSame(recipient.address ?: ReturnAddressFragment.Address()))
                    ConfirmationDialog.identicalAddress(context).show()
                else
                    model.addRecipient(recipient)
            }
        }
    }

    fun showError(message: String?) {
        // The translated word for error comes before the message.
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + " " + message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val SAMPLE_EXTRA = "sample_extra"
        /**
         * Ties the pick result in onActivityResult to the launch in onAddRecipientClicked.
         */
        private const val REQUEST_PICK_CONTACT = 77
        private const val SEARCH_CONTACT_ACTIVITY = "com.renlenor.mybuilder.features.contacts.SearchContactActivity"
        /** The picked recipient, as the contact search returns it. */
        private const val EXTRA_RECIPIENT = "extra:recipient"

        /**
         * The sample key is stored under SAMPLE_EXTRA, which initSample, the review button and the
         * contact search read. The contact id goes under its own key.
         */
        @JvmStatic
        fun newInstance(sampleKey: String, contactId: String?): SendSampleFragment =
            SendSampleFragment().apply {
                arguments = Bundle().apply {
                    putString(SAMPLE_EXTRA, sampleKey)
                    putString("detail_contact_id", contactId)
                }
            }
    }
}
