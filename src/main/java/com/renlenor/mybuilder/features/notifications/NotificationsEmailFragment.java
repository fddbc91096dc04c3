/*
 * Edits the email notification settings through NotificationsEmailPresenter: five fixed address
 * fields and an on/off switch. The presenter writes the current values in through showEmails and
 * showNotifications. Save collects the trimmed, non-blank addresses with the switch state and
 * passes them to updateNotifications. A dirty flag records user edits and drives both the Save
 * button and the unsaved-changes dialog on back, while a loading flag stops values written by code
 * from counting as edits. Leaving the screen is handed to the host activity's onBackActivity.
 */
package com.renlenor.mybuilder.features.notifications;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentEmailNotificationsBinding;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsEmailContract;
import com.renlenor.mybuilder.features.notifications.presenters.NotificationsEmailPresenter;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Email notifications: whether they are sent, and up to five addresses they go to. Save sends
 * the changes; leaving with unsaved changes asks first.
 */
public class NotificationsEmailFragment extends BaseFragment implements NotificationsEmailContract.View,
        OnBackPressedListener {

    private FragmentEmailNotificationsBinding binding;
    private NotificationsEmailPresenter mPresenter;
    /**
     * True once the user has edited something since the last load or save. onBackButtonPressed
     * reads it to decide whether to ask before leaving.
     */
    private boolean mIsChanged = false;
    /**
     * Set while presenter values are written into the views, so the listeners below ignore those
     * changes.
     */
    private boolean mLoading = false;

    public static NotificationsEmailFragment newInstance() {
        return new NotificationsEmailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEmailNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateMenu(view, LocalizationManager.translate(getString(R.string.email)));
        binding.emailNotificationsLabel.setText(LocalizationManager.translate(getString(R.string.email)));
        binding.actionSave.setText(LocalizationManager.translate(getString(R.string.save)));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit in any of the five fields, even one that ends with the same
                // text as before.
                if (!mLoading) setChanged(true);
            }
        };
        for (EditText field : emailFields()) field.addTextChangedListener(watcher);
        binding.emailNotificationsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!mLoading) setChanged(true);
        });
        binding.actionSave.setOnClickListener(v -> save());
        // Save starts disabled because nothing has been edited yet.
        setChanged(false);

        mPresenter = new NotificationsEmailPresenter(getContext());
        mPresenter.attachView(this);
        // Loading starts only after the listeners are in place. The mLoading guard in the show
        // methods keeps the loaded values from marking the screen dirty.
        mPresenter.getNotifications();
    }

    private EditText[] emailFields() {
        return new EditText[]{binding.email1, binding.email2, binding.email3, binding.email4, binding.email5};
    }

    /**
     * Blank fields are skipped, so the list holds 0 to 5 entries in field order. For example,
     * fields "a", "", " b " give [a, b].
     */
    private List<String> enteredEmails() {
        List<String> emails = new ArrayList<>();
        for (EditText field : emailFields()) {
            // A null Editable counts as an empty field.
            String text = field.getText() == null ? "" : field.getText().toString().trim();
            if (!text.isEmpty()) emails.add(text);
        }
        return emails;
    }

    private void save() {
        // The flag is cleared before the request. If the presenter rejects an address, it calls
        // showEnterCorrectEmail, which sets the flag again.
        setChanged(false);
        mPresenter.updateNotifications(enteredEmails(), binding.emailNotificationsSwitch.isChecked());
    }

    private void setChanged(boolean changed) {
        mIsChanged = changed;
        // The flag is still recorded when this is called after the view is gone.
        if (binding == null) return;
        binding.actionSave.setEnabled(changed);
        // A disabled Save is dimmed to a quarter of full opacity. The accent color is applied only
        // when the button becomes active.
        binding.actionSave.setAlpha(changed ? 1f : 0.25f);
        if (changed) binding.actionSave.setColor(ThemeManager.ACCENT_COLOR());
    }

    @Override
    public void showEmails(List<String> emails) {
        if (binding == null) return;
        mLoading = true;
        EditText[] fields = emailFields();
        for (int i = 0; i < fields.length; i++) {
            // Fields past the list's size are emptied, a null list clears all five, and any
            // address after the fifth is not shown.
            fields[i].setText(emails != null && i < emails.size() ? emails.get(i) : "");
        }
        // Cleared before setChanged(false), so the loaded values count as the saved state.
        mLoading = false;
        setChanged(false);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), LocalizationManager.translate(getString(R.string.error)) + " " + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotifications(boolean isOn) {
        if (binding == null) return;
        mLoading = true;
        binding.emailNotificationsSwitch.setChecked(isOn);
        mLoading = false;
        setChanged(false);
    }

    @Override
    public void showEnterCorrectEmail() {
        setChanged(true);
        Toast.makeText(getContext(), LocalizationManager.translate(getString(R.string.email_incorrect)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackButtonPressed() {
        if (mIsChanged) {
            // Negative leaves without saving. Positive saves and stays on this screen, so a
            // further back press is needed to leave. Any other button does nothing.
            ConfirmationDialog.confirmUnsavedChanges(getContext(), (dialog, which) -> {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    onBackActivity();
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    save();
                }
            }).show();
        } else {
            onBackActivity();
        }
    }

    @Override
    public void onBackActivity() {
        // Does nothing when the host does not implement the listener.
        if (getActivity() instanceof OnBackPressedListener)
            ((OnBackPressedListener) getActivity()).onBackActivity();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes. binding is nulled last, and the show
        // methods check it for replies that arrive while no view exists.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
