/*
 * The fragment binds the address fields to the activity-scoped ReturnAddressViewModel. Every
 * keystroke and every spinner pick rebuilds an Address from the fields through typedAddress and
 * passes it to checkAllInfoPresent. The model's answer enables or disables the Save menu item.
 * Save hands the same Address to setReturnAddress, and the model replies through successfulSave:
 * SAME shows the identical-address dialog, and any other state apart from INITIAL closes the
 * screen. The nested Address is a parcelable value type whose equality ignores its type label and
 * treats null and empty parts alike.
 */
package com.renlenor.mybuilder.features.samples;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentReturnAddressBinding;
import com.renlenor.mybuilder.databinding.InnerReturnAddressBinding;
import com.renlenor.mybuilder.enums.Country;
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel;
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel.ReturnState;
import com.renlenor.mybuilder.ui.ConfirmationDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows and edits the user's return address, the one printed on the samples they send. The address
 * comes from ReturnAddressViewModel (the user's profile), which checks the fields as they change and
 * saves them; an address equal to a recipient's is refused with the "Same address" dialog.
 */
public class ReturnAddressFragment extends BaseFragment implements TextWatcher, AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view; callbacks that can run late check for that.
     */
    private FragmentReturnAddressBinding binding;
    /**
     * It is taken from the activity's ViewModelProvider, so this is the same instance that
     * SendSampleFragment reads the return address from.
     */
    private ReturnAddressViewModel model;
    /**
     * Kept from onCreateOptionsMenu so the isAllInfoPresent observer can enable it later. It is
     * null before the menu exists and after the view is destroyed.
     */
    private MenuItem save;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not attached here; the fragment manager adds the returned root itself.
        binding = FragmentReturnAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_address_verify)));
        setHasOptionsMenu(true);
        binding.addressTitle.setText(LocalizationManager.translate(getString(R.string.address)));
        // Activity scope, shared with the screen that opened this one.
        model = new ViewModelProvider(requireActivity()).get(ReturnAddressViewModel.class);
        InnerReturnAddressBinding fields = binding.addressFields;
        // Required fields get the translated asterisk after a space. The second address line gets
        // none, matching hasEverything, which does not need it. State and country use spinner
        // prompts instead.
        String asterisk = " " + LocalizationManager.translate(getString(R.string.share_setup_asterisk));
        fields.addressPrimary.setHint(LocalizationManager.translate(getString(R.string.sample_address)) + asterisk);
        fields.city.setHint(LocalizationManager.translate(getString(R.string.city)) + asterisk);
        fields.zipCode.setHint(LocalizationManager.translate(getString(R.string.zip_postal_code)) + asterisk);
        // The country list is read once, from the model's current value. Position 0 counts as the
        // unselected prompt in typedAddress and onItemSelected.
        ArrayAdapter<String> countries = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, model.getCountries().getValue());
        fields.spinnerCountries.setPrompt(LocalizationManager.translate(getString(R.string.country_select)));
        fields.spinnerCountries.setAdapter(countries);
        // State codes come from a resource array. The closed spinner uses the plain item layout
        // and the open list uses the dropdown layout set next.
        ArrayAdapter<CharSequence> states = ArrayAdapter.createFromResource(requireContext(), R.array.states_short, android.R.layout.simple_spinner_item);
        states.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fields.spinnerStates.setPrompt(LocalizationManager.translate(getString(R.string.state_select)));
        fields.spinnerStates.setAdapter(states);
        // Fills the form from the saved address. Each setText below fires onTextChanged, so the
        // address is re-checked as each field fills.
        model.getReturnAddress().observe(getViewLifecycleOwner(), address -> {
            // The callback may arrive after onDestroyView has cleared the binding.
            if (binding == null) return;
            // A missing address clears the summary line and leaves the fields untouched.
            binding.description.setText(address == null ? "" : address.getFormattedAddress());
            if (address == null) return;
            fields.addressPrimary.setText(address.getPrimary());
            fields.addressSecondary.setText(address.getSecondary());
            fields.city.setText(address.getCity());
            // The country is matched by its display text in the adapter. Setting it fires
            // onItemSelected, which switches between the state list and the state field.
            fields.spinnerCountries.setSelection(countries.getPosition(address.getCountry()));
            fields.spinnerStates.setSelection(Math.max(0, states.getPosition(address.getState()))); // a state the list lacks: none picked
            // The typed state field is filled too, so whichever state input is visible holds the
            // value.
            fields.edtState.setText(address.getState());
            fields.zipCode.setText(address.getZip());
        });
        // The second address line is watched too, even though it is optional, so any edit re-runs
        // the check.
        for (TextView field : new TextView[]{fields.addressPrimary, fields.addressSecondary, fields.city, fields.edtState, fields.zipCode}) {
            field.addTextChangedListener(this);
        }
        // Both spinners share one listener; a pick re-validates and may swap the state inputs.
        fields.spinnerCountries.setOnItemSelectedListener(this);
        fields.spinnerStates.setOnItemSelectedListener(this);
        model.isAllInfoPresent().observe(getViewLifecycleOwner(), enabled -> {
            // Before the menu exists this value is dropped; onCreateOptionsMenu reads the current
            // value itself instead.
            if (save != null) save.setEnabled(enabled);
        });
        model.successfulSave().observe(getViewLifecycleOwner(), state -> {
            // INITIAL means no save result is waiting.
            if (state == ReturnState.INITIAL) return;
            // Reset before acting, so a result is handled once. LiveData gives its last value to a
            // new observer, so without the reset a re-created view would show the dialog or pop
            // again.
            model.resetSave();
            // SAME keeps the user on the form to change the address. Any other result closes the
            // screen.
            if (state == ReturnState.SAME) ConfirmationDialog.identicalAddress(getContext()).show();
            else getParentFragmentManager().popBackStack();
        });
    }

    /** The address as the fields hold it: the state from the list for America, else as typed. */
    private Address typedAddress() {
        // Arguments follow the constructor order: primary, secondary, zip, city, country, state.
        // The country prompt at position 0 becomes null, so the prompt text is never saved as a
        // country; hasEverything then reports false.
        InnerReturnAddressBinding fields = binding.addressFields;
        return new Address(fields.addressPrimary.getText().toString(), fields.addressSecondary.getText().toString(),
                fields.zipCode.getText().toString(), fields.city.getText().toString(),
                fields.spinnerCountries.getSelectedItemPosition() > 0 ? (String) fields.spinnerCountries.getSelectedItem() : null,
                fields.spinnerStates.getVisibility() == View.VISIBLE ? fields.spinnerStates.getSelectedItem().toString() : fields.edtState.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole address is rebuilt on each change, not only the edited field.
        model.checkAllInfoPresent(typedAddress());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** A country picked (past the prompt) shows the state list for America, the state field elsewhere. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Runs for picks on either spinner. Only the country spinner changes visibility, but both
        // re-check the address.
        InnerReturnAddressBinding fields = binding.addressFields;
        // With the prompt picked, the visibility stays as it was.
        if (fields.spinnerCountries.getSelectedItemPosition() > 0) {
            // The choice is made from the country's display name.
            boolean isAmerica = Country.isAmerica(requireContext(), (String) fields.spinnerCountries.getSelectedItem());
            fields.spinnerStates.setVisibility(isAmerica ? View.VISIBLE : View.GONE);
            fields.edtState.setVisibility(isAmerica ? View.GONE : View.VISIBLE);
        }
        // Checked after the visibility switch, so typedAddress reads the state from the input that
        // is now showing.
        model.checkAllInfoPresent(typedAddress());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_send_sample_fragment, menu);
        // Kept so the isAllInfoPresent observer can toggle it later.
        save = menu.findItem(R.id.action_save);
        // A value the model has not set yet counts as false, so Save starts disabled.
        save.setEnabled(Boolean.TRUE.equals(model.isAllInfoPresent().getValue()));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // The result comes back asynchronously through successfulSave, handled in
            // onViewCreated.
            model.setReturnAddress(typedAddress());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view; only the view references are dropped.
        binding = null;
        save = null;
    }

    /**
     * A postal address: main line, second line, ZIP, city, country and state, plus an optional
     * type label ("Home", "Work"...) that equality ignores, so the same address under two labels
     * counts once.
     */
    public static class Address implements Parcelable {
        /**
         * Any part may be null. A null part and an empty part compare equal, and blank parts are
         * left out of the formatted line.
         */
        private String primary;
        private String secondary;
        private String zip;
        private String city;
        private String country;
        private String state;
        /**
         * The type label is written to and read from a Parcel but takes no part in equals or
         * hashCode.
         */
        private String type;

        /**
         * Every part is null. SendSampleFragment passes one for a recipient with no address, so
         * the same-address check compares all-empty parts.
         */
        public Address() {
        }

        public Address(String primary, String secondary, String zip, String city, String country, String state) {
            // An address built from the form has no type label.
            this(primary, secondary, zip, city, country, state, null);
        }

        public Address(String primary, String secondary, String zip, String city, String country, String state, String type) {
            this.primary = primary;
            this.secondary = secondary;
            this.zip = zip;
            this.city = city;
            this.country = country;
            this.state = state;
            this.type = type;
        }

        public Address(Address other) {
            // Strings are immutable, so the copy's fields can be reassigned without touching the
            // source.
            this(other.primary, other.secondary, other.zip, other.city, other.country, other.state, other.type);
        }

        protected Address(Parcel in) {
            // Java evaluates arguments left to right, so the reads come back in writeToParcel's
            // order: primary, secondary, zip, city, country, state, type.
            this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public void setSecondary(String secondary) {
            this.secondary = secondary;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Trims the value; a null or whitespace-only value becomes null. For example, "  Main St "
         * gives "Main St" and "   " gives null.
         */
        private static String nonBlank(String value) {
            if (value == null) return null;
            String trimmed = value.trim();
            return trimmed.isEmpty() ? null : trimmed;
        }

        /**
         * Lets the equality and hash code compare null as "".
         */
        private static String orEmpty(String value) {
            return value == null ? "" : value;
        }

        /**
         * One line: "primary, secondary, city, state zip, country", leaving out empty parts; empty
         * when every part is empty.
         */
        public String getFormattedAddress() {
            // Example: primary "1 Main St", no secondary, city "Austin", state "TX", zip "78701",
            // country "United States" gives "1 Main St, Austin, TX 78701, United States".
            List<String> parts = new ArrayList<>();
            if (nonBlank(primary) != null) parts.add(nonBlank(primary));
            if (nonBlank(secondary) != null) parts.add(nonBlank(secondary));
            if (nonBlank(city) != null) parts.add(nonBlank(city));
            // State and ZIP share one part with a space. Trimming drops the space when one of them
            // is missing, so a ZIP of "78701" alone gives "78701", and both missing give no part.
            String stateZip = (orEmpty(nonBlank(state)) + " " + orEmpty(nonBlank(zip))).trim();
            if (!stateZip.isEmpty()) parts.add(stateZip);
            if (nonBlank(country) != null) parts.add(nonBlank(country));
            // With no parts the result is "", which SendSampleFragment takes as no return address
            // to show.
            return String.join(", ", parts);
        }

        /**
         * Everything needed to ship to it: main line, city, state, ZIP and country.
         */
        public boolean hasEverything() {
            // The second line is optional. A whitespace-only part counts as missing, so "   " for
            // the city fails the check.
            return nonBlank(primary) != null && nonBlank(city) != null && nonBlank(state) != null
                    && nonBlank(zip) != null && nonBlank(country) != null;
        }

        /**
         * Only the main line is filled (an address kept as one free-text line).
         */
        public boolean hasAddressOnly() {
            // Blankness is judged after trimming, as in hasEverything.
            return nonBlank(primary) != null && nonBlank(secondary) == null && nonBlank(city) == null
                    && nonBlank(state) == null && nonBlank(zip) == null && nonBlank(country) == null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Address)) return false;
            Address other = (Address) o;
            // Parts are compared without trimming and with case kept, so "Main St" and "main st "
            // differ, while null and "" match.
            return orEmpty(primary).equals(orEmpty(other.primary))
                    && orEmpty(secondary).equals(orEmpty(other.secondary))
                    && orEmpty(zip).equals(orEmpty(other.zip))
                    && orEmpty(city).equals(orEmpty(other.city))
                    && orEmpty(country).equals(orEmpty(other.country))
                    && orEmpty(state).equals(orEmpty(other.state));
        }

        @Override
        public int hashCode() {
            // Hashes the same six null-safe values that equals compares, so equal addresses hash
            // alike whatever their type label.
            return Arrays.asList(orEmpty(primary), orEmpty(secondary), orEmpty(zip), orEmpty(city),
                    orEmpty(country), orEmpty(state)).hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            // An adapter or log shows the same one-line form as the summary.
            return getFormattedAddress();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in Address(Parcel).
            dest.writeString(primary);
            dest.writeString(secondary);
            dest.writeString(zip);
            dest.writeString(city);
            dest.writeString(country);
            dest.writeString(state);
            dest.writeString(type);
        }
    }
}
