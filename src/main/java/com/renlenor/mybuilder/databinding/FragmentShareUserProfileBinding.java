/*
 * Inflates or adopts the fragment_share_user_profile view tree, made of TitleTextEdit inputs,
 * TranslatedText views, an avatar image and a toolbar. It exposes the 18 required children as
 * final typed fields, while the RelativeLayout root stays private behind getRoot. Both inflate
 * overloads lead into bind, which checks each id against the given root in field order and builds
 * the binding only when all are present. The first missing id ends the checks, and its resource
 * name is put in a NullPointerException. This class only locates views; reading, validating or
 * saving what the inputs hold is left to its callers.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentShareUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText accountTitle;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final TranslatedText alreadyHaveProfile;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * TitleTextEdit fields such as this one are only found and stored here; their content is read by
   * whatever code uses the binding.
   */
  @NonNull
  public final TitleTextEdit cellPhone;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final TranslatedText descriptionNotRegistered;

  @NonNull
  public final TitleTextEdit distributorId;

  @NonNull
  public final TitleTextEdit email;

  @NonNull
  public final TitleTextEdit firstName;

  @NonNull
  public final TitleTextEdit lastName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit password;

  /**
   * password and password2 are two separate views under two separate ids; nothing here compares
   * their contents.
   */
  @NonNull
  public final TitleTextEdit password2;

  @NonNull
  public final TranslatedText required;

  @NonNull
  public final TranslatedText shareEmailNotifications;

  @NonNull
  public final TranslatedText shareExplanation;

  /**
   * Private; every argument comes from a successful lookup in bind, and each is stored unchanged
   * in the field of the same name.
   */
  private FragmentShareUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText accountTitle, @NonNull TranslatedText actionSave,
      @NonNull TranslatedText alreadyHaveProfile, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit cellPhone, @NonNull LinearLayout collapseLayout,
      @NonNull ImageView contactAvatar, @NonNull TranslatedText descriptionNotRegistered,
      @NonNull TitleTextEdit distributorId, @NonNull TitleTextEdit email,
      @NonNull TitleTextEdit firstName, @NonNull TitleTextEdit lastName,
      @NonNull Toolbar mainToolbar, @NonNull TitleTextEdit password,
      @NonNull TitleTextEdit password2, @NonNull TranslatedText required,
      @NonNull TranslatedText shareEmailNotifications, @NonNull TranslatedText shareExplanation) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.actionSave = actionSave;
    this.alreadyHaveProfile = alreadyHaveProfile;
    this.appBar = appBar;
    this.cellPhone = cellPhone;
    this.collapseLayout = collapseLayout;
    this.contactAvatar = contactAvatar;
    this.descriptionNotRegistered = descriptionNotRegistered;
    this.distributorId = distributorId;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainToolbar = mainToolbar;
    this.password = password;
    this.password2 = password2;
    this.required = required;
    this.shareEmailNotifications = shareEmailNotifications;
    this.shareExplanation = shareExplanation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means the root's XML layout parameters are not applied as LayoutParams
    // until the view is placed into a container.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null because addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentShareUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by hand next; the parent still lets the
    // inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_share_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareUserProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Trace: if email is absent, the nine lookups from account_title through distributor_id
    // succeed, id then holds R.id.email, and the break sends control to the exception with that
    // id.
    missingId: {
      id = R.id.account_title;
      // Each lookup covers rootView and all its descendants and assigns through a cast to the
      // local's type, so a view of the wrong class under an id raises ClassCastException instead
      // of the missing-view error.
      TranslatedText accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.already_have_profile;
      TranslatedText alreadyHaveProfile = rootView.findViewById(id);
      if (alreadyHaveProfile == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cell_phone;
      TitleTextEdit cellPhone = rootView.findViewById(id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      LinearLayout collapseLayout = rootView.findViewById(id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ImageView contactAvatar = rootView.findViewById(id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.description_not_registered;
      TranslatedText descriptionNotRegistered = rootView.findViewById(id);
      if (descriptionNotRegistered == null) {
        break missingId;
      }

      id = R.id.distributor_id;
      TitleTextEdit distributorId = rootView.findViewById(id);
      if (distributorId == null) {
        break missingId;
      }

      id = R.id.email;
      TitleTextEdit email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TitleTextEdit firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TitleTextEdit lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.password;
      TitleTextEdit password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      TitleTextEdit password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.required;
      TranslatedText required = rootView.findViewById(id);
      if (required == null) {
        break missingId;
      }

      id = R.id.share_email_notifications;
      TranslatedText shareEmailNotifications = rootView.findViewById(id);
      if (shareEmailNotifications == null) {
        break missingId;
      }

      id = R.id.share_explanation;
      TranslatedText shareExplanation = rootView.findViewById(id);
      if (shareExplanation == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a root of another class is detected only
      // once all 18 children have been found.
      return new FragmentShareUserProfileBinding((RelativeLayout) rootView, accountTitle, actionSave,
          alreadyHaveProfile, appBar, cellPhone, collapseLayout, contactAvatar,
          descriptionNotRegistered, distributorId, email, firstName, lastName, mainToolbar,
          password, password2, required, shareEmailNotifications, shareExplanation);
    }
    // id still holds the value from the failed lookup; getResourceName renders it as
    // package:type/entry, for instance ending in id/email in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
