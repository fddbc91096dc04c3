/*
 * Binds the forgotten-login layout's views: associate and email TitleTextEdit inputs, their
 * rounded background container, the submit button, the reset message, and the app bar with its
 * toolbar. inflate inflates the layout without attaching it and passes the root to bind. bind
 * looks up seven IDs in order and throws NullPointerException naming the first that is absent;
 * otherwise it returns a binding whose getRoot gives the LinearLayout root.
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
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class FragmentLoginForgotBinding implements ViewBinding {
  /**
   * Reached only through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TitleTextEdit associateText;

  @NonNull
  public final TitleTextEdit emailText;

  @NonNull
  public final LinearLayout inputBackgroundRounded;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton onSubmitButton;

  @NonNull
  public final ColoredText resetMessage;

  private FragmentLoginForgotBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit associateText, @NonNull TitleTextEdit emailText,
      @NonNull LinearLayout inputBackgroundRounded, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton onSubmitButton, @NonNull ColoredText resetMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.associateText = associateText;
    this.emailText = emailText;
    this.inputBackgroundRounded = inputBackgroundRounded;
    this.mainToolbar = mainToolbar;
    this.onSubmitButton = onSubmitButton;
    this.resetMessage = resetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params; the root is attached by the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_login_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgotBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so the failure path names the first view that was not
    // found.
    int id;
    // Lookups run in the order the constructor takes its arguments. A break at any step skips the
    // constructor, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.associate_text;
      TitleTextEdit associateText = rootView.findViewById(id);
      if (associateText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TitleTextEdit emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.input_background_rounded;
      LinearLayout inputBackgroundRounded = rootView.findViewById(id);
      if (inputBackgroundRounded == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.on_submit_button;
      TapMaterialButton onSubmitButton = rootView.findViewById(id);
      if (onSubmitButton == null) {
        break missingId;
      }

      id = R.id.reset_message;
      ColoredText resetMessage = rootView.findViewById(id);
      if (resetMessage == null) {
        break missingId;
      }

      // Every field passed here is non-null, because each null lookup result broke out of the
      // block above.
      return new FragmentLoginForgotBinding((LinearLayout) rootView, appBar, associateText,
          emailText, inputBackgroundRounded, mainToolbar, onSubmitButton, resetMessage);
    }
    // Runs only after a break. If both email_text and reset_message were missing, only email_text
    // would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
