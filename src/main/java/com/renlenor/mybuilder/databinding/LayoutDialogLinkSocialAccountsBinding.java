/*
 * Binds the link-social-accounts dialog layout, which exposes a single PaintedCheckBox found under
 * dont_ask_again_checkbox beneath a FrameLayout root. Both inflate overloads end in bind, which
 * throws if the checkbox is absent, so a returned binding always has it set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedCheckBox;

/**
 * A view binding implementation for R.layout.layout_dialog_link_social_accounts.
 */
public final class LayoutDialogLinkSocialAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaintedCheckBox dontAskAgainCheckbox;

  private LayoutDialogLinkSocialAccountsBinding(@NonNull FrameLayout rootView,
      @NonNull PaintedCheckBox dontAskAgainCheckbox) {
    this.rootView = rootView;
    this.dontAskAgainCheckbox = dontAskAgainCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLinkSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLinkSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take parent's layout params; attaching,
    // when asked, happens on the next line.
    View root = inflater.inflate(R.layout.layout_dialog_link_social_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLinkSocialAccountsBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block either returns the binding or breaks with id set to
    // dont_ask_again_checkbox.
    missingId: {
      id = R.id.dont_ask_again_checkbox;
      PaintedCheckBox dontAskAgainCheckbox = rootView.findViewById(id);
      if (dontAskAgainCheckbox == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new LayoutDialogLinkSocialAccountsBinding((FrameLayout) rootView, dontAskAgainCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
