/*
 * Builds the app's themed dialogs: each factory method inflates a layout, tints its icons or
 * buttons with the accent colour from ThemeManager, runs titles through
 * LocalizationManager.translate, and returns the dialog (or, in one case, a builder) without
 * showing it, so the caller must call show(). Most methods route custom buttons or tappable rows
 * to one DialogInterface.OnClickListener, reporting the chosen option through the AlertDialog
 * BUTTON_POSITIVE, BUTTON_NEUTRAL and BUTTON_NEGATIVE constants, or through a radio index in the
 * display-order dialog. These views are not the dialog's built-in buttons, so a tap does not
 * dismiss anything; the listener receives the dialog and must close it itself. Every lambda that
 * captures the dialog is attached only after the dialog has been created.
 */
package com.renlenor.mybuilder.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.renlenor.mybuilder.utils.Utils;

public class DialogFactory {

    /**
     * Unlike the other methods, this returns a framework android.app.AlertDialog.Builder rather
     * than a created AndroidX dialog, so the caller can still add a title or buttons before
     * create() and show(). The accent colour is passed in as an argument instead of being read
     * from ThemeManager.
     */
    public static AlertDialog.Builder showFreeSharesCountDialog(Context context, String alertText, int accentColor) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null root because the dialog, not a parent view, hosts this view through
        // setView.
        View convertView = inflater.inflate(R.layout.layout_dialog_free_shares_left, null);

        TextView dialogTextView = convertView.findViewById(R.id.title);
        dialogTextView.setText(alertText);

