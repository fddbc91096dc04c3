/*
 * Binds the backup-and-delete-account layout's views, mostly text and custom widget types, to
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up nine ids one after another and throws a NullPointerException naming the first one not
 * found. Only bind calls the private constructor, which stores each view once, so callers get
 * either a fully bound instance or an exception and never a partly filled one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentBackupAndDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to LinearLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText deleteAllContactsDescription;

  @NonNull
  public final TranslatedText deleteAllContactsTitle;

  @NonNull
  public final TitleTextEdit email;

  @NonNull
  public final TranslatedText emailTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final PaintedImageView paintedImageView;

  @NonNull
  public final StyledButton sendCopy;

  /**
   * Typed LinearLayout; the view under id translatedText must be a LinearLayout, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout translatedText;

  private FragmentBackupAndDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText deleteAllContactsDescription,
      @NonNull TranslatedText deleteAllContactsTitle, @NonNull TitleTextEdit email,
      @NonNull TranslatedText emailTitle, @NonNull Toolbar mainToolbar,
      @NonNull PaintedImageView paintedImageView, @NonNull StyledButton sendCopy,
      @NonNull LinearLayout translatedText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAllContactsDescription = deleteAllContactsDescription;
    this.deleteAllContactsTitle = deleteAllContactsTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.mainToolbar = mainToolbar;
    this.paintedImageView = paintedImageView;
    this.sendCopy = sendCopy;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller adds the root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_backup_and_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupAndDeleteAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order here fixes which id is reported when several are missing: only the first
    // absent one reaches the message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_description;
      TranslatedText deleteAllContactsDescription = rootView.findViewById(id);
      if (deleteAllContactsDescription == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_title;
      TranslatedText deleteAllContactsTitle = rootView.findViewById(id);
      if (deleteAllContactsTitle == null) {
        break missingId;
      }

      id = R.id.email;
      // TitleTextEdit, PaintedImageView and StyledButton lookups assign to those widget types, so
      // a view of a different class under their ids fails on assignment with a ClassCastException.
      TitleTextEdit email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      TranslatedText emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.paintedImageView;
      PaintedImageView paintedImageView = rootView.findViewById(id);
      if (paintedImageView == null) {
        break missingId;
      }

      id = R.id.send_copy;
      StyledButton sendCopy = rootView.findViewById(id);
      if (sendCopy == null) {
        break missingId;
      }

      id = R.id.translatedText;
      LinearLayout translatedText = rootView.findViewById(id);
      if (translatedText == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the root cast comes last, so a wrong root type
      // is only detected after every id has been found.
      return new FragmentBackupAndDeleteAccountBinding((LinearLayout) rootView, appBar,
          deleteAllContactsDescription, deleteAllContactsTitle, email, emailTitle, mainToolbar,
          paintedImageView, sendCopy, translatedText);
    }
    // For example, if email_title is absent, the block exits right after the email check and this
    // names package:id/email_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
