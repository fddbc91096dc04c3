/*
 * Confirmation screen for emailing a copy of all contacts. On view creation it creates a
 * presenter, attaches itself, asks for the contact count (which comes back as the title), and
 * pre-fills the email field with the user's display email. The send button is enabled by the
 * stored email at first. After that it is enabled only while the typed text passes the Commons
 * email validator. Tapping send opens a password confirmation dialog, and on the positive button
 * the current field text is handed to the presenter. Errors come back as short toasts.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentDeleteContactsConfirmationBinding;
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsConfirmationFragmentContract;
import com.renlenor.mybuilder.features.settings.presenters.DeleteContactsConfirmationFragmentPresenter;
import com.renlenor.mybuilder.ui.ConfirmationDialog;

import org.apache.commons.validator.routines.EmailValidator;

public class DeleteContactsConfirmationFragment extends BaseFragment implements DeleteContactsConfirmationFragmentContract.View {

    private FragmentDeleteContactsConfirmationBinding binding;

    public DeleteContactsConfirmationFragment() {
    }

    public static DeleteContactsConfirmationFragment newInstance() {
        DeleteContactsConfirmationFragment fragment = new DeleteContactsConfirmationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private DeleteContactsConfirmationFragmentPresenter mPresenter;

    /**
     * Obtained once per fragment and used by the text watcher on every edit of the email field.
     */
    private EmailValidator mEmailValidator = EmailValidator.getInstance();

    TextView tvDeleteTitle;

    TextView etEmail;

    TextView tvEmailTitle;
    View bvSendCopy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDeleteContactsConfirmationBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        tvDeleteTitle = binding.deleteAllContactsTitle;
        etEmail = binding.email;
        tvEmailTitle = binding.emailTitle;
        bvSendCopy = binding.sendCopy;

        bvSendCopy.setOnClickListener(view -> onBackupAllContactsClick(view));

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.people)));

        // A new presenter is made for each view and attached before checkNumOfContacts. The
        // widgets are bound above, so any showNumOfContacts callback has a title view to write to.
        mPresenter = new DeleteContactsConfirmationFragmentPresenter(getContext());
        mPresenter.attachView(this);
        mPresenter.checkNumOfContacts();
        // The label is translated, then given a trailing colon and space, e.g. "Email: " for an
        // English translation.
        String email = LocalizationManager.translate(getString(R.string.email)) + ": ";
        tvEmailTitle.setText(email);
        initEmailField();
        return root;
    }

    private void initEmailField() {
        String userEmail = UserManager.getDisplayEmail();
        // The stored email enables the button without going through the validator; only later
        // edits are validated.
        if (userEmail != null && !userEmail.isEmpty()) {
            etEmail.setText(userEmail);
            bvSendCopy.setEnabled(true);
        } else {
            bvSendCopy.setEnabled(false);
        }
        // The watcher is added after setText, so the pre-fill does not trigger validation. Each
        // later edit re-checks the whole text, e.g. deleting the domain from an address leaves
        // "user@", which disables the button.
        etEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Guards the watcher against firing when the button reference is not set.
                if (bvSendCopy != null) {
                    bvSendCopy.setEnabled(editable != null && mEmailValidator.isValid(editable.toString()));
                }
            }
        });
    }

    public void onBackupAllContactsClick(View view) {
        ConfirmationDialog.deleteContactsConfirmationWithPassword(getContext(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Reads the field when the positive button is pressed, so edits made while the
                // dialog was open are included.
                mPresenter.sendCopyContacts(String.valueOf(etEmail.getText()));
            }
        }).show();
    }

    @Override
    public void showNumOfContacts(String title) {
        tvDeleteTitle.setText(title);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass tears down the view, ending the presenter's link to
        // widgets that are about to go away.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