        ImageView shareImageView = convertView.findViewById(R.id.share_image);
        // Fills the icon's background with the accent colour and draws the icon itself in white;
        // see paintImageView for what the view must contain.
        paintImageView(shareImageView, accentColor);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(convertView);
        return dialogBuilder;
    }

    /**
     * Shows a message with tappable email and phone rows; a null message falls back to the
     * translated generic error string. Its only button is a built-in positive button with a null
     * listener, which the platform dialog still dismisses when tapped.
     */
    public static androidx.appcompat.app.AlertDialog showContactSupportDialog(final Context context,
                                                                              String message) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_contact_support, null);

        TextView dialogTextView = convertView.findViewById(R.id.dialog_text);
        dialogTextView.setText(message == null ? LocalizationManager.translate(context.getString(R.string.error)) : message);
        
        ImageView phoneImgView = convertView.findViewById(R.id.support_phone_image);
        ImageView emailImgView = convertView.findViewById(R.id.support_email_image);
        // Color.parseColor throws IllegalArgumentException if the ACCENT_COLOR string is not a
        // form it accepts, such as #RRGGBB or #AARRGGBB; the same holds in each method below that
        // parses it.
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        // SRC_ATOP paints the tint only over the icon's opaque pixels, so the shape is kept and
        // only its colour changes.
        phoneImgView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        emailImgView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);

        // These rows pass only the context to Utils and never touch the dialog, so only the OK
        // button closes it.
        convertView.findViewById(R.id.support_email).setOnClickListener(v -> Utils.sendAnEmail(context));
        convertView.findViewById(R.id.support_phone).setOnClickListener(v -> Utils.callTheSupport(context));

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.magic_whoops)))
                .setPositiveButton(LocalizationManager.translate(context.getString(R.string.okay)), null)
                .create();
        // Styling is applied to the created dialog, which is why create() is called here instead
        // of returning the builder.
        ConfirmationDialog.paintDialog(dialog);
        return dialog;
    }

    /**
     * Three custom buttons: delete reports BUTTON_POSITIVE, backup-and-delete BUTTON_NEUTRAL, and
     * cancel BUTTON_NEGATIVE. Cancel goes to the listener like the other two and does not close
     * the dialog on its own, so the listener has to dismiss it for every choice.
     */
    public static androidx.appcompat.app.AlertDialog showDeleteContactsBackupDialog(final Context context,
                                                                              final DialogInterface.OnClickListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_delete_contacts, null);

        Button delete = convertView.findViewById(R.id.delete);
        Button backupAndDelete = convertView.findViewById(R.id.backup_and_delete);
        Button cancel = convertView.findViewById(R.id.cancel);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        delete.setTextColor(tintColor);
        backupAndDelete.setTextColor(tintColor);
        cancel.setTextColor(tintColor);

        // Created before the click handlers are set because each lambda captures this dialog and
        // passes it to the listener.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.contacts_delete_all)))
                .create();

        // The constants come from android.app.AlertDialog while the dialog is the AndroidX one;
        // both use the DialogInterface values (-1 positive, -2 negative, -3 neutral), so the
        // listener can compare against either class.
        delete.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        backupAndDelete.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));
        cancel.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * Same three-button pattern: email support reports BUTTON_POSITIVE, forgot password
     * BUTTON_NEUTRAL, and no thanks BUTTON_NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog showForgotPasswordOrContactSupport(final Context context,
                                                                                    final DialogInterface.OnClickListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_support_or_forgot, null);

        Button emailSupport = convertView.findViewById(R.id.email_support);
        Button forgotPassword = convertView.findViewById(R.id.forgot_password);
        Button noThanks = convertView.findViewById(R.id.no_thanks);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        emailSupport.setTextColor(tintColor);
        forgotPassword.setTextColor(tintColor);
        noThanks.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.do_you_have_account)))
                .create();

        emailSupport.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        forgotPassword.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));
        noThanks.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * Two icon rows instead of buttons: taking a photo reports BUTTON_POSITIVE and choosing one
     * reports BUTTON_NEUTRAL. With no cancel row, the dialog closes only through the listener or
     * through back-press cancellation, which the builder leaves enabled.
     */
    public static androidx.appcompat.app.AlertDialog showTakeOrUploadPhoto(final Context context,
                                                                           final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_upload_photo, null);

        // Creating the dialog before the icons are looked up is fine; the one requirement is that
        // it comes before the lambdas below.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.contact_info_photo_source)))
                .create();

        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        ImageView takePhotoIcon = convertView.findViewById(R.id.take_photo_image);
        ImageView choosePhotoIcon = convertView.findViewById(R.id.choose_photo_image);
        takePhotoIcon.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
        choosePhotoIcon.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        convertView.findViewById(R.id.take_photo_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        convertView.findViewById(R.id.choose_photo_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));

        return dialog;
    }

    /**
     * Custom buttons plus a builder message: choose reports BUTTON_POSITIVE, delete
     * BUTTON_NEUTRAL, and cancel BUTTON_NEGATIVE. setMessage puts the translated text in the
     * dialog's own message area next to the custom view.
     */
    public static androidx.appcompat.app.AlertDialog showChooseOrDeletePhoto(final Context context,
                                                                             final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose_delete_photo, null);

        Button choose = convertView.findViewById(R.id.choose_image_btn);
        Button delete = convertView.findViewById(R.id.delete_btn);
        Button cancel = convertView.findViewById(R.id.cancel_btn);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        choose.setTextColor(tintColor);
        delete.setTextColor(tintColor);
        cancel.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.choose_new_image)))
                .setMessage(LocalizationManager.translate(context.getString(R.string.choose_or_delete_image_message)))
                .create();

        choose.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        delete.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));
        cancel.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));

        return dialog;
    }

    /**
     * Offers a picked image (BUTTON_POSITIVE) or a tool thumbnail (BUTTON_NEUTRAL).
     * showChooseFileOrGalleryDialog inflates the same layout, so renaming its ids affects both
     * dialogs.
     */
    public static androidx.appcompat.app.AlertDialog showChooseImageOrToolThumbnailDialog(final Context context,
                                                                                final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_choose_image_or_tool_thumbnail, null);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.choose_image_or_tool_thumbnail)))
                .create();

        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        // Despite the photo-style names, these hold this layout's choose-image and tool-thumbnail
        // icons.
        ImageView takePhotoIcon = convertView.findViewById(R.id.choose_image_img);
        ImageView choosePhotoIcon = convertView.findViewById(R.id.tool_thumbnail_img);
        takePhotoIcon.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
        choosePhotoIcon.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        convertView.findViewById(R.id.choose_image_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        convertView.findViewById(R.id.tool_thumbnail_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));

        return dialog;
    }

    /**
     * Reuses the image-or-tool-thumbnail layout but swaps its icons and labels, so the first row
     * means file (BUTTON_POSITIVE) and the second means gallery (BUTTON_NEUTRAL).
     */
    public static androidx.appcompat.app.AlertDialog showChooseFileOrGalleryDialog(
            final Context context, final DialogInterface.OnClickListener listener) {

        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_dialog_choose_image_or_tool_thumbnail, null);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(view)
                .setTitle(LocalizationManager.translate(context.getString(R.string.choose_file_or_gallery)))
                .create();

        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        ImageView fileImage = view.findViewById(R.id.choose_image_img);
        // ContextCompat.getDrawable loads the drawable on every API level the library supports,
        // replacing the icon the layout defines.
        fileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
        fileImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        TranslatedText fileText = view.findViewById(R.id.choose_image_txt);
        fileText.setText(R.string.file);

        ImageView galleryImage = view.findViewById(R.id.tool_thumbnail_img);
        galleryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image));
        galleryImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        TranslatedText galleryText = view.findViewById(R.id.tool_thumbnail_txt);
        galleryText.setText(R.string.gallery_in_bracket);

        view.findViewById(R.id.choose_image_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        view.findViewById(R.id.tool_thumbnail_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));

        return dialog;
    }


    /**
     * Three-row variant with its own layout: file reports BUTTON_POSITIVE, gallery BUTTON_NEUTRAL,
     * and selecting a PDF page BUTTON_NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog showChooseFileOrGalleryOrPdfThumbnailSelectionDialog(
            final Context context, final DialogInterface.OnClickListener listener) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_dialog_choose_image_or_tool_or_pdf_thumbnail, null);

        // Uses the same title string as showChooseFileOrGalleryDialog.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(
                context).setView(view).setTitle(
                LocalizationManager.translate(
                        context.getString(R.string.choose_file_or_gallery))).create();

        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        ImageView fileImage = view.findViewById(R.id.choose_image_img);
        fileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
        fileImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        TranslatedText fileText = view.findViewById(R.id.choose_image_txt);
        fileText.setText(R.string.file);

        ImageView galleryImage = view.findViewById(R.id.tool_thumbnail_img);
        galleryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image));
        galleryImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        TranslatedText galleryText = view.findViewById(R.id.tool_thumbnail_txt);
        galleryText.setText(R.string.gallery_in_bracket);

        ImageView pdfImage = view.findViewById(R.id.pdf_thumbnail_img);
        pdfImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_gray));
        pdfImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        TranslatedText pdfText = view.findViewById(R.id.pdf_thumbnail_txt);
        pdfText.setText(R.string.select_pdf_page);

        view.findViewById(R.id.choose_image_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        view.findViewById(R.id.tool_thumbnail_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));
        // Here NEGATIVE is a real choice, the PDF page, not a cancel, so the listener for this
        // dialog must not treat it as a decline.
        view.findViewById(R.id.pdf_thumbnail_container).setOnClickListener(
                v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));

        return dialog;
    }

    /**
     * Review prompt: rate reports BUTTON_POSITIVE and no reports BUTTON_NEGATIVE; there is no
     * neutral option.
     */
    public static androidx.appcompat.app.AlertDialog showReviewApp(final Context context,
                                                                   final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_review_app, null);

        TextView description = convertView.findViewById(R.id.description);
        // Grey out the translated text only; the appended smiley keeps its own colours
        String desc = LocalizationManager.translate(context.getString(R.string.rate_this_app_description));
        // The escape is a surrogate pair, two UTF-16 chars, added after the translated text. With
        // a 20-char description the string is 22 chars long and the span below covers 0 to 20,
        // leaving indices 20 and 21 unstyled.
        Spannable spannable = new SpannableString(desc + "\uD83D\uDE00");
        // desc.length() alone bounds the span, so the grey stays off the emoji as long as the
        // emoji remains the last thing appended.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#929292")), 0, desc.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        description.setText(spannable);

        Button rate = convertView.findViewById(R.id.rate);
        Button no = convertView.findViewById(R.id.no);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        rate.setTextColor(tintColor);
        no.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.rate_this_app)))
                .create();

        rate.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        no.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * Radio dialog for contact display order. The radio whose position matches
     * UserManager.getPeopleSortIndex() starts checked, and a tap passes that radio's position (0
     * first name, 1 last name) to the listener as which, instead of a button constant.
     */
    public static androidx.appcompat.app.AlertDialog createDisplayOrderDialog(final Context context,
                                                                              final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_display_order, null);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.settings_display_order)))
                .create();

        // labels and buttons are paired by position, so both arrays must list first name and then
        // last name and stay the same length.
        String[] labels = new String[] {
                LocalizationManager.translate(context.getString(R.string.sort_first_name)),
                LocalizationManager.translate(context.getString(R.string.sort_last_name))
        };

        RadioButton[] buttons = {
                convertView.findViewById(R.id.first_name_radiobutton),
                convertView.findViewById(R.id.last_name_radiobutton)
        };

        // An index outside 0..1 leaves both radios unchecked. For example, index 1 checks only the
        // last-name radio, since i == index is true only when i is 1.
        int index = UserManager.getPeopleSortIndex();
        for (int i = 0; i < buttons.length; i++) {
            RadioButton radioButton = buttons[i];
            radioButton.setText(labels[i]);
            radioButton.setChecked(i == index);

            // Copied into a final local because the lambda cannot capture the loop variable i,
            // which keeps changing.
            final int buttonIndex = i;
            // Positions 0 and 1 cannot clash with the negative BUTTON_* constants, so a listener
            // shared with other dialogs could tell them apart.
            radioButton.setOnClickListener(v -> listener.onClick(dialog, buttonIndex));
        }

        return dialog;
    }

    /**
     * Retry-quiz confirmation: retry reports BUTTON_POSITIVE and not now BUTTON_NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog showForceRetryQuiz(final Context context,
                                                                     final DialogInterface.OnClickListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_force_retry_quiz, null);

        Button retryQuiz = convertView.findViewById(R.id.retry_quiz);
        Button notNow = convertView.findViewById(R.id.not_now);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        retryQuiz.setTextColor(tintColor);
        notNow.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.confirmation)))
                .create();

        retryQuiz.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        notNow.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * Reuses the delete-contacts layout with the account-deletion description and a generic
     * confirmation title. The three buttons keep that layout's mapping: delete is POSITIVE, backup
     * and delete is NEUTRAL, cancel is NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog showDeleteAccountDialog(final Context context,
                                                                     final DialogInterface.OnClickListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_delete_contacts, null);
        TextView description = convertView.findViewById(R.id.description);
        description.setText(LocalizationManager.translate(context.getString(R.string.delete_account_description)));

        Button delete = convertView.findViewById(R.id.delete);
        Button backupAndDelete = convertView.findViewById(R.id.backup_and_delete);
        Button cancel = convertView.findViewById(R.id.cancel);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        delete.setTextColor(tintColor);
        backupAndDelete.setTextColor(tintColor);
        cancel.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.confirmation)))
                .create();

        delete.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        backupAndDelete.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEUTRAL));
        cancel.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * description is shown as given, without LocalizationManager, so the caller supplies the final
     * text. Okay reports BUTTON_POSITIVE and cancel BUTTON_NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog showDeletePaymentMethod(final Context context, String description,
                                                                     final DialogInterface.OnClickListener listener) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_delete_stripe_payment_method, null);
        TextView descriptionText = convertView.findViewById(R.id.description);
        descriptionText.setText(description);

        Button okayButton = convertView.findViewById(R.id.okay);
        Button cancelButton = convertView.findViewById(R.id.cancel);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        okayButton.setTextColor(tintColor);
        cancelButton.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.delete_payment_method_prompt_title)))
                .create();

        okayButton.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        cancelButton.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * URL entry dialog. The listener receives only the dialog and the button constant, not the
     * typed URL, so it has to read the text from the dialog's views itself.
     */
    public static androidx.appcompat.app.AlertDialog createEnterUrlDialog(final Context context, String defaultText,
                                                               final DialogInterface.OnClickListener listener) {

        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_enter_url, null);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(context.getString(R.string.enter_url)))
                .create();

        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        TitleTextEdit editText = convertView.findViewById(R.id.edit_text_txt);
        // TextUtils.isEmpty covers both null and "", so either one leaves the field as the layout
        // defines it.
        if (!TextUtils.isEmpty(defaultText)) {
            editText.setText(defaultText);
        }
        TextView ok = convertView.findViewById(R.id.ok);
        TextView cancel = convertView.findViewById(R.id.cancel);
        ok.setTextColor(accentColor);
        cancel.setTextColor(accentColor);

        ok.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        cancel.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * Only the title passes through LocalizationManager.translate; description and
     * positiveButtonTitle are shown exactly as passed. The positive button reports BUTTON_POSITIVE
     * and cancel BUTTON_NEGATIVE.
     */
    public static androidx.appcompat.app.AlertDialog createTeamDialog(final Context context, String title,
                                                                      String description,
                                                                      final String positiveButtonTitle,
                                                                      final DialogInterface.OnClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.layout_dialog_create_team, null);

        TranslatedText descriptionText = convertView.findViewById(R.id.description);
        Button createTeamBtn = convertView.findViewById(R.id.create_team);
        Button cancel = convertView.findViewById(R.id.cancel);
        int tintColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        createTeamBtn.setTextColor(tintColor);
        cancel.setTextColor(tintColor);

        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(convertView)
                .setTitle(LocalizationManager.translate(title))
                .create();

        // These texts are set after create() on views the dialog already holds, so they appear
        // once the caller shows it.
        descriptionText.setText(description);
        createTeamBtn.setText(positiveButtonTitle);
        createTeamBtn.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
        cancel.setOnClickListener(v -> listener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE));
        return dialog;
    }

    /**
     * The ImageView must have both a source drawable and a background, because both are read here.
     * mutate() gives this view its own drawable state, so the white filter does not spread to
     * other users of the same resource. The background is then filled with the tint and the
     * foreground drawn white over it.
     */
    private static void paintImageView(ImageView img, int tintColor) {
        img.setImageDrawable(img.getDrawable().mutate());
        img.getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        img.getDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    }
}
