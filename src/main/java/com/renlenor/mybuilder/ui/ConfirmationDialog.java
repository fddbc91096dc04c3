/*
 * Builds the app's confirmation, warning and info dialogs, with every visible string passed
 * through translate. Most static factories create a ready AlertDialog and call paintDialog, which
 * recolors the buttons to the accent color when the dialog is shown. Each factory routes button
 * clicks to the DialogInterface.OnClickListener it is given. The DialogFragment part instead reads
 * its texts and a status code from its arguments in onCreateDialog, and reports clicks and
 * cancellation to a NoticeDialogListener. That listener is chosen at click time from the
 * instance's own listener or, failing that, the static one set by the latest factory call.
 */
package com.renlenor.mybuilder.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.AlertdialogCustomBinding;
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener;
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel.InfoMissing;
import com.renlenor.mybuilder.utils.Utils;

import java.util.List;

import static com.renlenor.mybuilder.data.managers.LocalizationManager.translate;

/**
 * Static factories return unshown AlertDialogs that the caller must show. Instances are meant to
 * be created through newInstance or dialogNoContact, which set the listeners and the arguments
 * that onCreateDialog reads.
 */
public class ConfirmationDialog extends DialogFragment {
    public static final String DIALOG_TAG = "dialogFragment";

    public static final String EXTRA_MESSAGE = "extra_message";
    public static final String EXTRA_POS_BUTTON = "extra_pos_button";
    public static final String EXTRA_NEG_BUTTON = "extra_neg_button";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_DRIP_ID = "extra_drip_id";


    /**
     * This is static and holds the listener from the latest newInstance or dialogNoContact call.
     * Each instance uses its own listener first. It is not part of the arguments, so a
     * fragment recreated from its arguments keeps whatever listener was set last.
     */
    private static NoticeDialogListener mListener;

    /**
     * The listener passed to the factory call that created this instance; null after recreation.
     */
    private NoticeDialogListener mOwnListener;

    /**
     * Resolved at each click or cancel instead of once at creation, so a listener set by a factory
     * call after this instance was built is still picked up through the static fallback.
     */
    private NoticeDialogListener listener() {
        return mOwnListener != null ? mOwnListener : mListener;
    }

    public static final int START = 1;
    public static final int STOP = 2;


    /**
     * Assigned from the inflated binding in onCreateDialog; they are null before that runs.
     */
    TextView tvDialogMessage, tvDialogTitle;


    /**
     * Stays -1 only when the fragment has no arguments. With arguments but no EXTRA_STATUS entry,
     * Bundle.getInt gives 0 instead.
     */
    private int mStatus = -1;


    /**
     * Sets the static listener as well as the instance one, so every older instance that lost its
     * own listener through recreation now reports to this listener. A null arg is allowed;
     * onCreateDialog then keeps its empty-string defaults.
     */
    public static ConfirmationDialog newInstance(NoticeDialogListener listener, Bundle arg) {
        ConfirmationDialog frag = new ConfirmationDialog();
        mListener = listener;
        frag.mOwnListener = listener;
        frag.setArguments(arg);
        return frag;
    }

    /**
     * EXTRA_POS_BUTTON is never put here, so onCreateDialog reads null for it and builds a dialog
     * with a single negative button labelled okay, which reports onDialogNegativeClick.
     */
    public static ConfirmationDialog dialogNoContact(Context context, final NoticeDialogListener listener) {
        ConfirmationDialog frag = new ConfirmationDialog();
        mListener = listener;
        frag.mOwnListener = listener;
        Bundle arg = new Bundle();
        arg.putString(ConfirmationDialog.EXTRA_MESSAGE, translate(context.getString(R.string.contact_missing)));
        arg.putString(ConfirmationDialog.EXTRA_TITLE, translate(context.getString(R.string.no_contacts)));
        arg.putString(ConfirmationDialog.EXTRA_NEG_BUTTON, translate(context.getString(R.string.okay)));
        frag.setArguments(arg);
        return frag;
    }

