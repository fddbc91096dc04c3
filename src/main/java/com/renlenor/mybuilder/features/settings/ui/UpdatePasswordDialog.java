/*
 * Wraps three password fields in an AlertDialog. Once the dialog is shown, one TextWatcher on all
 * three fields runs validate after every edit; validate toggles the mismatch message and decides
 * whether Save is enabled. Save hands the current old and new text to the listener. The listener
 * comes from newInstance, or, when that is absent, from the parent fragment or the activity if
 * either implements the interface.
 */
package com.renlenor.mybuilder.features.settings.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.AlertChangePasswordBinding;

/**
 * Asks for the current password and a new one typed twice. Save stays off until all three are
 * filled and the two new ones match; then the listener gets the old and the new password.
 */
public class UpdatePasswordDialog extends DialogFragment {

    /**
     * Hears the passwords the user confirmed.
     */
    public interface OnPasswordUpdateListener {
        void onPasswordUpdate(String oldPassword, String newPassword);
    }

    /**
     * newInstance sets this only on that instance and not in the arguments. A dialog recreated by
     * the system starts with it null, and onCreateDialog then looks to the host.
     */
    private OnPasswordUpdateListener mListener;
    private AlertChangePasswordBinding binding;

    public static UpdatePasswordDialog newInstance(OnPasswordUpdateListener listener) {
        UpdatePasswordDialog dialog = new UpdatePasswordDialog();
        dialog.mListener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The parent fragment is tried before the activity, so a nested host takes precedence over
        // its activity.
        if (mListener == null) {
            if (getParentFragment() instanceof OnPasswordUpdateListener) {
                mListener = (OnPasswordUpdateListener) getParentFragment();
            } else if (getActivity() instanceof OnPasswordUpdateListener) {
                mListener = (OnPasswordUpdateListener) getActivity();
            }
        }
        // The binding lives until onDestroyView sets it to null.
        binding = AlertChangePasswordBinding.inflate(requireActivity().getLayoutInflater());
        binding.oldPassword.setHint(LocalizationManager.translate(getString(R.string.password_current)));
        binding.newPassword.setHint(LocalizationManager.translate(getString(R.string.password_new)));
        binding.newPasswordCheck.setHint(LocalizationManager.translate(getString(R.string.password_confirm)));
        binding.passwordMessage.setVisibility(View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(LocalizationManager.translate(getString(R.string.password_change)))
                .setView(binding.getRoot())
                .setPositiveButton(LocalizationManager.translate(getString(R.string.save)), (d, which) -> {
                    if (mListener != null) {
                        // The fields are read at click time, and Save can only be pressed after
                        // validate has enabled it.
                        mListener.onPasswordUpdate(binding.oldPassword.getText().toString(), binding.newPassword.getText().toString());
                    }
                })
                .setNegativeButton(LocalizationManager.translate(getString(R.string.cancel)), (d, which) -> d.dismiss())
                .create();

        // The dialog's buttons exist only once it is shown, so the color, the initial disabling
        // and the watchers are set here rather than before create returns.
        dialog.setOnShowListener(d -> {
            Button save = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            save.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            // Starts disabled because all three fields start empty.
            save.setEnabled(false);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    validate(save);
                }
            };
            binding.oldPassword.addTextChangedListener(watcher);
            binding.newPassword.addTextChangedListener(watcher);
            binding.newPasswordCheck.addTextChangedListener(watcher);
        });
        return dialog;
    }

    private void validate(Button save) {
        // The binding is null after onDestroyView; then nothing is checked.
        if (binding == null) return;
        String oldPassword = binding.oldPassword.getText() == null ? "" : binding.oldPassword.getText().toString();
        String newPassword = binding.newPassword.getText() == null ? "" : binding.newPassword.getText().toString();
        String check = binding.newPasswordCheck.getText() == null ? "" : binding.newPasswordCheck.getText().toString();
        // The message needs text in the confirmation field. New "abc" with confirmation "ab" shows
        // it, while an empty confirmation hides it.
        boolean mismatch = !TextUtils.isEmpty(check) && !newPassword.equals(check);
        if (mismatch) {
            binding.passwordMessage.setText(LocalizationManager.translate(getString(R.string.password_mismatch)));
            binding.passwordMessage.setVisibility(View.VISIBLE);
        } else {
            binding.passwordMessage.setVisibility(View.GONE);
        }
        // For example, old "x", new "abc" and confirmation "abc" enable Save. Any empty field, or
        // "abc" against "abd", keeps it off. The old password is only checked for being non-empty.
        save.setEnabled(!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && newPassword.equals(check));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
