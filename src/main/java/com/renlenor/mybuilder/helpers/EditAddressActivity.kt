/*
 * Lets the user edit a recipient's address passed in the launching intent, and returns the edited
 * address as the activity result. onCreate reads the recipient from the extras. It then wires text
 * watchers and two spinners that write each change straight into the shared address object and ask
 * ReturnAddressViewModel to recheck it. The view model's isAllInfoPresent LiveData sets the Save
 * item's colour and enabled state. The fields are filled by initAddress only once the country list
 * arrives, so spinner positions can be resolved; Save puts the address under EXTRA_ADDRESS and
 * finishes with RESULT_OK.
 */
package com.renlenor.mybuilder.helpers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivityNoAnimation
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityEditAddressBinding
import com.renlenor.mybuilder.enums.Country
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel

class EditAddressActivity : BaseActivityNoAnimation() {

    private var contactId: String? = null
    private var recipient: ContactsPickerViewModel.Recipient? = null
    private lateinit var returnAddressModel: ReturnAddressViewModel

    /**
     * Set only in onCreate from the recipient extra, and mutated in place by every watcher and
     * spinner listener. The launching intent must carry a recipient with an address, or the
     * non-null assertion throws.
     */
    lateinit var address: ReturnAddressFragment.Address
    /**
     * Null until onCreateOptionsMenu runs; initSaveButton uses safe calls, so results that arrive
     * earlier only change nothing.
     */
    var save: MenuItem? = null

