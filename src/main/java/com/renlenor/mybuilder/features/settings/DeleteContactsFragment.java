/*
 * Lets the user delete all contacts through a chain of two dialogs. The delete button first opens
 * a backup dialog. Its positive button leads to a password confirmation whose positive button
 * calls deleteAllContacts, and its neutral button asks the presenter for backupDeleteContacts. On
 * every resume the presenter checks whether contacts exist, and showNoContacts switches between
 * the no-contacts message and the delete button.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentDeleteContactsBinding;
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsFragmentContract;
import com.renlenor.mybuilder.features.settings.presenters.DeleteContactsFragmentPresenter;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.DialogFactory;

public class DeleteContactsFragment extends BaseFragment implements DeleteContactsFragmentContract.View {

    private DeleteContactsFragmentPresenter mPresenter;

    public DeleteContactsFragment() {
    }

    public static DeleteContactsFragment newInstance() {
        DeleteContactsFragment fragment = new DeleteContactsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Despite its name this holds the view binding; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private FragmentDeleteContactsBinding mUnbinder;

    TextView tvNoContacts;

    View vDeleteButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mUnbinder = FragmentDeleteContactsBinding.inflate(inflater, container, false);
        ConstraintLayout root = mUnbinder.getRoot();
        tvNoContacts = mUnbinder.noContacts;
        vDeleteButton = mUnbinder.deleteContactsButton;
        vDeleteButton.setOnClickListener(view -> onDeleteAllContactsClick(view));
        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.contacts_delete)));

        // The presenter is attached here, but the contact check waits for onResume, so the screen
        // re-checks each time it comes back to the foreground.
        mPresenter = new DeleteContactsFragmentPresenter(getContext());
        mPresenter.attachView(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView has attached the presenter, so the check always has a view to
        // report to.
        mPresenter.checkContactsPresent();
    }

    private void showDeleteContactsDialog() {
        ConfirmationDialog.deleteContactsConfirmationWithPassword(getContext(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mPresenter.deleteAllContacts();
            }
        }).show();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoContacts(boolean show) {
        // When show is true the message is visible and the button is gone; when false it is the
        // reverse, so exactly one of the two is shown.
        tvNoContacts.setVisibility(show ? View.VISIBLE : View.GONE);
        vDeleteButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void onDeleteAllContactsClick(View view) {
        DialogFactory.showDeleteContactsBackupDialog(getContext(), (dialog1, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    showDeleteContactsDialog();
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    mPresenter.backupDeleteContacts();
                    break;
                // The default label shares the negative case, so any other button code just falls
                // through to dismissing.
                default:
                case DialogInterface.BUTTON_NEGATIVE:
                    // cancel
                    break;

            }
            // Runs for every button. After a positive click, the password dialog has already been
            // opened when this first dialog closes.
            dialog1.dismiss();
        }).show();
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
        mUnbinder = null;
    }
}
