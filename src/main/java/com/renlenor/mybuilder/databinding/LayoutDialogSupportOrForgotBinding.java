/*
 * Binds the support-or-forgot dialog layout, exposing three TranslatedButton views found under
 * email_support, forgot_password and no_thanks beneath a LinearLayout root. Callers either inflate
 * the layout, optionally attaching it to a parent, or pass an existing root to bind; in both cases
 * bind checks the three IDs in order and throws on the first that is absent.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;

/**
 * A view binding implementation for R.layout.layout_dialog_support_or_forgot.
 */
public final class LayoutDialogSupportOrForgotBinding implements ViewBinding {
  /**
   * The whole inflated tree; getRoot hands it back so callers can place or show it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton emailSupport;

  @NonNull
  public final TranslatedButton forgotPassword;

  @NonNull
  public final TranslatedButton noThanks;

  private LayoutDialogSupportOrForgotBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton emailSupport, @NonNull TranslatedButton forgotPassword,
      @NonNull TranslatedButton noThanks) {
    this.rootView = rootView;
    this.emailSupport = emailSupport;
    this.forgotPassword = forgotPassword;
    this.noThanks = noThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_support_or_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early via break on a missing view, so the return is reached only when all
    // three buttons were found.
    missingId: {
      id = R.id.email_support;
      TranslatedButton emailSupport = rootView.findViewById(id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TranslatedButton forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      TranslatedButton noThanks = rootView.findViewById(id);
      if (noThanks == null) {
        break missingId;
      }

      return new LayoutDialogSupportOrForgotBinding((LinearLayout) rootView, emailSupport,
          forgotPassword, noThanks);
    }
    // For example, a root without no_thanks passes the first two checks, breaks with id set to
    // no_thanks, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
