/*
 * Exposes the eleven required children of the fragment_account_settings layout, under a
 * RelativeLayout root, as final typed fields. Inflation goes through inflate, which always
 * inflates detached, adds the root to the parent only on request, then calls bind. bind checks
 * every ID in a fixed order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing ID. The binding only holds references; it reads and sets no view state.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColoredText accountChangeUsername;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton changePassword;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ColoredText passwordChangeDisabled;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ColoredText usernameChangeDisabled;

  @NonNull
  public final ColoredText usernameLabel;

  @NonNull
  public final EditText usernameText;

  private FragmentAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ColoredText accountChangeUsername, @NonNull TranslatedText actionSave,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton changePassword,
      @NonNull LinearLayout contactInfo, @NonNull Toolbar mainToolbar,
      @NonNull ColoredText passwordChangeDisabled, @NonNull LinearLayout passwordLayout,
      @NonNull ColoredText usernameChangeDisabled, @NonNull ColoredText usernameLabel,
      @NonNull EditText usernameText) {
    this.rootView = rootView;
    this.accountChangeUsername = accountChangeUsername;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.changePassword = changePassword;
    this.contactInfo = contactInfo;
    this.mainToolbar = mainToolbar;
    this.passwordChangeDisabled = passwordChangeDisabled;
    this.passwordLayout = passwordLayout;
    this.usernameChangeDisabled = usernameChangeDisabled;
    this.usernameLabel = usernameLabel;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the root's
    // LayoutParams, and adding it to the parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing only the earliest is
      // reported; with both change_password and username_text absent, the exception names
      // change_password.
      id = R.id.account_change_username;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // variable type; a view with this ID but another class fails with ClassCastException, not
      // the missing-ID error.
      ColoredText accountChangeUsername = rootView.findViewById(id);
      if (accountChangeUsername == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.change_password;
      TapMaterialButton changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contact_info;
      LinearLayout contactInfo = rootView.findViewById(id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.password_change_disabled;
      ColoredText passwordChangeDisabled = rootView.findViewById(id);
      if (passwordChangeDisabled == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.username_change_disabled;
      ColoredText usernameChangeDisabled = rootView.findViewById(id);
      if (usernameChangeDisabled == null) {
        break missingId;
      }

      id = R.id.username_label;
      ColoredText usernameLabel = rootView.findViewById(id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.username_text;
      EditText usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, so a root of
      // another type fails with ClassCastException rather than a missing-ID message.
      return new FragmentAccountSettingsBinding((RelativeLayout) rootView, accountChangeUsername,
          actionSave, appBar, changePassword, contactInfo, mainToolbar, passwordChangeDisabled,
          passwordLayout, usernameChangeDisabled, usernameLabel, usernameText);
    }
    // The labeled block is left by break only when a lookup returns null, so id names that view; a
    // missing username_label gives a message ending in id/username_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
