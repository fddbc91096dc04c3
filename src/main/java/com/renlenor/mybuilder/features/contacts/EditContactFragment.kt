/*
 * Shows a form that creates or edits one contact, with a country spinner limited to the United
 * States and Canada and a state spinner that writes a short code into the free-text state field.
 * onViewCreated reads the mode and optional contact from the arguments, attaches text listeners,
 * observes the activity-scoped view model's edit state, builds the country spinner and then loads
 * the contact into the fields. Each watched text change and each country selection recomputes
 * whether Save is enabled. Save builds a new Contact from the inputs and hands it to addContact or
 * saveContact depending on the mode. The preventSpinnersUpdate flag lets the country selection
 * made while loading skip the reset that a user's own selection triggers.
 */
package com.renlenor.mybuilder.features.contacts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentContactDetailEditBinding
import com.renlenor.mybuilder.enums.Country
import com.renlenor.mybuilder.extensions.afterTextChanged
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import java.util.Locale
import java.util.MissingResourceException

class EditContactFragment : BaseFragment() {

    private var _binding: FragmentContactDetailEditBinding? = null
    val binding get() = _binding!!

    private lateinit var contactViewModel: ExternalContactViewModel

    private var mContact: Contact? = null
    private var mMode: Int? = null
    /**
     * One-shot flag: populateFields sets it just before selecting the country, and the country
     * listener clears it after its next callback, whichever branch ran.
     */
    var preventSpinnersUpdate = false

