/*
 * Holds the seven views of the fragment_magic_link layout in typed final fields, built only
 * through the static factories. Both inflate variants inflate the layout and pass its root to
 * bind, which looks each id up under that root in a fixed order and then calls the private
 * constructor. A missing view ends the lookups with an exception, so a half-filled binding is
 * never returned.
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

public final class FragmentMagicLinkBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller; it stores the arguments as given and checks none of them.
   */
  private FragmentMagicLinkBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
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
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout params, and the call returns the layout's own
    // root rather than parent; bind needs that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_magic_link, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first missing id: if both email_text and main_toolbar were absent, the
    // message would name email_text only.
    missingId: {
      id = R.id.app_bar;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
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

      return new FragmentMagicLinkBinding((LinearLayout) rootView, appBar, associateText, emailText,
          inputBackgroundRounded, mainToolbar, onSubmitButton, resetMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
