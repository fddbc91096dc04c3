/*
 * Account screen that shows the stored username, lets it be edited and saved, and opens a password
 * dialog when the account allows it. onCreateView inflates the binding, attaches a presenter, and
 * wires the username watcher and the save button. The presenter answers through enableSaveButton
 * and showUpdatePasswordResponse. Password input comes back from the child dialog through
 * onPasswordUpdate and is passed on to the presenter. The binding and the presenter live from
 * onCreateView to onDestroyView.
 */
package com.renlenor.mybuilder.features.account_settings;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentAccountSettingsBinding;
import com.renlenor.mybuilder.features.account_settings.contracts.UserChangeNamePasswordContract;
import com.renlenor.mybuilder.features.account_settings.presenters.UserChangeNamePasswordPresenter;
import com.renlenor.mybuilder.features.settings.ui.UpdatePasswordDialog;

public class UserChangeNamePasswordFragment extends BaseFragment implements UserChangeNamePasswordContract.View,
        UpdatePasswordDialog.OnPasswordUpdateListener {
    public static final String TAG = "UserChangeNamePasswordFragment";
    private static final String DIALOG_TAG_UPDATE_PASSWORD = "dialog_update_password";

    private UserChangeNamePasswordPresenter mPresenter;
    private FragmentAccountSettingsBinding binding;

    /**
     * Filled from UserManager in onCreateView and read only there, to enable or disable the
     * username field.
     */
    private boolean isEditable;

    public static UserChangeNamePasswordFragment newInstance() {
        return new UserChangeNamePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountSettingsBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();

        setHasOptionsMenu(true);
        updateMenu(view, LocalizationManager.translate(getString(R.string.settings_account)));

        // A new presenter is made for each view; the host activity it receives is used for
        // resource strings and notifications.
        mPresenter = new UserChangeNamePasswordPresenter(getActivity());
        mPresenter.attachView(this);

        // Takes the label's text from the layout and swaps every occurrence of the site name
        // string for the app name string.
        String username = binding.accountChangeUsername.getText().toString().replace(getString(R.string.site_name), getString(R.string.app_name));

        binding.accountChangeUsername.setText(username);

        // The variable is reused and now holds the stored username, which seeds the editable
        // field.
        username = UserManager.getUsername();

        binding.usernameText.setText(username);

        // When the password can't be edited, the button is hidden and a notice is shown, so
        // showUpdatePassword can't be reached.
        if (UserManager.getEditablePassword()) {
            binding.changePassword.setOnClickListener(v -> showUpdatePassword());
        }
        else {
            binding.changePassword.setVisibility(View.GONE);
            binding.passwordChangeDisabled.setVisibility(View.VISIBLE);
        }

        isEditable = UserManager.getEditableUsername();
        binding.usernameText.setEnabled(isEditable);
        if (!isEditable) {
            binding.usernameChangeDisabled.setVisibility(View.VISIBLE);
        }

        binding.usernameText.setHint(LocalizationManager.translate(getString(R.string.username)));
        // Registered after the field is filled, so seeding the stored username doesn't run the
        // watcher.
        binding.usernameText.addTextChangedListener(usernameWatcher);

        binding.actionSave.setOnClickListener(v -> {
            // Sends the field's current text. After a successful save the presenter disables the
            // button again.
            mPresenter.saveNewUsername(binding.usernameText.getText().toString());
        });

        return view;
    }

    /**
     * Created when the fragment is constructed, before onCreateView registers it on the field.
     */
    private TextWatcher usernameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save is enabled only for non-empty text that differs from the stored username. For
            // example, with "bob" stored, typing "bob" keeps it disabled and "bob2" enables it.
            enableSaveButton(!s.toString().equals("") && !UserManager.getUsername().equals(s.toString()));
        }
    };

    @Override
    public void onDestroyView() {
        // Detaching first disposes the presenter's pending requests, so no late response calls
        // back into a view whose binding is about to be nulled.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }

    private void showUpdatePassword() {
        // Uses the child fragment manager so the dialog belongs to this fragment;
        // newInstance(this) registers this fragment as the OnPasswordUpdateListener.
        UpdatePasswordDialog.newInstance(this).show(getChildFragmentManager(), DIALOG_TAG_UPDATE_PASSWORD);
    }

    @Override
    public void onPasswordUpdate(String oldPassword, String newPassword) {
        mPresenter.savePassword(oldPassword, newPassword);
    }

    @Override
    public void enableSaveButton(boolean enable) {
        // The enabled state uses the theme accent color parsed from its string form, and the
        // disabled state uses lighter_gray.
        if (enable)
            binding.actionSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        else
            binding.actionSave.setTextColor(ContextCompat.getColor(getActivity(), R.color.lighter_gray));

        binding.actionSave.setEnabled(enable);
    }

    @Override
    public void showUpdatePasswordResponse(boolean success) {
        FragmentActivity activity = getActivity();
        // A response can arrive after the fragment has left its activity, and the dialog needs an
        // activity context, so in that case nothing is shown.
        if (activity == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(LocalizationManager.translate(getString(R.string.password_change)));

        if (success)
            builder.setMessage(LocalizationManager.translate(getString(R.string.account_password_changed)));
        else
            builder.setMessage(LocalizationManager.translate(getString(R.string.account_password_invalid)) + " "
                    + LocalizationManager.translate(getString(R.string.account_password_try_again)));

        builder.setNeutralButton(LocalizationManager.translate(getString(R.string.okay)), (dialog, which) -> dialog.cancel());

        builder.show();
    }
}
