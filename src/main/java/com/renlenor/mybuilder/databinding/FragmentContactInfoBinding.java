/*
 * Exposes the contact info form layout as typed final fields, one of which is a nested binding for
 * an included sub-layout. The inflate overloads create the view tree from the layout resource and
 * hand its root to bind. bind looks up every required view by id in one pass and stops at the
 * first one that is absent. That missing view is reported by resource name in a
 * NullPointerException. Otherwise the private constructor stores every reference, and getRoot
 * returns the RelativeLayout at the top.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field is final and non-null after construction. All the views belong to the tree under
 * rootView, and innerReturnAddress wraps a subtree of it.
 */
public final class FragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText accountTitle;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final TranslatedText alreadyHaveAccount;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * avatarDivider and passwordDivider are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View avatarDivider;

  @NonNull
  public final TitleTextEdit bio;

  @NonNull
  public final TranslatedText bioLimit;

  @NonNull
  public final TranslatedText bioTitle;

  @NonNull
  public final TitleTextEdit cellPhone;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final ImageView contactInfoAvatar;

  @NonNull
  public final FrameLayout contactInfoAvatarLayout;

  @NonNull
  public final ImageView contactPickPhoto;

  @NonNull
  public final TranslatedText descriptionNotRegistered;

  @NonNull
  public final TitleTextEdit detailAddress;

  @NonNull
  public final TranslatedText disclaimer;

  @NonNull
  public final TitleTextEdit distributorId;

  @NonNull
  public final TranslatedText distributorIdExplanation;

  @NonNull
  public final TitleTextEdit firstName;

  /**
   * Unlike the other fields, this one is a binding, not a view. It is built from the view found
   * under R.id.inner_return_address, and its own fields reach the included layout's children.
   */
  @NonNull
  public final InnerReturnAddressBinding innerReturnAddress;

  @NonNull
  public final TitleTextEdit lastName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit password;

  @NonNull
  public final TitleTextEdit password2;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TranslatedText shareEmailNotifications;

  @NonNull
  public final TranslatedText shareExplanation;

  /**
   * Only bind calls this constructor; the arguments arrive in field order, with the included
   * layout already wrapped.
   */
  private FragmentContactInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText accountTitle, @NonNull TranslatedText actionSave,
      @NonNull TranslatedText alreadyHaveAccount, @NonNull AppBarLayout appBar,
      @NonNull View avatarDivider, @NonNull TitleTextEdit bio, @NonNull TranslatedText bioLimit,
      @NonNull TranslatedText bioTitle, @NonNull TitleTextEdit cellPhone,
      @NonNull LinearLayout collapseLayout, @NonNull ImageView contactAvatar,
      @NonNull ImageView contactInfoAvatar, @NonNull FrameLayout contactInfoAvatarLayout,
      @NonNull ImageView contactPickPhoto, @NonNull TranslatedText descriptionNotRegistered,
      @NonNull TitleTextEdit detailAddress, @NonNull TranslatedText disclaimer,
      @NonNull TitleTextEdit distributorId, @NonNull TranslatedText distributorIdExplanation,
      @NonNull TitleTextEdit firstName, @NonNull InnerReturnAddressBinding innerReturnAddress,
      @NonNull TitleTextEdit lastName, @NonNull Toolbar mainToolbar,
      @NonNull TitleTextEdit password, @NonNull TitleTextEdit password2,
      @NonNull View passwordDivider, @NonNull LinearLayout passwordLayout,
      @NonNull TranslatedText shareEmailNotifications, @NonNull TranslatedText shareExplanation) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.actionSave = actionSave;
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.appBar = appBar;
    this.avatarDivider = avatarDivider;
    this.bio = bio;
    this.bioLimit = bioLimit;
    this.bioTitle = bioTitle;
    this.cellPhone = cellPhone;
    this.collapseLayout = collapseLayout;
    this.contactAvatar = contactAvatar;
    this.contactInfoAvatar = contactInfoAvatar;
    this.contactInfoAvatarLayout = contactInfoAvatarLayout;
    this.contactPickPhoto = contactPickPhoto;
    this.descriptionNotRegistered = descriptionNotRegistered;
    this.detailAddress = detailAddress;
    this.disclaimer = disclaimer;
    this.distributorId = distributorId;
    this.distributorIdExplanation = distributorIdExplanation;
    this.firstName = firstName;
    this.innerReturnAddress = innerReturnAddress;
    this.lastName = lastName;
    this.mainToolbar = mainToolbar;
    this.password = password;
    this.password2 = password2;
    this.passwordDivider = passwordDivider;
    this.passwordLayout = passwordLayout;
    this.shareEmailNotifications = shareEmailNotifications;
    this.shareExplanation = shareExplanation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; use the three-argument form when the root needs a parent's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself. Attaching happens
    // separately, so bind always receives this layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    // A true flag combined with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so after a break it identifies the failing
    // view. Lookups run in field order, so if both bio and password are absent, only bio is
    // reported.
    missingId: {
      id = R.id.account_title;
      TranslatedText accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.already_have_account;
      TranslatedText alreadyHaveAccount = rootView.findViewById(id);
      if (alreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_divider;
      View avatarDivider = rootView.findViewById(id);
      if (avatarDivider == null) {
        break missingId;
      }

      id = R.id.bio;
      TitleTextEdit bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.bioLimit;
      TranslatedText bioLimit = rootView.findViewById(id);
      if (bioLimit == null) {
        break missingId;
      }

      // Field names are camelCase forms of snake_case ids, so bio_title becomes bioTitle, while
      // bioLimit matches its id as written.
      id = R.id.bio_title;
      TranslatedText bioTitle = rootView.findViewById(id);
      if (bioTitle == null) {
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

      id = R.id.contact_info_avatar;
      ImageView contactInfoAvatar = rootView.findViewById(id);
      if (contactInfoAvatar == null) {
        break missingId;
      }

      id = R.id.contact_info_avatar_layout;
      FrameLayout contactInfoAvatarLayout = rootView.findViewById(id);
      if (contactInfoAvatarLayout == null) {
        break missingId;
      }

      id = R.id.contact_pick_photo;
      ImageView contactPickPhoto = rootView.findViewById(id);
      if (contactPickPhoto == null) {
        break missingId;
      }

      id = R.id.description_not_registered;
      TranslatedText descriptionNotRegistered = rootView.findViewById(id);
      if (descriptionNotRegistered == null) {
        break missingId;
      }

      id = R.id.detail_address;
      TitleTextEdit detailAddress = rootView.findViewById(id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TranslatedText disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.distributor_id;
      TitleTextEdit distributorId = rootView.findViewById(id);
      if (distributorId == null) {
        break missingId;
      }

      id = R.id.distributor_id_explanation;
      TranslatedText distributorIdExplanation = rootView.findViewById(id);
      if (distributorIdExplanation == null) {
        break missingId;
      }

      id = R.id.first_name;
      TitleTextEdit firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so a missing include is reported like any
      // other view before anything inside it is examined.
      id = R.id.inner_return_address;
      View innerReturnAddress = rootView.findViewById(id);
      if (innerReturnAddress == null) {
        break missingId;
      }
      // The inner binding is built before the remaining outer lookups. If that nested bind throws,
      // the exception leaves this method before lastName and the later views are checked.
      InnerReturnAddressBinding binding_innerReturnAddress = InnerReturnAddressBinding.bind(innerReturnAddress);

      id = R.id.last_name;
      TitleTextEdit lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so ids such as main_toolbar and
      // app_bar, which the other layouts here also use, resolve within this tree alone.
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

      id = R.id.password_divider;
      View passwordDivider = rootView.findViewById(id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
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

      // The root is cast to RelativeLayout; a layout whose top element is another type fails here
      // with a ClassCastException after all lookups succeed.
      return new FragmentContactInfoBinding((RelativeLayout) rootView, accountTitle, actionSave,
          alreadyHaveAccount, appBar, avatarDivider, bio, bioLimit, bioTitle, cellPhone,
          collapseLayout, contactAvatar, contactInfoAvatar, contactInfoAvatarLayout,
          contactPickPhoto, descriptionNotRegistered, detailAddress, disclaimer, distributorId,
          distributorIdExplanation, firstName, binding_innerReturnAddress, lastName, mainToolbar,
          password, password2, passwordDivider, passwordLayout, shareEmailNotifications,
          shareExplanation);
    }
    // Reached only through a break; the name comes from the id assigned last. For example, the
    // message ends in id/password2 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