    /**
     * Save is allowed only when first name, last name and email are non-empty and the address
     * block is either untouched or complete. Apartment is optional when the address is complete.
     * For example, with only the city filled, neither address case holds and the result is false.
     */
    private fun getAllFieldsValidate(): Boolean {

        val fieldsRequired =
            binding.etFirstName.text.isNullOrEmpty().not() &&
                    binding.etLastName.text.isNullOrEmpty().not()
        val phoneValidate = binding.etPhone.text.isNullOrEmpty().not()
        val emailValidate = binding.etEmail.text.isNullOrEmpty().not()
        val addressValidate = binding.etAddress.text.isNullOrEmpty().not()
        val cityValidate = binding.etCity.text.isNullOrEmpty().not()
        val stateValidate = binding.etState.text.isNullOrEmpty().not()
        val zipValidate = binding.etZip.text.isNullOrEmpty().not()
        // Position 0 is the placeholder inserted by initSpinners, so a real country means a
        // position above 0.
        val countryValidate = binding.spinnerCountries.selectedItemPosition > 0

        // Counts as untouched only if every address input, including apartment and both spinners,
        // is empty or still on its placeholder.
        var everyAddressFieldEmpty = false
        if (binding.etAddress.text.isNullOrEmpty() && binding.etCity.text.isNullOrEmpty() &&
            binding.etState.text.isNullOrEmpty() && binding.etZip.text.isNullOrEmpty() &&
            binding.etApt.text.isNullOrEmpty() && binding.spinnerCountries.selectedItemPosition <= 0 &&
            binding.spinnerStates.selectedItemPosition <= 0) {
            everyAddressFieldEmpty = true
        }
        var allAddressFieldsValidation = false
        if (addressValidate && cityValidate && stateValidate && zipValidate && countryValidate) {
            allAddressFieldsValidation = true
        }

        return if (fieldsRequired && emailValidate &&
            (everyAddressFieldEmpty || allAddressFieldsValidation)) {
            true
        } else {
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactDetailEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other screens that use the same activity share this view
        // model and its edit state.
        contactViewModel = ViewModelProviders
                .of(requireActivity())
                .get(ExternalContactViewModel::class.java)

        arguments?.let {
            mContact = it.getParcelable("extra:contact")
            // getInt returns 0 when the key is absent, which matches neither mode constant; then
            // the label falls to the edit text and the save click calls neither view model method.
            mMode = it.getInt(EXTRA_MODE)
        }

        val label = if (mMode == MODE_ADD) {
            LocalizationManager.translate(getString(R.string.external_contact_add))
        } else {
            LocalizationManager.translate(getString(R.string.external_contact_edit))
        }

        updateMenu(view, label)
        // Listeners are attached before populateFields fills the fields, so loading a contact
        // triggers them and sets the initial Save state and avatar.
        validateFields()

        // Start shows the loading view. Success and Failed both hide it and re-enable Save, which
        // the save click disabled to stop repeated submits. Failed also shows the message in a
        // dialog before resetEditState is called.
        contactViewModel.editState.observe(viewLifecycleOwner) {
            it?.let { state ->
                if(state is ExternalContactViewModel.ContactEditState.ContactEditStart) {
                    binding.vLoading.show()
                }
                if(state is ExternalContactViewModel.ContactEditState.ContactEditSuccess) {
                    binding.actionSave.isEnabled = true
                    binding.vLoading.gone()
                }
                if(state is ExternalContactViewModel.ContactEditState.ContactEditFailed) {
                    binding.vLoading.gone()
                    binding.actionSave.isEnabled = true

                    ConfirmationDialog.showGenericDialog(
                        requireContext(),
                        LocalizationManager.translate(getString(R.string.error)),
                        state.message
                    ).show()

                    contactViewModel.resetEditState()
                }
            }
        }

        // Must run before populateFields, which casts the country spinner's adapter to
        // ArrayAdapter<String> and looks positions up in it.
        initSpinners()
        populateFields()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no listener may touch the binding once the view
        // is gone.
        _binding = null
    }

    private fun initSpinners() {

        // Collects display names, in the default locale, of every available locale whose
        // three-letter country code is USA or CAN. Many locales share a country, so duplicates are
        // dropped, e.g. English and Spanish United States locales give one entry.
        val allLocales = Locale.getAvailableLocales()
        val countries = arrayListOf<String>()
        val filterBy = listOf("USA", "CAN")
        for (locale in allLocales) {
            val country = locale.getDisplayCountry()
            try {
                // isO3Country can throw MissingResourceException, which the catch below swallows
                // so that locale is simply skipped.
                if (country.trim { it <= ' ' }.isNotEmpty() &&
                    filterBy.contains(locale.isO3Country) &&
                    !countries.contains(country)) {
                    countries.add(country)
                }
            } catch (e: MissingResourceException) {
                // Do not count countries that this language doesn't support
            }
        }
        countries.sort()
        // The placeholder goes in after sorting so it always stays at index 0, which the position
        // checks elsewhere rely on.
        countries.add(0, LocalizationManager.translate(App.instance.getString(R.string.country_select)))

        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, countries)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCountries.prompt =
            LocalizationManager.translate(getString(R.string.country_select))
        binding.spinnerCountries.adapter = adapter
        binding.spinnerCountries.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long) {

                    // Selecting the placeholder, or the selection made while loading a contact,
                    // leaves the state inputs as they are.
                    if (position > 0 && !preventSpinnersUpdate) {
                        // The chosen display name is matched against US and Canada through
                        // Country; only these two decide which state input is shown.
                        val isAmerica = Country.isAmerica(context!!, adapter.getItem(position))
                        val isCanada = Country.isCanada(requireContext(), adapter.getItem(position))
                        val showStateSpinner = isAmerica || isCanada

                        binding.spinnerStates.setShow(showStateSpinner)
                        binding.tilState.setShow(!showStateSpinner)
                        // For other countries the free-text state field is used. Any state left
                        // over from a previous country selection is cleared.
                        binding.etState.setText("")

                        if (isAmerica) {
                            initStateSpinner(Country.US)
                        }
                        if (isCanada) {
                            initStateSpinner(Country.CA)
                        }
                    }
                    // Cleared on every callback so only the first selection after loading is
                    // skipped.
                    preventSpinnersUpdate = false
                    enableSaveButton()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Replaces the state spinner's adapter and listener each time a US or Canadian country is
     * chosen.
     */
    fun initStateSpinner(country: Country) {
        val statesResArrayId = when (country.iso2) {
            Country.US.iso2 -> R.array.states
            Country.CA.iso2 -> R.array.states_canada
            else -> R.array.states
        }

        var adapter =
            ArrayAdapter.createFromResource(
                requireContext(),
                statesResArrayId,
                android.R.layout.simple_spinner_item
            )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerStates.adapter = adapter
        binding.spinnerStates.prompt =
            LocalizationManager.translate(getString(R.string.state_select))
        binding.spinnerStates.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long) {
                    // Index 0 of the state list is treated as a placeholder. The chosen position
                    // is used as an index into the matching short-code array, so each long and
                    // short array must keep the same order and length. Writing to etState fires
                    // its text listener, which refreshes Save.
                    if (position > 0) {
                        if (country.iso2 == Country.CA.iso2) {
                            binding.etState.setText(
                                requireContext().resources.getStringArray(R.array.states_canada_short)[position]
                            )
                        } else {
                            binding.etState.setText(
                                requireContext().resources.getStringArray(R.array.states_short)[position]
                            )
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /** Editing an existing contact setup */
    private fun populateFields() {
        if (mContact == null) {
            updateAvatar("")
        } else {
            binding.etFirstName.setText(mContact?.firstName)
            binding.etLastName.setText(mContact?.lastName)
            binding.etPhone.setText(mContact?.smsPhone)
            binding.etEmail.setText(mContact?.email)
            binding.etAddress.setText(mContact?.address)
            binding.etApt.setText(mContact?.address2)
            binding.etCity.setText(mContact?.city)
            binding.etZip.setText(mContact?.zip)
            binding.etState.setText(mContact?.state)

            // The spinner holds localized display names, so a stored code such as US is not found
            // here and gives -1 until a branch below replaces it.
            val adapter = binding.spinnerCountries.adapter as ArrayAdapter<String>
            var countrySelectPosition = adapter.getPosition(mContact?.country)
            var stateSelectPosition = 0
            var showStateSpinner = false

            // The stored country is compared as a two-letter code or as the localized display
            // name, while the spinner holds display names. For US and CA the position is therefore
            // looked up by localized name. Any other value is looked up directly and gives -1 if
            // no display name matches it.
            if (mContact?.country == "US" || mContact?.country == Country.US.getName(requireContext())) {
                countrySelectPosition = adapter.getPosition(Country.US.getName(requireContext()))
                binding.spinnerCountries.setSelection(countrySelectPosition)

                // indexOf gives -1 when the stored state is not a known short code.
                stateSelectPosition = requireContext().resources.getStringArray(R.array.states_short)
                    .indexOf(mContact?.state)
                initStateSpinner(Country.US)
                showStateSpinner = true

            } else if (mContact?.country == "CA" || mContact?.country == Country.CA.getName(requireContext())) {
                countrySelectPosition = adapter.getPosition(Country.CA.getName(requireContext()))

                stateSelectPosition = requireContext().resources.getStringArray(R.array.states_canada_short)
                    .indexOf(mContact?.state)
                initStateSpinner(Country.CA)
                showStateSpinner = true
            }

            // The state spinner replaces the free-text state field only for US and Canada; for any
            // other country the text field loaded above stays visible.
            binding.spinnerStates.setShow(showStateSpinner && binding.spinnerCountries.adapter.count > 0)
            binding.tilState.setShow(!showStateSpinner)
            preventSpinnersUpdate = true // prevent the country and state spinners to update twice
            binding.spinnerCountries.setSelection(countrySelectPosition)
            // The state spinner's listener writes the matching short code back into etState, so a
            // found state is rewritten in its short form.
            binding.spinnerStates.setSelection(stateSelectPosition)

            updateAvatar(mContact?.fullName)
        }

        // Disabled on tap; the edit-state observer turns it back on after Success or Failed.
        binding.actionSave.setOnClickListener {
            it.isEnabled = false

            if (mMode == MODE_ADD) {
                contactViewModel.addContact(fillContact())
            }
            if (mMode == MODE_EDIT) {
                contactViewModel.saveContact(fillContact())
            }

            hideKeyboard()
        }
    }

    fun fillContact(): Contact {
        // A new Contact is built each time; only the id is carried over from the loaded contact,
        // so edit mode can refer to the existing record.
        return Contact().apply {
            if (mContact != null) {
                this.id = mContact?.id
            }
            firstName = binding.etFirstName.text.toString()
            lastName = binding.etLastName.text.toString()
            phone = binding.etPhone.text.toString()
            email = binding.etEmail.text.toString()
            address = binding.etAddress.text.toString()
            address2 = binding.etApt.text.toString()
            state = binding.etState.text.toString()
            city = binding.etCity.text.toString()
            zip = binding.etZip.text.toString()
            // The country is stored as the spinner's display name rather than a code, which is why
            // populateFields accepts both forms. The placeholder gives null.
            country = if (binding.spinnerCountries.selectedItemPosition == 0) null else binding.spinnerCountries.selectedItem.toString()
        }
    }

    companion object {
        const val EXTRA_MODE = "extra:mode"
        const val MODE_ADD = 10
        const val MODE_EDIT = 11

        /**
         * Edit mode; the contact is stored under the same literal key that onViewCreated reads.
         */
        fun newInstance(contact: Contact): EditContactFragment {
            val bundle = Bundle()
            bundle.putParcelable("extra:contact", contact)
            bundle.putInt(EXTRA_MODE, MODE_EDIT)
            val fragment = EditContactFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Add mode with no contact, so populateFields only sets a blank avatar.
         */
        fun newInstance(): EditContactFragment {
            val bundle = Bundle()
            bundle.putInt(EXTRA_MODE, MODE_ADD)
            val fragment = EditContactFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // ======================================
    //      Fields Validation
    // ======================================

    fun validateFields() {
        binding.etFirstName.afterTextChanged {
            enableSaveButton()
            updateAvatar(binding.etFirstName.text.toString() + " " + binding.etLastName.text)
        }
        binding.etLastName.afterTextChanged {
            enableSaveButton()
            updateAvatar(binding.etFirstName.text.toString() + " " + binding.etLastName.text)
        }
        binding.etPhone.afterTextChanged {
            enableSaveButton()
        }
        binding.etEmail.afterTextChanged {
            enableSaveButton()
        }
        binding.etAddress.afterTextChanged {
            enableSaveButton()
        }
        binding.etApt.afterTextChanged {
            enableSaveButton()
        }
        binding.etCity.afterTextChanged {
            enableSaveButton()
        }
        binding.etZip.afterTextChanged {
            enableSaveButton()
        }
        binding.etState.afterTextChanged {
            enableSaveButton()
        }
    }

    /**
     * A null name leaves the current image unchanged; an empty string is still passed to
     * Utils.iconFromName.
     */
    private fun updateAvatar(fullName: String?) {
        fullName?.let {
            val icon = Utils.iconFromName(it)
            binding.ivContactImage.setImageDrawable(icon)
        }
    }

    fun enableSaveButton() {
        // The text colour follows the new enabled state: the theme accent colour when Save is
        // allowed, light gray otherwise.
        binding.actionSave.isEnabled = getAllFieldsValidate()
        binding.actionSave.setTextColor (
            if(binding.actionSave.isEnabled) {
                Color.parseColor(ThemeManager.ACCENT_COLOR())
            } else {
                ContextCompat.getColor(requireContext(), R.color.lighter_gray)
            }
        )
    }
}
