/*
 * Screen that collects an email address and an associate number for a password-reminder request,
 * hands them to a presenter and receives results through the ForgotPasswordContract.View
 * callbacks. One shared text watcher on both fields enables the submit button when the associate
 * field has text or the email passes EmailValidator. A tap on submit runs reminderRequest, which
 * checks the pair with Validator, shows a progress dialog and calls the presenter. The presenter
 * later hides that dialog or opens an error dialog, and onDestroyView detaches it and clears the
 * binding.
 */
package com.renlenor.mybuilder.features.app_launch;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentMagicLinkBinding;
import com.renlenor.mybuilder.features.app_launch.contracts.ForgotPasswordContract;
import com.renlenor.mybuilder.features.app_launch.interfaces.OnKeyboardVisibilityListener;
import com.renlenor.mybuilder.features.app_launch.presenters.MagicLinkPresenter;
import com.renlenor.mybuilder.features.people_feed.FooterPolicyFragment;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.ui.DialogFactory;
import com.renlenor.mybuilder.utils.Validator;

import org.apache.commons.validator.routines.EmailValidator;

public class MagicLinkFragment extends FooterPolicyFragment implements OnKeyboardVisibilityListener, ForgotPasswordContract.View {

    private MagicLinkPresenter mPresenter;
    private EmailValidator mEmailValidator = EmailValidator.getInstance();
    /**
     * Created anew by each showLoadingDialog call; hideLoadingDialog only hides it, and
     * onDestroyView dismisses whichever instance was stored last.
     */
    private ProgressDialog dialog;

    private FragmentMagicLinkBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMagicLinkBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mPresenter = new MagicLinkPresenter(getContext());
        mPresenter.attachView(this);

        setHasOptionsMenu(true);
        updateMenu(view, LocalizationManager.translate(getString(R.string.forgot_password_short)));
        // The button starts disabled because both fields are empty until the watcher first fires.
        enableForgotButton(false);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Either field can trigger this, and both fields are reread each time, so a
                // non-empty associate number enables the button even while the email text is
                // "abc".
                if (binding.associateText != null && binding.emailText != null) {
                    if ((binding.associateText.length() > 0) || (binding.emailText.length() > 0 && mEmailValidator.isValid(binding.emailText.getText().toString())) ) {
                        enableForgotButton(true);
                    } else {
                        enableForgotButton(false);
                    }
                }
            }
        };

        binding.emailText.addTextChangedListener(watcher);
        binding.associateText.addTextChangedListener(watcher);

        // Keyboard show and hide events then arrive in onVisibilityChanged, which passes them to
        // the footer policy.
        setKeyboardListener(this);

        view.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()));
        binding.resetMessage.setTextColor(Color.parseColor(ThemeManager.TEXT_COLOR()));

        binding.onSubmitButton.setOnClickListener(this::onSubmitClick);

        return view;
    }

    @Override
    protected void initFooter(View rootView) {
        setFooterPolicy(new FooterPolicy());
        // Creates the FooterPolicy that onVisibilityChanged later reaches through getFooterPolicy.
        getFooterPolicy().initFooter(null, getActivity(), rootView,
                null, false, false);
    }

    public void onSubmitClick(View view) {
        reminderRequest();
    }

    private void enableForgotButton(boolean state) {
        binding.onSubmitButton.setEnabled(state);
        // Alpha 255 is fully opaque and 63 is about a quarter, so a disabled button is faded as
        // well as tinted gray.
        binding.onSubmitButton.getBackground().setAlpha(state ? 255 : 63);
        if (state) {
            binding.onSubmitButton.getBackground().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff
                    .Mode.SRC_ATOP);
        } else {
            binding.onSubmitButton.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff
                    .Mode.SRC_ATOP);
        }
    }

    private void reminderRequest() {
        hideKeyboard();

        String email = binding.emailText.getText().toString();
        String associate = binding.associateText.getText().toString();
        // The enabled button only shows that one input looks usable; this second check decides
        // whether a request is sent, and on failure only a notification appears and no dialog is
        // opened.
        if (!Validator.reminderRequirements(email, associate)) {

            String message = LocalizationManager.translate(getString(R.string.forgot_explanation));
            NotificationManager.notify(getActivity(), LocalizationManager.translate(getString(R.string
                            .notification_system)),
                    message);
            return;
        }

        // Shown before the presenter call so the dialog already exists when the presenter's result
        // arrives and hides it.
        showLoadingDialog();
        mPresenter.sendReminderRequest(email, associate);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        getFooterPolicy().visibilityChange(visible);
    }

    @Override
    public void showLoadingDialog() {
        dialog = new ProgressDialog(getActivity(), 2);
        dialog.setMessage(LocalizationManager.translate(getString(R.string.forgot_sending_request)));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void showErrorDialog(String error) {
        DialogFactory.showContactSupportDialog(getContext(), error).show();
    }

    @Override
    public void hideLoadingDialog() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Detached before the binding is cleared so the presenter stops calling into this view
        // first.
        mPresenter.detachView();
        setKeyboardListener(null);
        super.onDestroyView();
        // Cleared after super.onDestroyView so no view references outlive the view; any later use
        // of binding throws a NullPointerException.
        binding = null;
    }
}
