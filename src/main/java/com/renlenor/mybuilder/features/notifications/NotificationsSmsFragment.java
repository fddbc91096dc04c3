/*
 * Shows and edits the SMS notification settings: an on/off switch, a country dial-code field and a
 * phone number, backed by a NotificationsSmsPresenter that loads and saves them. onCreateView
 * binds the views, sets up click handlers and a validating text watcher, then attaches the
 * presenter and asks it for the current settings. The presenter answers through showPhoneNumber,
 * showNotifications, setCountryCode and the error methods. mIsChanged always mirrors whether the
 * save button is enabled and decides whether leaving the screen asks about unsaved changes. Saving
 * sends the country-code text joined to the phone text as one string.
 */
package com.renlenor.mybuilder.features.notifications;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentSmsNotificationsBinding;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsSmsContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsSmsPresenter;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

import java.util.ArrayList;
import java.util.Locale;

/**
 * NotificationsSmsFragment is a {@link BaseFragment} that represents fragment
 * for notifications sms.
 */

public class NotificationsSmsFragment extends BaseFragment implements NotificationsSmsContract.View,
        OnBackPressedListener {

    public static final String TAG = NotificationsSmsFragment.class.getSimpleName();

    /**
     * Comes from the one-argument constructor or is created in onCreateView when null; it must
     * exist by onDestroyView, which detaches it without a null check.
     */
    private NotificationsSmsPresenter mPresenter;
    /**
     * Every enableSaveButton call sets this, so it equals the save button's enabled state rather
     * than tracking edits on its own; onBackButtonPressed and hideErrorMessage read it.
     */
    private boolean mIsChanged;
    /**
     * Last phone-plus-country-code validation result from mTextWatcher; it starts false, so
     * switching on before any typing keeps save disabled.
     */
    private boolean mIsValid;

    Switch mSwitchNotifications;
    TitleTextEdit mEditPhoneNumber;
    TextView mButtonSave;
    View mSmsSelectorTitle;
    View mSmsSelectorLayout;
    EditText etCountryCode;
    TextView tvCountryName;
    LinearLayout llPhoneContainer;
    TextView tvErrorMessage;
    TextView tvSmsNotifications;
    TextView tvNotificationsExplanation;

    /**
     * Kept in a field so showPhoneNumber can detach it while filling the fields from code and
     * reattach it afterwards.
     */
    private TextWatcher mTextWatcher;
    /**
     * Binding for the inflated layout; onDestroyView sets it to null after the view is torn down.
     */
    private FragmentSmsNotificationsBinding mUnbinder;

    /**
     * Lets a caller supply the presenter, which onCreateView then uses instead of building its
     * own.
     */
    public NotificationsSmsFragment(NotificationsSmsPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Android needs a public no-argument constructor to recreate a fragment; with it the presenter
     * is built later in onCreateView.
     */
    public NotificationsSmsFragment() {

    }

    public static NotificationsSmsFragment newInstance() {
        return new NotificationsSmsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment machinery adds the
        // returned root itself.
        LinearLayout view = (mUnbinder = FragmentSmsNotificationsBinding.inflate(inflater, container, false)).getRoot();

        mSwitchNotifications = mUnbinder.notificationsSwitch;
        mEditPhoneNumber = mUnbinder.cellPhoneNumber;
        mSmsSelectorTitle = mUnbinder.smsSelectorTitle;
        mSmsSelectorLayout = mUnbinder.smsSelectorLayout;
        mButtonSave = mUnbinder.actionSave;
        tvSmsNotifications = mUnbinder.labelNotifications;
        tvNotificationsExplanation = mUnbinder.notificationsExplanation;
        llPhoneContainer = mUnbinder.llPhoneContainer;
        tvCountryName = mUnbinder.tvCountryName;
        etCountryCode = mUnbinder.etCountryCode;
        tvErrorMessage = mUnbinder.tvErrorMessage;

        mSwitchNotifications.setOnClickListener(v -> onNotificationSwitchClick(v));
        mButtonSave.setOnClickListener(v -> onSaveClick(v));

        setHasOptionsMenu(true);
        // The translated title is used both for the menu and for the switch label.
        String translatedPhoneInfo = LocalizationManager.translate(getString(R.string.notifications_sms));
        updateMenu(view, translatedPhoneInfo);
        tvSmsNotifications.setText(translatedPhoneInfo);

        // Save starts disabled until valid input is typed or the switch is turned off.
        enableSaveButton(false);

        // Uses the switch's state as inflated from the layout; showNotifications resets it once
        // the presenter has data.
        if (mSwitchNotifications.isChecked()) {
            llPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            llPhoneContainer.setVisibility(View.GONE);
        }

        // Only the formatting watcher is attached here; the validating watcher is added in
        // showPhoneNumber, so typing is validated only after the presenter has delivered the
        // stored number.
        mEditPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s and passes the country-code text, or ""
                // when it has none, to the presenter. The result counts only when the presenter
                // also accepts the country code. Save is enabled only when the switch is on, so
                // with it off, typing never enables save.
                Editable editable = mEditPhoneNumber.getText();
                boolean valid = editable != null && mPresenter.isValidNumber(mEditPhoneNumber.getText().toString(), etCountryCode.getText() != null ? etCountryCode.getText().toString() : "");
                mIsValid = valid && mPresenter.isValidCountryCode();
                enableSaveButton(mSwitchNotifications.isChecked() && mIsValid);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // Swaps the site-name string for the app name inside the explanation text.
        String notificationsExplanationText = tvNotificationsExplanation.getText().toString()
                .replace(getString(R.string.site_name), getString(R.string.app_name));
        tvNotificationsExplanation.setText(notificationsExplanationText);

        if (mPresenter == null) {
            mPresenter = new NotificationsSmsPresenter(getContext());
        }
        // The view is attached before getNotifications, because the presenter's callbacks go to
        // it; the country-code field is handed over so the presenter can react to edits there.
        mPresenter.attachView(this);
        mPresenter.getNotifications();
        mPresenter.listenCodeChanges(etCountryCode);

        return view;
    }

    /**
     * Turning on shows the number fields and restores save from the cached mIsValid. Turning off
     * hides them and always enables save, since a switch-off needs no number, and closes the
     * keyboard.
     */
    public void onNotificationSwitchClick(View v) {
        Switch s = (Switch) v;
        if (s.isChecked()) {
            llPhoneContainer.setVisibility(View.VISIBLE);

            enableSaveButton(mIsValid);
        } else {
            llPhoneContainer.setVisibility(View.GONE);
            enableSaveButton(true);
            hideKeyboard();
        }
    }

    /**
     * Save is disabled first so a second tap cannot resend until something enables it again. For
     * example, "+1" and "5551234567" are sent as "+15551234567".
     */
    public void onSaveClick(View v) {
        enableSaveButton(false);
        mPresenter.updateNotifications(getCountryCodeText() + mEditPhoneNumber.getText().toString(), mSwitchNotifications.isChecked());
    }

    /**
     * When the code field holds the translated country placeholder text, it returns "" so the
     * placeholder is not sent as part of the number.
     */
    private String getCountryCodeText() {
        String text = etCountryCode.getText() != null ? etCountryCode.getText().toString() : "";
        if (text.equals(LocalizationManager.translate(getString(R.string.notification_sms_country)))) {
            return "";
        } else {
            return text;
        }
    }

    @Override
    public void enableSaveButton(boolean enable) {
        mIsChanged = enable;
        if (mButtonSave != null) {
            mButtonSave.setTextColor(enable ? Color.parseColor(ThemeManager.ACCENT_COLOR()) : ContextCompat.getColor(getContext(), R.color.lighter_gray));
            mButtonSave.setEnabled(enable);
        }
    }

    @Override
    public void showError(String s) {
        // Shows the message as an app notification under a translated system title rather than
        // inline.
        NotificationManager.notify(getContext(), LocalizationManager.translate(getString(R.string.notification_system)), s);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        // The watcher is removed while initEmptyPhone or initCountryCode set the fields from code.
        // Setting the text to itself after reattaching fires onTextChanged once, so validity and
        // the save button reflect the loaded number.
        mEditPhoneNumber.removeTextChangedListener(mTextWatcher);
        if (phoneNumber == null || phoneNumber.equals("")) {
            initEmptyPhone();
        } else {
            initCountryCode(phoneNumber);
        }
        mEditPhoneNumber.addTextChangedListener(mTextWatcher);

        mEditPhoneNumber.setText(mEditPhoneNumber.getEditableText().toString());
    }


    @Override
    public void setCountryCode(String iso2) {
        // An unknown ISO code leaves all fields unchanged; a match fills the dial code and country
        // name and moves focus to the number.
        com.renlenor.mybuilder.enums.Country country = com.renlenor.mybuilder.enums.Country.fromISO2(getActivity(), iso2);
        if (country != null) {
            etCountryCode.setText(country.getDial());
            tvCountryName.setText(country.getName(getActivity()));
            mEditPhoneNumber.requestFocus();
        }
    }

    /**
     * Picks the SIM's country and falls back to the default locale's country when the SIM gives
     * null or an empty string, for example with no SIM inserted.
     */
    private void initEmptyPhone() {
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = tm != null ? tm.getSimCountryIso() : "";
        countryCode = TextUtils.isEmpty(countryCode) ? Locale.getDefault().getCountry() : countryCode;

        setCountryCode(countryCode);
    }

    /**
     * A "+" is prepended so the parser reads the text as international: "15551234567" becomes
     * "+15551234567", giving country code 1 and national number 5551234567. Any exception,
     * including a country lookup that returns null, is caught and leaves countryIso unset.
     */
    private void initCountryCode(String fullPhone) {
        String countryIso = null;
        try {
            String input = fullPhone;
            if (!fullPhone.startsWith("+")) {
                input = "+" + fullPhone;
            }
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber phone = phoneUtil.parse(input, Locale.getDefault().toString());
            mEditPhoneNumber.setText("" + phone.getNationalNumber());
            etCountryCode.setText("+" + phone.getCountryCode());
            mPresenter.evaluateCode(phone.getCountryCode());

            countryIso = phoneUtil.getRegionCodeForCountryCode(phone.getCountryCode());
            tvCountryName.setText(com.renlenor.mybuilder.enums.Country.fromISO2(getActivity(), countryIso).getName(getActivity()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // "ZZ" is libphonenumber's unknown-region code; both it and a failed parse fall back to
        // the empty-country label.
        if (countryIso == null || countryIso.equals("ZZ")) {
            Log.d(TAG, "Actual Invalid code");
            showEmptyCountry();
        }
    }

    @Override
    public void showNotifications(boolean isOn) {
        // Applies the server state only when a number is present; with an empty field, the switch
        // and number fields keep their current state.
        if (mEditPhoneNumber.getText() != null && !TextUtils.isEmpty(mEditPhoneNumber.getText())) {
            mSwitchNotifications.setChecked(isOn);
            if (isOn) {
                llPhoneContainer.setVisibility(View.VISIBLE);
            } else {
                llPhoneContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEnterCorrectPhoneNumber() {
        ConfirmationDialog.enterValidPhoneNumber(getContext()).show();
    }

    /**
     * Builds the list from three parallel resource arrays and returns an empty list when their
     * lengths differ; an image entry without a resource gives 0. The TypedArray is recycled on
     * both paths.
     */
    public ArrayList<Country> getCountries() {
        ArrayList<Country> countries = new ArrayList<Country>();
        int[] countryCodes = getResources().getIntArray(R.array.country_codes);
        String[] countryNames = getResources().getStringArray(R.array.country_names);
        TypedArray countryImages = getResources().obtainTypedArray(R.array.country_images);

        if (countryCodes.length == countryNames.length && countryCodes.length == countryImages.length()) {

            for (int i = 0; i < countryCodes.length; i++) {
                countries.add(new Country(countryNames[i], countryCodes[i], countryImages.getResourceId(i, 0)));
            }
        }
        countryImages.recycle();

        return countries;
    }

    @Override
    public void onBackButtonPressed() {
        // Since mIsChanged equals the save button state, the prompt appears whenever save is
        // enabled. Negative leaves without saving; positive saves the same way onSaveClick does
        // and stays on the screen; any other button does nothing.
        if (mIsChanged) {
            ConfirmationDialog.confirmUnsavedChanges(getContext(), (dialog, which) -> {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    onBackActivity();
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    enableSaveButton(false);
                    mPresenter.updateNotifications(getCountryCodeText() + mEditPhoneNumber.getText().toString(), mSwitchNotifications.isChecked());
                }
            }).show();
        } else {
            onBackActivity();
        }
    }

    @Override
    public void onBackActivity() {
        // When the activity does not implement the listener, nothing happens.
        if (getActivity() instanceof OnBackPressedListener)
            ((OnBackPressedListener) getActivity()).onBackActivity();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away so its callbacks stop reaching this
        // fragment.
        mPresenter.detachView();
        super.onDestroyView();
        mUnbinder = null;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        tvErrorMessage.setText(errorMessage);
        tvErrorMessage.setVisibility(View.VISIBLE);
        enableSaveButton(false);
    }

    @Override
    public void hideErrorMessage() {
        tvErrorMessage.setVisibility(View.GONE);
        // Because showErrorMessage clears mIsChanged through enableSaveButton(false), a hide
        // straight after a show leaves save disabled; save comes back here only if something set
        // mIsChanged again in between and the presenter reports notifications on.
        enableSaveButton(mIsChanged && mPresenter.isNotificationOn());
    }

    @Override
    public void showEmptyCountry() {
        tvCountryName.setText(LocalizationManager.translate(getString(R.string.notification_sms_country)));
    }
}