    /**
     * Both buttons share one listener, so it must tell them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE. The same holds for every factory below that passes one
     * listener to both buttons.
     */
    public static AlertDialog confirmContactsAll(final Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setMessage(translate(context.getString(R.string.contacts_sync_switch_all)))
                .setTitle(translate(context.getString(R.string.confirmation))).create();
        // Has to run after create(), because it installs an OnShowListener on the built dialog
        // rather than on the builder.
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmContactsSelect(final Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setMessage(translate(context.getString(R.string.contacts_sync_switch_select)))
                .setTitle(translate(context.getString(R.string.confirmation))).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmContactsNone(final Context context, final DialogInterface.OnClickListener listener) {
        String confirmTitle = translate(context.getString(R.string.confirmation));
        // Joins four translated sentences with single spaces into one message, so each source
        // string should carry its own ending punctuation.
        String confirmMessage = translate(context.getString(R.string.contacts_sync_switch_none))
                + " " + translate(context.getString(R.string.contacts_delete_confirm_undone))
                + " " + translate(context.getString(R.string.contacts_sync_none_description))
                + " " + translate(context.getString(R.string.features_unavailable));

        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setMessage(confirmMessage)
                .setTitle(confirmTitle).create();

        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmDripStart(final Context context, final DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.campaign_start_title));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.campaign_start_here)), listener)
                .setMessage(translate(context.getString(R.string.campaign_start_description)))
                .setTitle(title).create();

        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmFbMessengerMissingOrOutdated(final Context context, final DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.facebook_messenger_error));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.facebook_messenger_install)), listener)
                .setMessage(translate(context.getString(R.string.facebook_messenger_install_description)))
                .setTitle(title).create();

        paintDialog(dialog);
        return dialog;
    }

    /**
     * Positive is set before negative here, but the order of the builder calls does not change
     * which button is which; the listener still sees BUTTON_POSITIVE for okay.
     */
    public static AlertDialog contactsDataPrivacy(Context context, final DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.contacts_sync_privacy));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setMessage(translate(context.getString(R.string.contacts_sync_privacy_description)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog contactsNotNow(Context context, DialogInterface.OnClickListener listener) {
        String confirmTitle = translate(context.getString(R.string.confirmation));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.yes)), listener)
                .setNegativeButton(translate(context.getString(R.string.no)), listener)
                .setMessage(translate(context.getString(R.string.contacts_sync_not_now_description)))
                .setTitle(confirmTitle).create();
        paintDialog(dialog);
        return dialog;
    }

    /**
     * The only button has a null listener, so pressing it just closes the dialog and nothing is
     * reported to the caller.
     */
    public static AlertDialog contactsPermissionsRationale(Context context) {
        String title = translate(context.getString(R.string.permissions_required));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.contacts_permissions)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog contactsPermissionsNeverRationale(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.permissions_required));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.settings)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setMessage(translate(context.getString(R.string.contacts_permissions)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog logoutConfirmation(Context context, DialogInterface.OnClickListener listener) {
        // The title is the translated log-out label with a literal question mark appended, and the
        // same label is reused for the positive button.
        String title = translate(context.getString(R.string.log_out)) + "?";
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.log_out)), listener)
                .setMessage(translate(context.getString(R.string.confirmation)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog chooseNewInteractionImageConfirmation(final Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.choose_image)), listener)
                .setMessage(translate(context.getString(R.string.replace_photo_description)))
                .setTitle(translate(context.getString(R.string.choose_new_image))).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog acceptTermsConditions(Context context, final DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.tc_updated_title));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.tc_read)), listener)
                .setPositiveButton(translate(context.getString(R.string.tc_agree)), listener)
                .setMessage(translate(context.getString(R.string.tc_updated_description)))
                // cancelling is reported to the listener as the neutral button
                .setOnCancelListener(dialog14 -> {
                    // The cancel callback can fire even when the caller passed no listener, so the
                    // null check keeps cancelling from throwing.
                    if (listener != null)
                        listener.onClick(dialog14, AlertDialog.BUTTON_NEUTRAL);
                })
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog deleteAccountConfirmation(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.confirmation));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.delete)), listener)
                .setTitle(title)
                .setMessage(translate(context.getString(R.string.delete_are_you_sure)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog deleteContactConfirmation(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.contact_confirm_delete));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.delete)), listener)
                .setTitle(title)
                .setMessage(translate(context.getString(R.string.contact_delete_explanation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog deleteContactsConfirmation(Context context, DialogInterface.OnClickListener listener, int numberOfContacts) {
        String body = "";
        String title = "";
        // Counts above one use the plural template, for example 5 turns CONTACT_COUNT into "5".
        // Zero, one and negative counts all take the singular text. The title is the same in both
        // branches.
        if (numberOfContacts > 1) {
            //hidden delete contacts count
            body = translate(context.getString(R.string.hidden_delete_contacts_count)).replace(
                    "CONTACT_COUNT",
                    String.valueOf(numberOfContacts))
                    + " "
                    + translate(context.getString(R.string.hidden_delete_contacts_expl));
            title = translate(context.getString(R.string.confirmation));
        } else {
            body = translate(context.getString(R.string.contact_confirm_delete)) + " " + translate(context.getString(R.string.contact_delete_explanation));
            title = translate(context.getString(R.string.confirmation));
        }

        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.contacts_delete)), listener)
                .setTitle(title)
                .setMessage(body)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmRemoveAsset(Context context, DialogInterface.OnClickListener listener, String assetName) {
        // String.replace throws NullPointerException for a null replacement, so assetName must not
        // be null.
        String message = translate(context.getString(R.string.remove_download_message)).replace("ASSET_TITLE", assetName);
        AlertDialog dialog = new AlertDialog.Builder(context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.contacts_delete)), listener)
                .setTitle(translate(context.getString(R.string.remove_download_title)))
                .setMessage(message)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog deleteAccountConfirmationWithPassword(Context context, DialogInterface.OnClickListener listener) {
        // Inflated without a parent, so the layout's root layout params are not applied; the
        // builder hosts it via setView below the message.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_delete_account, null);
        String title = translate(context.getString(R.string.confirmation));

        // The APP_NAME placeholder is filled with the untranslated app_name string, while the
        // surrounding text is translated.
        String accountLoss = translate(context.getString(R.string.account_delete_lose)).replace("APP_NAME", context.getString(R.string.app_name));
        String message = translate(context.getString(R.string.contacts_delete_confirm_undone)) + " " + accountLoss
                + " " + translate(context.getString(R.string.contacts_delete_confirm_password));

        AlertDialog alertDialog = new AlertDialog.Builder(
                context).setView(view)
                .setMessage(message)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.delete)), listener)
                .setTitle(title).create();


        ((EditText) view.findViewById(R.id.delete_password)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getButton can return null before the dialog has been shown and its buttons
                // built, which is why this is checked before enabling.
                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (button != null) {
                    // Enabling depends only on what Utils.checkPasswordToDelete returns for the
                    // current text. The button is then recolored so that its enabled state is
                    // visible.
                    button.setEnabled(Utils.checkPasswordToDelete(s.toString()));
                    paintButton(button);
                }
            }
        });

        // Replaces the show listener instead of calling paintDialog, because the positive button
        // must start disabled until valid text is entered. Both buttons are then painted, the
        // positive one grey since it is disabled.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            paintButton(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            paintButton(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        });

        return alertDialog;
    }

    public static AlertDialog deleteContactsConfirmationWithPassword(Context context, DialogInterface.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_delete_account, null);
        String title = translate(context.getString(R.string.confirmation));

        // Unlike the account variant, the message here explains the resync consequence, and the
        // field is compared against a word rather than passed to a password check.
        String message = translate(context.getString(R.string.contacts_delete_confirm_undone))
                + " " + translate(context.getString(R.string.contacts_delete_confirm_resync)) + " "
                + translate(context.getString(R.string.contacts_delete_confirm_password));

        AlertDialog alertDialog = new AlertDialog.Builder(
                context).setView(view)
                .setMessage(message)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.contacts_delete)), listener)
                .setTitle(title).create();


        ((EditText) view.findViewById(R.id.delete_password)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the button only when the text equals the translated delete label
                // ignoring case; for a label "Delete", typing "DELETE" or "delete" enables it,
                // while "Delete " with a trailing space does not.
                boolean isDeleted = (s != null && s.toString().equalsIgnoreCase(translate(context.getString(R.string.delete))));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(isDeleted);
            }
        });

        alertDialog.setOnShowListener(dialog -> {
            // Both buttons are set to the accent color directly, so the positive button keeps that
            // color whether enabled or not, unlike the account variant, which recolors through
            // paintButton.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            // Disabling on show means the dialog always opens with the destructive action blocked,
            // even if the field already holds text.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        });

        return alertDialog;
    }

    public static AlertDialog confirmDiscardMessage(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.confirmation));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.discard)), listener)
                .setMessage(translate(context.getString(R.string.discard_message)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog dripAlreadyActive(Context context, String name, String campaignName) {
        String title = translate(context.getString(R.string.drip_already_active));
        // Both placeholders are replaced in order. Neither name may be null, since String.replace
        // rejects a null replacement.
        String message = translate(context.getString(R.string.drip_active_details))
                .replace("CONTACT_NAME", name).replace("DRIP_TITLE", campaignName);
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(message)
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmSuccess(Context context, String message) {
        // A null message falls back to the translated step-complete text. A given message is shown
        // as passed, without translation.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(translate(context.getString(R.string.success)))
                .setMessage((message == null ?
                        translate(context.getString(R.string.step_complete)) : message))
                .setPositiveButton(translate(context.getString(R.string.okay)), null).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog messageTooSimilar(Context context) {
        // The title is the translated whoops text with an escaped character appended; the same
        // title is built by several factories below.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(translate(context.getString(R.string.social_text_similar)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14").create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog learnCompleteMedia(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(translate(context.getString(R.string.learn_media_interact)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14").create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog messageTooLong(Context context, DialogInterface.OnClickListener listener) {
        String message = translate(context.getString(R.string.social_text_too_long)) +
                " " + translate(context.getString(R.string.social_do_you_want_continue));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(translate(context.getString(R.string.yes)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setTitle(translate(context.getString(R.string.confirmation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog shareTypeUnavailable(Context context, int shareType) {
        String message, title;
        // Codes 0 to 4 and 6 have their own texts; 5 and any other value take the default generic
        // texts. Title and message are chosen first and translated once after the switch.
        switch (shareType) {
            case 0:
                title = context.getString(R.string.social_compose_unavailable_social);
                message = context.getString(R.string.social_compose_unavailable_social_desc);
                break;
            case 1:
                title = context.getString(R.string.social_compose_unavailable_clipboard);
                message = context.getString(R.string.social_compose_unavailable_clipboard_desc);
                break;
            case 2:
                title = context.getString(R.string.social_compose_unavailable_download);
                message = context.getString(R.string.social_compose_unavailable_download_desc);
                break;
            case 3:
                title = context.getString(R.string.social_compose_unavailable_sms);
                message = context.getString(R.string.social_compose_unavailable_desc);
                break;
            case 4:
                title = context.getString(R.string.email_not_available);
                message = context.getString(R.string.social_compose_unavailable_desc);
                break;
            // These literal strings still go through translate below, like the resource texts.
            case 6:
                title = "No Team";
                message = "No Team Message";
                break;
            default:
                title = context.getString(R.string.social_compose_unavailable);
                message = context.getString(R.string.social_compose_unavailable_desc);
                break;
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(translate(message))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(title)).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog clearCacheConfirmation(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.clear_cache_title));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.clear_cache)), listener)
                .setMessage(translate(context.getString(R.string.clear_cache_description)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog newUpdateAvailable(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.update_title));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.later)), listener)
                .setPositiveButton(translate(context.getString(R.string.update_button)), listener)
                .setMessage(translate(context.getString(R.string.update_description)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog newUpdateAvailableForced(Context context, DialogInterface.OnClickListener listener) {
        String title = translate(context.getString(R.string.update_title));
        // Only a positive button is offered. The dismiss listener ends the process with status 0
        // on any dismissal, whether from the button or by cancelling. The button's click listener
        // is delivered before the dismissal, so it still runs.
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.update_button)), listener)
                .setOnDismissListener(dialog12 -> System.exit(0))
                .setMessage(translate(context.getString(R.string.update_description)))
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmUnsavedChanges(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setNegativeButton(translate(context.getString(R.string.notifications_dont_save)), listener)
                .setMessage(translate(context.getString(R.string.notifications_unsaved_progress)))
                .setTitle(translate(context.getString(R.string.notifications_unsaved_title)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog enterValidPhoneNumber(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notifications_sms_missing_number)))
                .setTitle(translate(context.getString(R.string.missing_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog enterValidEmail(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notifications_email_missing_number)))
                .setTitle(translate(context.getString(R.string.missing_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog emailUnavailable(Context context, String available) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(available))
                .setTitle(translate(context.getString(R.string.email_not_available)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog unhideContact(Context context, DialogInterface.OnClickListener listener, int contactCount) {
        String message;
        if (contactCount > 1) {
            message = translate(context.getString(R.string.contact_unhide_confirmation_multiple)).replace("CONTACT_COUNT", String.valueOf(contactCount));
        } else {
            message = translate(context.getString(R.string.contact_unhide_confirmation));
        }
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.contact_unhide)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.contact_unhide)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog hideContact(Context context, DialogInterface.OnClickListener listener, int contactCount) {
        String message;
        if (contactCount > 1) {
            message = translate(context.getString(R.string.contact_hide_description_multiple)).replace("CONTACT_COUNT", String.valueOf(contactCount));
        } else {
            message = translate(context.getString(R.string.contact_hide_description));
        }
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.contact_hide)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.contact_hide)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmLaunchStepsLater(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setTitle(translate(context.getString(R.string.confirmation)))
                .setMessage(translate(context.getString(R.string.launch_steps_skip_description)))
                .setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmTestNotification(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setMessage(translate(context.getString(R.string.success)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.notification_dialog_title)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showNoRecipientSelected(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setMessage(translate(context.getString(R.string.error)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.campaign_recipient)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog maintenanceMode(Context context, String title, String message, DialogInterface.OnDismissListener dismissListener) {
        String okay = context.getString(R.string.okay);
        String translatedOkay = translate(okay);
        // no translation available: use the untranslated label instead
        String confirmOkay = okay.equals(translatedOkay) ? context.getString(R.string.ok_not_translated) : translatedOkay;

        // The title and message are used exactly as passed, not translated, unlike most factories
        // here.
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmOkay, null)
                .setOnDismissListener(dismissListener == null ? dialog1 -> {
                    // Runs only when the caller passed no dismiss listener. Any dismissal then
                    // ends the process with exit status 1.
                    dialog1.dismiss();
                    System.exit(1);
                } : dismissListener)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    /**
     * Shorthand that always takes the process-exiting dismissal path.
     */
    public static AlertDialog maintenanceMode(Context context, String title, String message) {
        return maintenanceMode(context, title, message, null);
    }


    public static AlertDialog contactMissingInfoFilter(Context context, List<InfoMissing> listMissingInfo, DialogInterface.OnClickListener listener) {
        String addressTitle = translate(context.getString(R.string.contact_address_missing_info_explanination));

        String infoList = "";
        // Any one of the five address parts adds a single address entry, so a list with both CITY
        // and ZIP still yields one "address" item.
        if (listMissingInfo.contains(InfoMissing.CITY) || listMissingInfo.contains(InfoMissing.PRIMARY) ||
                listMissingInfo.contains(InfoMissing.ZIP) || listMissingInfo.contains(InfoMissing.STATE) ||
                listMissingInfo.contains(InfoMissing.COUNTRY)) {
            infoList = translate(context.getString(R.string.address));
        }
        // Entries are joined with ", " in a fixed order: address, email, last name. For example,
        // [ZIP, EMAIL] gives the address label followed by the email label.
        if (listMissingInfo.contains(InfoMissing.EMAIL)) {
            String email = translate(context.getString(R.string.email));
            if (infoList.length() > 0) infoList = infoList + ", " + email;
            else infoList = email;
        }
        if (listMissingInfo.contains(InfoMissing.LAST_NAME)) {
            String last = translate(context.getString(R.string.last_name));
            if (infoList.length() > 0) infoList = infoList + ", " + last;
            else infoList = last;
        }
        // Only the exact placeholder text "ADDRESS, EMAIL, LAST_NAME" is replaced. An empty or
        // unmatched list puts nothing where the placeholder was.
        String message = addressTitle.replace("ADDRESS, EMAIL, LAST_NAME", infoList);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.edit)), listener)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.verify_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog verifyAddressError(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setPositiveButton(translate(context.getString(R.string.edit)), listener)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.identical_address)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog cantShipToAddress(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.dialog_unable_to_send_title)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog contactMissingInfo(Context context, int infoContact, DialogInterface.OnClickListener listener) {
        String title, message;

        // 1 selects the phone texts and 2 the email texts. Any other value takes the generic
        // missing-info title and a two-sentence message.
        switch (infoContact) {
            case 1:
                title = translate(context.getString(R.string.no_phone_number));
                message = translate(context.getString(R.string.no_phone_number_explanation));
                break;
            case 2:
                title = translate(context.getString(R.string.no_email_address));
                message = translate(context.getString(R.string.no_email_address_explanation));
                break;
            default:
                title = translate(context.getString(R.string.contact_missing_info)) + " \uD83D\uDE14";
                message = translate(context.getString(R.string.contact_missing_info_detail)) + " " + translate(context.getString(R.string.contact_info_edit));
                break;
        }

        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.edit)), listener)
                .setMessage(message)
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;


    }

    public static AlertDialog confirmDiscardAddTool(Context context, @StringRes int msgRes, DialogInterface.OnClickListener listener) {
        String message = translate(context.getString(msgRes));

        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.discard)), listener)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.confirmation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog notEnoughCredits(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.purchase)), listener)
                .setMessage(translate(context.getString(R.string.credits_need_more)))
                .setTitle(translate(context.getString(R.string.credits_not_enough)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmCellularData(Context context, DialogInterface.OnClickListener listener) {
        String message = translate(context.getString(R.string.alert_use_data_warning));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setPositiveButton(translate(context.getString(R.string.yes)), listener)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.confirmation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog useCellularDataDisabled(Context context, DialogInterface.OnClickListener listener) {
        String message = translate(context.getString(R.string.alert_cellular_settings));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14")
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog videoStillUploading(Context context) {
        String message = translate(context.getString(R.string.video_still_uploading));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(message)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14")
                .create();
        paintDialog(dialog);
        return dialog;
    }

    /**
     * Always shows the edit button; see the four-argument overload.
     */
    public static AlertDialog contactMissingInfo(Context context, List<InfoMissing> missingInfo, DialogInterface.OnClickListener listener) {
        return contactMissingInfo(context, missingInfo, listener, true);
    }

    public static AlertDialog contactMissingInfo(Context context, List<InfoMissing> missingInfo, DialogInterface.OnClickListener listener, boolean showEdit) {
        StringBuilder message = new StringBuilder();

        // Appends each item's translated label and a separator after all but the last one; three
        // items A, B, C give "A, B, C", and an empty list gives an empty message.
        for (int i = 0; i < missingInfo.size(); i++) {
            message.append(translate(context.getString(missingInfo.get(i).getTextResource())));
            if (i < (missingInfo.size() - 1)) message.append(", ");
        }

        // Without edit, the single negative button reads okay instead of cancel, and the listener
        // still receives its click as BUTTON_NEGATIVE.
        AlertDialog.Builder dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(showEdit ? R.string.cancel : R.string.okay)), listener)
                .setMessage(message.toString())
                .setTitle(translate(context.getString(R.string.missing_info)) + " \uD83D\uDE14");
        // The positive button exists only when showEdit is true, so the listener sees
        // BUTTON_POSITIVE only in that case.
        if (showEdit) {
            dialog.setPositiveButton(translate(context.getString(R.string.edit)), listener);
        }
        AlertDialog dialogFinal = dialog.create();
        paintDialog(dialogFinal);
        return dialogFinal;
    }

    public static AlertDialog contactAlreadyAdded(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notification_already_added_description)))
                .setTitle(translate(context.getString(R.string.notification_already_added)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog missingRecipient(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notifications_missing_recipient)))
                .setTitle(translate(context.getString(R.string.missing_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showMissingCredits(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.no_credits_notification)))
                .setTitle(translate(context.getString(R.string.confirmation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showVideoTooShort(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(translate(context.getString(R.string.video_too_short)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14").create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog missingReturnAddress(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notifications_email_missing_return_address)))
                .setTitle(translate(context.getString(R.string.missing_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog missingRecipientAndReturnAddress(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.notifications_email_missing_recipient_and_return_address)))
                .setTitle(translate(context.getString(R.string.missing_info)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog incorrectCountry(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.country_unavailable_description)))
                .setTitle(translate(context.getString(R.string.country_unavailable)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog identicalAddress(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.identical_address_description)))
                .setTitle(translate(context.getString(R.string.identical_address)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showDefaultUserNotification(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(translate(context.getString(R.string.default_user_mode_notification)))
                .setTitle(translate(context.getString(R.string.default_user_mode)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showOAuthDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setPositiveButton(translate(context.getString(R.string.okay)), listener)
                .setMessage(translate(context.getString(R.string.oauth_login_dialog_label)))
                .setTitle(translate(context.getString(R.string.oauth_login_dialog_title)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmSaveAddTool(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setPositiveButton(translate(context.getString(R.string.save)), listener)
                .setMessage(translate(context.getString(R.string.add_tool_save_video)))
                .setTitle(translate(context.getString(R.string.confirmation)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog confirmDeleteReminder(Context context, DialogInterface.OnClickListener listener) {

        String confirmTitle = translate(context.getString(R.string.confirmation));
        AlertDialog dialog = new AlertDialog.Builder(
                context).setNegativeButton(translate(context.getString(R.string.cancel)), null)
                .setPositiveButton(translate(context.getString(R.string.delete)), listener)
                .setMessage(translate(context.getString(R.string.confirm_delete_reminder)))
                .setTitle(confirmTitle).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog warningMaximumReminders(Context context) {
        String title = translate(context.getString(R.string.maximum_reminders_title));

        // The placeholder is filled with the fixed text "3", not with a value read elsewhere, and
        // a translated follow-up sentence is appended after a space.
        String message = translate(context.getString(R.string.maximum_reminders_desc))
                .replace("MAX_CUSTOM_REMINDERS", "3")
                + " " + translate(context.getString(R.string.please_delete_reminder));

        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setMessage(message)
                .setTitle(title).create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showMissingInformationExternalContact(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(
                context).setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.dialog_external_contact_missing_info_title)))
                .setMessage(message)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showUnableVerifyAddressDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setPositiveButton(translate(context.getString(R.string.cont)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setTitle(translate(context.getString(R.string.verify_address_error_title)))
                .setMessage(translate(context.getString(R.string.verify_address_error_label)))
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showGenericDialog(Context context, String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setPositiveButton(translate(context.getString(R.string.okay)), null)
                .setTitle(title)
                .setMessage(message)
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showRequiredTeamCode(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(
                context)
                .setMessage(translate(context.getString(R.string.enter_team_code_required)))
                .setNegativeButton(translate(context.getString(R.string.okay)), null)
                .setTitle(translate(context.getString(R.string.magic_whoops)) + " \uD83D\uDE14")
                .create();
        paintDialog(dialog);
        return dialog;
    }

    public static AlertDialog showLeaveTeamAlert(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(translate(context.getString(R.string.leave_team)), listener)
                .setNegativeButton(translate(context.getString(R.string.cancel)), listener)
                .setTitle(translate(context.getString(R.string.leave_team_confirmation)))
                .setMessage(translate(context.getString(R.string.leave_team_alert))).create();
        paintDialog(dialog);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // These defaults survive only when there are no arguments. In that case pButton stays ""
        // rather than null, so a positive button with an empty label is added.
        String pButton = "", nButton = "", message = "", title = "";

        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, so each text may become null here.
            // Null button labels are handled below; a null title or message just shows empty text.
            message = getArguments().getString(EXTRA_MESSAGE);
            pButton = getArguments().getString(EXTRA_POS_BUTTON);
            nButton = getArguments().getString(EXTRA_NEG_BUTTON);
            title = getArguments().getString(EXTRA_TITLE);
            mStatus = getArguments().getInt(EXTRA_STATUS);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with no parent and attached to the builder through setView. The dialog's own
        // title and message are left unset and shown through these views instead.
        AlertdialogCustomBinding dialogView = AlertdialogCustomBinding.inflate(getActivity().getLayoutInflater(), null, false);

        tvDialogTitle = dialogView.title;
        tvDialogMessage = dialogView.message;

        builder.setView(dialogView.getRoot());

        // A null label, as from dialogNoContact, leaves the dialog with only the negative button.
        if (pButton != null) {
            // Passes the status read from the arguments, so the listener can tell apart dialogs
            // created with different EXTRA_STATUS values.
            builder.setPositiveButton(pButton, (dialog, which) -> {
                NoticeDialogListener l = listener();
                if (l != null) {
                    l.onDialogPositiveClick(mStatus);
                }
            });
        }

        // A missing negative label falls back to the translated cancel text, so this button is
        // always present.
        builder.setNegativeButton(nButton == null ? translate(
                getString(R.string.cancel)) : nButton, (dialog, which) -> {
            NoticeDialogListener l = listener();
            if (l != null) {
                l.onDialogNegativeClick();
            }
        });

        // Only the title gets the accent color; the message keeps the layout's own color.
        if (tvDialogMessage != null && tvDialogTitle != null) {
            tvDialogTitle.setText(title);
            tvDialogMessage.setText(message);
            tvDialogTitle.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        }

        final AlertDialog dialog = builder.create();
        // Colors the buttons on show; the fragment does not otherwise touch the dialog's show
        // listener.
        paintDialog(dialog);
        return dialog;
    }

    /**
     * The colors are read from ThemeManager when the dialog is shown, not when it is built, so the
     * current accent value at show time is applied. Color.parseColor throws
     * IllegalArgumentException if that value is not a valid color string. Any show listener set
     * earlier on the dialog is replaced.
     */
    public static void paintDialog(final AlertDialog dialog) {
        dialog.setOnShowListener(dialog1 -> {
            if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            if (dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null)
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            // Positive and neutral are null-checked, but the negative button is read without a
            // check.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        });
    }

    /**
     * Colors only the negative button. Because it sets the show listener, calling it after
     * paintDialog replaces paintDialog's coloring, and the reverse also holds.
     */
    public static void paintCancell(final AlertDialog dialog) {
        dialog.setOnShowListener(dialog1 -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        });
    }

    /**
     * Color follows the button's enabled state at the moment of the call, so it must be called
     * again after each setEnabled change, as the password watcher does.
     */
    private static void paintButton(Button button) {
        if (button.isEnabled())
            button.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        else
            button.setTextColor(Color.parseColor("#929292")); // greyish color for the disabled button
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Keeps DialogFragment's own cancel handling before the listener is notified.
        super.onCancel(dialog);

        // A recreated instance falls back to the static listener, which may belong to a later instance.
        NoticeDialogListener l = listener();
        // Cancelling by back press or outside touch is reported the same way as the negative
        // button, so the listener cannot tell the two apart.
        if (l != null)
            l.onDialogNegativeClick();
    }
}