    private var _binding: ActivityEditAddressBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        returnAddressModel = ViewModelProviders.of(this).get(ReturnAddressViewModel::class.java)
        initToolbar()
        intent.extras?.let {
            contactId = it.getString(EXTRA_CONTACT_ID)
            recipient = it.getParcelable(EXTRA_RECIPIENT)
            address = recipient?.address!!
        }
        // Watchers are registered here, before initAddress calls setText, so filling the form also
        // fires them. Each field's value is written back into address and the check runs again; a
        // null field comes back as an empty string.
        initFields()
        initSpinners()
        // Every completeness result from checkAllInfoPresent lands here and recolours the Save
        // item.
        returnAddressModel.isAllInfoPresent.observe(this, {
            initSaveButton(it ?: false)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so the destroyed activity does not keep its layout alive.
        _binding = null
    }

    /**
     * Runs from the countries observer, so the country spinner already has its adapter when
     * positions are looked up.
     */
    fun initAddress() {
        binding.addressPrimary.setText(address.primary)
        binding.addressSecondary.setText(address.secondary)
        binding.city.setText(address.city)
        // getPosition gives -1 when the name is missing; the elvis fallback covers only a null
        // adapter. A result below 1 therefore means not found, or the first entry.
        var x = (binding.spinnerCountries.adapter as ArrayAdapter<String?>?)?.getPosition(address.country) ?: 0
        // A two-letter country code is looked up by its full country name
        if (x < 1 && address.country?.length == 2) {
            x = (binding.spinnerCountries.adapter as ArrayAdapter<String?>?)?.getPosition(returnAddressModel.getFullCountryName(address.country)) ?: 0
        }
        binding.spinnerCountries.setSelection(x)
        // Looks the state up in the short-state list; the text field below gets the same value so
        // whichever view is shown displays it.
        val state = (binding.spinnerStates.adapter as ArrayAdapter<CharSequence>?)?.getPosition(address.state) ?: 0
        binding.spinnerStates.setSelection(state)
        binding.edtState.setText(address.state)
        binding.zipCode.setText(address.zip)
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LocalizationManager.translate(getString(R.string.title_address_verify))
        // Theme colours are strings parsed by Color.parseColor, which throws on text it cannot
        // parse.
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.mainToolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    fun initFields() {
        // Each hint is the translated label followed by the translated asterisk text; the
        // secondary address line gets no asterisk.
        binding.addressPrimary.hint = LocalizationManager.translate(getString(R.string.sample_address)) + " " + LocalizationManager.translate(getString(R.string.share_setup_asterisk))
        binding.city.hint = LocalizationManager.translate(getString(R.string.city)) + " " + LocalizationManager.translate(getString(R.string.share_setup_asterisk))
        binding.zipCode.hint = LocalizationManager.translate(getString(R.string.zip_postal_code)) + " " + LocalizationManager.translate(getString(R.string.share_setup_asterisk))
        binding.addressPrimary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Copies the whole current text on every change, then reruns the completeness check,
            // so address always mirrors the field.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                address.primary = charSequence?.toString() ?: ""
                checkEnabledSave()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Same pattern as above for the secondary line, city, text state and zip fields.
        binding.addressSecondary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                address.secondary = charSequence?.toString() ?: ""
                checkEnabledSave()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.city.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                address.city = charSequence?.toString() ?: ""
                checkEnabledSave()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.edtState.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                address.state = charSequence?.toString() ?: ""
                checkEnabledSave()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.zipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                address.zip = charSequence?.toString() ?: ""
                checkEnabledSave()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun initSpinners() {
        // A null list leaves the spinner without an adapter, but initAddress still runs and every
        // country lookup falls back to position 0.
        returnAddressModel.countries.observe(this, { list ->
            if (list != null) {
                val dataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list!!)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerCountries.setPrompt(LocalizationManager.translate(getString(R.string.country_select)))
                binding.spinnerCountries.setAdapter(dataAdapter)
                binding.spinnerCountries.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                        // Position 0 is never stored. Choosing it leaves the previously chosen
                        // country in address.
                        if (position > 0) {
                            address.country = dataAdapter?.getItem(position)
                            // The answer decides which state input is visible: the state spinner
                            // when true, the free-text field otherwise.
                            val isAmerica = Country.isAmerica(this@EditAddressActivity, address.country)
                            binding.spinnerStates.setShow(isAmerica)
                            binding.edtState.setShow(!isAmerica)
                            checkEnabledSave()
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                })
            }
            initAddress()
        })
        // The state list comes from a fixed resource array, not from the view model.
        val states = ArrayAdapter.createFromResource(this, R.array.states_short, android.R.layout.simple_spinner_item)
        states.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerStates.setAdapter(states)
        binding.spinnerStates.setPrompt(LocalizationManager.translate(getString(R.string.state_select)))
        binding.spinnerStates.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // As with countries, position 0 is skipped. Both this spinner and the text field
                // write address.state, and the later change wins.
                if (position > 0) {
                    address.state = states?.getItem(position)?.toString()
                    checkEnabledSave()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }

    /**
     * The result is not returned here; it arrives through the isAllInfoPresent observer registered
     * in onCreate.
     */
    fun checkEnabledSave() {
        returnAddressModel.checkAllInfoPresent(address)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send_sample_fragment, menu)
        save = menu?.findItem(R.id.action_save)
        // The menu may be created after the first validation result, so save starts from the
        // latest result here and the next check updates it.
        initSaveButton(returnAddressModel.isAllInfoPresent.value ?: false)
        return true
    }

    /**
     * Colours the whole title with a span, using the theme accent when enabled and gray otherwise.
     * It also enables or disables the item so a gray Save cannot be tapped.
     */
    private fun initSaveButton(enabled: Boolean) {
        val saveText = SpannableString(LocalizationManager.translate(getString(R.string.save)))
        val color = if (enabled) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY
        saveText.setSpan(ForegroundColorSpan(color), 0, saveText.length, 0)
        save?.setTitle(saveText)
        save?.setEnabled(enabled)
    }

    /**
     * Only the save item is handled here; the home-as-up arrow and any other item go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            val intent = Intent()
            // The caller reads the edited address back under EXTRA_ADDRESS in its result handler.
            intent.putExtra(EXTRA_ADDRESS, address)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The input keys stay private, so callers build the launching intent through newInstance;
         * only the result key is public.
         */
        private const val EXTRA_CONTACT_ID = "contact_id"
        private const val EXTRA_RECIPIENT = "recipient"
        const val EXTRA_ADDRESS = "address"

        @JvmStatic
        fun newInstance(act: AppCompatActivity, contactId: String? = null, recipient: ContactsPickerViewModel.Recipient?): Intent {
            return Intent(act, EditAddressActivity::class.java)
                    .putExtra(EXTRA_CONTACT_ID, contactId)
                    .putExtra(EXTRA_RECIPIENT, recipient)
        }

    }
}
