/*
 * Binds the layout_link_social_accounts view tree to typed fields, so callers reach its views
 * without repeated lookups. Both inflate methods build the tree and pass it to bind, which finds
 * three TranslatedText children by id and wraps the root. bind can also be called on a tree
 * inflated elsewhere. If a child is missing, bind throws a NullPointerException naming that
 * child's resource instead of leaving a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutLinkSocialAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText facebookButton;

  @NonNull
  public final TranslatedText facebookButtonLogout;

  @NonNull
  public final TranslatedText facebookDescriptionTxt;

  /**
   * This is the root LinearLayout again, not a separate child: bind casts rootView into it, so it
   * and getRoot return one object.
   */
  @NonNull
  public final LinearLayout facebookLayout;

  private LayoutLinkSocialAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText facebookButton, @NonNull TranslatedText facebookButtonLogout,
      @NonNull TranslatedText facebookDescriptionTxt, @NonNull LinearLayout facebookLayout) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.facebookButtonLogout = facebookButtonLogout;
    this.facebookDescriptionTxt = facebookDescriptionTxt;
    this.facebookLayout = facebookLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false flag
    // leaves attaching to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_link_social_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkSocialAccountsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facebook_button;
      TranslatedText facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_button_logout;
      TranslatedText facebookButtonLogout = rootView.findViewById(id);
      if (facebookButtonLogout == null) {
        break missingId;
      }

      id = R.id.facebook_description_txt;
      TranslatedText facebookDescriptionTxt = rootView.findViewById(id);
      if (facebookDescriptionTxt == null) {
        break missingId;
      }

      // There is no lookup here: the root itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout facebookLayout = (LinearLayout) rootView;

      return new LayoutLinkSocialAccountsBinding((LinearLayout) rootView, facebookButton,
          facebookButtonLogout, facebookDescriptionTxt, facebookLayout);
    }
    // id still holds the id whose lookup failed. For example, if facebook_button is found but
    // facebook_button_logout is not, the message names facebook_button_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
