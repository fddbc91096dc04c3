/*
 * Binds the fragment_delete_contacts_confirmation layout, a LinearLayout root with nine required
 * children, to final typed fields. The inflate methods inflate the layout and then delegate to
 * bind. bind is also the entry point for a root that was inflated elsewhere. bind checks the
 * children one at a time in declaration order, and it creates an instance through the private
 * constructor only once all nine are found. The first child that is absent stops the process with
 * a NullPointerException that carries that child's resource name.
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

public final class FragmentDeleteContactsConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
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
   * Holds the view found under the translatedText ID, which bind requires to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout translatedText;

  private FragmentDeleteContactsConfirmationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDeleteContactsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteContactsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then, only if asked, added with addView; a null
    // parent together with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_delete_contacts_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteContactsConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (app_bar first, translatedText last), and the first one that
    // returns null ends the block, so later views are not searched for and only one missing ID is
    // reported per call.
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
      // Assigning to a TitleTextEdit checks the found view's class; a view under this ID of
      // another class throws ClassCastException, which never reaches the missing-ID message below.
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

      // Checked last, so this lookup happens only after the eight views before it were all found.
      id = R.id.translatedText;
      LinearLayout translatedText = rootView.findViewById(id);
      if (translatedText == null) {
        break missingId;
      }

      // The root cast happens only after all nine children exist; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new FragmentDeleteContactsConfirmationBinding((LinearLayout) rootView, appBar,
          deleteAllContactsDescription, deleteAllContactsTitle, email, emailTitle, mainToolbar,
          paintedImageView, sendCopy, translatedText);
    }
    // Reached only by a break; id is always assigned before each lookup, so it holds a valid ID to
    // resolve into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
