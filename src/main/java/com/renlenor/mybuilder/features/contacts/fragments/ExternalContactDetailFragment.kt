/*
 * Shows one contact's details in one of several modes, chosen by the fragment arguments: sharing
 * by phone or e-mail, picking, viewing a contact loaded by id, or importing a contact whose
 * isMissingId is true. onCreate reads the arguments into flags. onViewCreated then either renders
 * a passed contact at once or waits for the activity-scoped view model to load one by id. It also
 * follows the view model's edit states to toggle the loading view, re-enable Save, re-render or
 * show an error. initUI rebuilds the detail rows, the PWS list and button visibility from those
 * flags each time the contact changes.
 */
package com.renlenor.mybuilder.features.contacts.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.user_custom_fields.PWS
import com.renlenor.mybuilder.databinding.FragmentContactDetailExternalBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.ContactDetailsAdapter
import com.renlenor.mybuilder.features.contacts.adapters.ContactPWSAdapter
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExternalContactDetailFragment : BaseFragment() {

    companion object {

        /**
         * A positive shareType is stored under "type". Zero or a negative value stores nothing
         * there and marks picking mode instead, so newInstance(c, 2) shares e-mail and
         * newInstance(c, 0) picks.
         */
        fun newInstance(contact: Contact, shareType: Int): ExternalContactDetailFragment {
            val f = ExternalContactDetailFragment()

            val b = Bundle()
            b.putParcelable("extra:contact", contact)
            if (shareType > 0)
                b.putInt("type", shareType)
            else
                b.putBoolean("extra:contact:pick", true)

            f.arguments = b

            return f
        }

        /**
         * Passes no contact parcel, so contact stays null until the view model delivers the
         * contact loaded for this id.
         */
        fun newInstance(id: String): ExternalContactDetailFragment {
            val f = ExternalContactDetailFragment()

            val b = Bundle()
            b.putString("detail_contact_id", id)
            b.putBoolean("extra:contact:view", true)

            f.arguments = b

            return f
        }
    }

    /**
     * Taken from the host activity's ViewModelProvider, so the same instance is returned to
     * anything else asking that activity's provider.
     */
    private lateinit var contactDetailViewModel: ExternalContactViewModel

    private var contact: Contact? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so in pick and view modes this holds 0, which
     * matches neither the phone (1) nor the e-mail (2) branch in initUI.
     */
    private var shareType: Int? = null
    private var isViewing: Boolean = false
    private var isPicking: Boolean = false
    /**
     * Set from the passed contact in onViewCreated, not from the arguments; it stays false on the
     * id path.
     */
    private var isImportingFromNative: Boolean = false
    private var contactId: String? = null

    private var _binding: FragmentContactDetailExternalBinding? = null
    /**
     * Throws when read outside the window between onCreateView and onDestroyView.
     */
    private val binding: FragmentContactDetailExternalBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactDetailExternalBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contactDetailViewModel = requireActivity().run {
            ViewModelProvider(this).get(ExternalContactViewModel::class.java)
        }

        // Missing boolean keys read as false, so exactly one of the mode flags is normally true
        // for either factory.
        arguments?.let { bundle ->
            contact = bundle.getParcelable("extra:contact")
            contactId = bundle.getString("detail_contact_id")
            shareType = bundle.getInt("type")
            isViewing = bundle.getBoolean("extra:contact:view")
            isPicking = bundle.getBoolean("extra:contact:pick")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.external_contact_detail_title)))

        // Only the newInstance(contact, shareType) path has a contact here, so the UI is built
        // right away without the loading view.
        contact?.run {
            isImportingFromNative = isMissingId
            initUI()
        }
        // The loading view stays visible until a non-null contact arrives; null emissions are
        // ignored, and initUI hides it at its end.
        contactId?.run {
            binding.vLoading.show()

            // The contact is observed with the view's lifecycle as owner, so it stops with this
            // view; initUI() touches binding, which is null after onDestroyView.
            contactDetailViewModel.getContact(this).observe(viewLifecycleOwner) {
                it?.run {
                    contact = it
                    initUI()
                }
            }
        }

        // Each state is handled by type: EditStart shows loading, AddSuccess and EditFailed undo
        // the disabled Save button, and EditSuccess re-renders.
        contactDetailViewModel.editState.observe(viewLifecycleOwner) {
            it?.run {
                if (this is ExternalContactViewModel.ContactEditState.ContactEditStart) {
                    binding.vLoading.show()
                }
                // Adding only restores the button and hides loading; the detail rows are not
                // rebuilt.
                if (this is ExternalContactViewModel.ContactEditState.ContactAddSuccess) {
                    binding.bSave.isEnabled = true
                    binding.vLoading.gone()
                }
                // Re-running initUI also hides the loading view that ContactEditStart showed.
                if (this is ExternalContactViewModel.ContactEditState.ContactEditSuccess) {
                    contact?.let { editedContact ->
                        this@ExternalContactDetailFragment.contact = editedContact
                        initUI()
                    }
                }
                // message comes from the failed state and is shown in a generic error dialog after
                // Save is re-enabled.
                if (this is ExternalContactViewModel.ContactEditState.ContactEditFailed) {
                    binding.bSave.isEnabled = true
                    binding.vLoading.gone()
                    ConfirmationDialog.showGenericDialog(
                            requireContext(),
                            LocalizationManager.translate(getString(R.string.error)),
                            message
                    ).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes any later use of binding throw, which is why the
        // observers above use viewLifecycleOwner.
        _binding = null
    }

    /**
     * Can run many times per view; each call replaces both adapters and the click listeners rather
     * than adding to them.
     */
    private fun initUI() {
        // The avatar is an icon built from the full name, tinted with the theme accent colour.
        binding.ivAvatar.setImageDrawable(Utils.iconFromName(contact?.fullName).apply { setTint(Color.parseColor(ThemeManager.ACCENT_COLOR())) })
        binding.tvName.text = contact?.fullName

        val items = ArrayList<ContactDetailItem>()

        // share type 1 lists the phone numbers, 2 the e-mail
        if (shareType == 1 || isImportingFromNative || isViewing || isPicking) {
            // Blank numbers are skipped, and each row gets a fixed English label: phone as Home,
            // phone2 as Work and smsPhone as Mobile. For shareType 1 only these rows appear.
            contact?.phone?.run {
                if (!this.isNullOrEmpty()) {
                    val item = ContactDetailItem(
                            ContactDetailsDialog.DETAIL_TYPE.PHONE,
                            "Home",
                            this
                    )
                    items.add(item)
                }
            }

            contact?.phone2?.run {
                if (!this.isNullOrEmpty()) {
                    val item = ContactDetailItem(
                            ContactDetailsDialog.DETAIL_TYPE.PHONE,
                            "Work",
                            this
                    )
                    items.add(item)
                }
            }

            contact?.smsPhone?.run {
                if (!this.isNullOrEmpty()) {
                    val item = ContactDetailItem(
                            ContactDetailsDialog.DETAIL_TYPE.PHONE,
                            "Mobile",
                            this
                    )
                    items.add(item)
                }
            }
        }

        // For shareType 2 only the e-mail row appears; the view, pick and import modes show both
        // phones and e-mail.
        if (shareType == 2 || isImportingFromNative || isViewing || isPicking) {
            contact?.email?.run {
                if (!this.isNullOrEmpty()) {
                    val item = ContactDetailItem(
                            ContactDetailsDialog.DETAIL_TYPE.EMAIL,
                            "Main",
                            this
                    )
                    items.add(item)
                }
            }
        }

        // The address is never offered when sharing, only in the view, pick and import modes.
        if (isImportingFromNative || isViewing || isPicking) {
            contact?.address?.run {
                if (!this.isNullOrEmpty()) {
                    val item = ContactDetailItem(
                            ContactDetailsDialog.DETAIL_TYPE.ADDRESS,
                            "Main",
                            this
                    )
                    items.add(item)
                }
            }
        }

        // Importing saves the contact, so the button reads Save; every other mode uses the send
        // label and opens a lead on click.
        binding.bSave.text = if (isImportingFromNative) {
            LocalizationManager.translate(getString(R.string.save))
        } else {
            LocalizationManager.translate(getString(R.string.drip_send))
        }

        // Parsed again from the config JSON on every call; when Gson yields null no PWS adapter is
        // set.
        val pws = Gson().fromJson(AppConfigManager.getInstance().pws, PWS::class.java)

        if (pws != null) {

            // In view mode no listener is given, so PWS rows cannot be selected; otherwise a click
            // marks the row in the adapter and then reports the choice to the view model.
            val pwsClickListener = if (isViewing) null else object : ItemClickListener.OnOneClickListener<Int> {
                override fun onItemClicked(selected: Int): Boolean {
                    (binding.rvContactPWS.adapter as ContactPWSAdapter).apply { setSelectedPw(selected) }
                    contactDetailViewModel.updateSelectedPWS(pws, selected)
                    return true
                }
            }

            binding.rvContactPWS.adapter = ContactPWSAdapter(
                    pws.pws,
                    pws.selected,
                    pwsClickListener
            )
        }


        binding.rvContactDetails.adapter = ContactDetailsAdapter(items)

        // Save disables itself to block repeat taps; only the AddSuccess or EditFailed state
        // enables it again.
        binding.bSave.setOnClickListener {
            binding.bSave.isEnabled = false
            if (isImportingFromNative) {
                contactDetailViewModel.addContact(contact!!)
            } else {
                val c = contact!!
                // The recent-query write runs on a new IO scope not tied to this fragment, so it
                // is not cancelled with the view, and openLead does not wait for it.
                CoroutineScope(Dispatchers.IO).launch {
                    val query = RecentContactQuery(c.firstName.toString() + " " + c.lastName)
                    App.dataManager.addRecentQuery(query)
                }
                contactDetailViewModel.openLead(c)
            }
        }

        binding.bEdit.setOnClickListener {
            contactDetailViewModel.editContact(contact!!)
        }

        binding.bSave.apply { if (isViewing) gone() else show() }
        // The PWS card appears only in share mode, when none of the other three flags is set.
        binding.cvPWSContainer.apply { if (isViewing || isPicking || isImportingFromNative) gone() else show() }

        contact?.apply {
            // Visibility of the edit button follows the contact's isEditable flag; if contact is
            // null it is left unchanged.
            when (isEditable) {
                true -> binding.bEdit.show()
                false -> binding.bEdit.gone()
            }
        }

        binding.bEdit.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        // Ends the loading shown by the id path or by ContactEditStart once the UI is filled.
        binding.vLoading.gone()
    }
}
