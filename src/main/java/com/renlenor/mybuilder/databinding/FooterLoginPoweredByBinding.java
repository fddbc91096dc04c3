/*
 * Gives typed access to the views of the footer_login_powered_by layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by ID and either
 * returns a filled instance or throws. Code that already holds an inflated tree can call bind
 * directly. All fields are final, so an instance never changes once built.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FooterLoginPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView brandedText;

  @NonNull
  public final TextView logInModeSeparator;

  @NonNull
  public final TranslatedText logInModeTxt;

  @NonNull
  public final LinearLayout poweredByFooter;

  private FooterLoginPoweredByBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView brandedText, @NonNull TextView logInModeSeparator,
      @NonNull TranslatedText logInModeTxt, @NonNull LinearLayout poweredByFooter) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.brandedText = brandedText;
    this.logInModeSeparator = logInModeSeparator;
    this.logInModeTxt = logInModeTxt;
    this.poweredByFooter = poweredByFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoginPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoginPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still make LayoutParams
    // suited to that parent while attaching is left to the check below.
    View root = inflater.inflate(R.layout.footer_login_powered_by, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException; the one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoginPoweredByBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.branded_text;
      TextView brandedText = rootView.findViewById(id);
      if (brandedText == null) {
        break missingId;
      }

      id = R.id.log_in_mode_separator;
      TextView logInModeSeparator = rootView.findViewById(id);
      if (logInModeSeparator == null) {
        break missingId;
      }

      id = R.id.log_in_mode_txt;
      TranslatedText logInModeTxt = rootView.findViewById(id);
      if (logInModeTxt == null) {
        break missingId;
      }

      // The footer container is the root itself, so poweredByFooter and getRoot() return the same
      // object; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout poweredByFooter = (LinearLayout) rootView;

      return new FooterLoginPoweredByBinding((LinearLayout) rootView, appVersion, brandedText,
          logInModeSeparator, logInModeTxt, poweredByFooter);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
