/*
 * Gives typed access to the twelve views of fragment_learn_more_share, all under a RelativeLayout
 * root: an app bar, a toolbar and a direct-message card, plus a card, a logo image and a
 * TranslatedText name for each of facebook, instagram and twitter. Inflation goes from inflate to
 * bind, and bind is the only caller of the private constructor, so an instance exists only once
 * every view has been found. Lookups run in the listed order, and the first absent view aborts
 * with a NullPointerException that names it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLearnMoreShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView directMessage;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final ImageView facebookLogo;

  @NonNull
  public final TranslatedText facebookName;

  @NonNull
  public final CardView instagram;

  @NonNull
  public final ImageView instagramLogo;

  @NonNull
  public final TranslatedText instagramName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final CardView twitter;

  @NonNull
  public final ImageView twitterLogo;

  @NonNull
  public final TranslatedText twitterName;

  /**
   * Parameters arrive in the same order bind finds them, and bind has already checked each one for
   * null.
   */
  private FragmentLearnMoreShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView directMessage, @NonNull CardView facebook,
      @NonNull ImageView facebookLogo, @NonNull TranslatedText facebookName,
      @NonNull CardView instagram, @NonNull ImageView instagramLogo,
      @NonNull TranslatedText instagramName, @NonNull Toolbar mainToolbar,
      @NonNull CardView twitter, @NonNull ImageView twitterLogo,
      @NonNull TranslatedText twitterName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.directMessage = directMessage;
    this.facebook = facebook;
    this.facebookLogo = facebookLogo;
    this.facebookName = facebookName;
    this.instagram = instagram;
    this.instagramLogo = instagramLogo;
    this.instagramName = instagramName;
    this.mainToolbar = mainToolbar;
    this.twitter = twitter;
    this.twitterLogo = twitterLogo;
    this.twitterName = twitterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received, so every view found in bind lies within it.
    return rootView;
  }

  @NonNull
  public static FragmentLearnMoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the caller must add the returned root to a parent itself before it
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the addView below does the attaching, so
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_learn_more_share, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMoreShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves id at the failing lookup and skips the rest; if facebook_logo is absent,
    // app_bar, direct_message and facebook were found and the eight later ids are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.direct_message;
      CardView directMessage = rootView.findViewById(id);
      if (directMessage == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebook_logo;
      ImageView facebookLogo = rootView.findViewById(id);
      if (facebookLogo == null) {
        break missingId;
      }

      id = R.id.facebook_name;
      TranslatedText facebookName = rootView.findViewById(id);
      if (facebookName == null) {
        break missingId;
      }

      id = R.id.instagram;
      CardView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.instagram_logo;
      ImageView instagramLogo = rootView.findViewById(id);
      if (instagramLogo == null) {
        break missingId;
      }

      id = R.id.instagram_name;
      TranslatedText instagramName = rootView.findViewById(id);
      if (instagramName == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.twitter;
      CardView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.twitter_logo;
      ImageView twitterLogo = rootView.findViewById(id);
      if (twitterLogo == null) {
        break missingId;
      }

      id = R.id.twitter_name;
      TranslatedText twitterName = rootView.findViewById(id);
      if (twitterName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here, after all twelve lookups have succeeded.
      return new FragmentLearnMoreShareBinding((RelativeLayout) rootView, appBar, directMessage,
          facebook, facebookLogo, facebookName, instagram, instagramLogo, instagramName, mainToolbar,
          twitter, twitterLogo, twitterName);
    }
    // getResourceName gives id in its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
