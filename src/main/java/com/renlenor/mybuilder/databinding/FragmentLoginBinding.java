/*
 * Collects the views of the login layout, held under a ScrollView root. These are the brand logo,
 * the message and error texts, the username and password fields with a show/hide image, the login
 * and OAuth buttons, the forgot text and image, and easterEggLayout, apiurl, a spinner and a radio
 * group. bind resolves these fifteen views in order and then the footer view, which it does not
 * keep as a View but passes to FooterLoginPoweredByBinding.bind. Any missing id aborts with an
 * exception naming it, and inflate only creates the tree before calling bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding implementation for R.layout.fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * bind casts the received root to ScrollView, so this binding only fits a layout whose outermost
   * element is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final TextView loginMessage;

  @NonNull
  public final LinearLayout inputBackgroundRounded;

  @NonNull
  public final EditText usernameText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final ImageView showHidePwImage;

  @NonNull
  public final TextView error;

  @NonNull
  public final TapMaterialButton onLoginButton;

  @NonNull
  public final TapMaterialButton onOauthButton;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final ImageView forgotImage;

  @NonNull
  public final LinearLayout easterEggLayout;

  @NonNull
  public final EditText apiurl;

  @NonNull
  public final Spinner spinnerFlavors;

  @NonNull
  public final RadioGroup easterEggRdGroup;

  /**
   * A nested binding produced by FooterLoginPoweredByBinding.bind from the view found under
   * R.id.footer, not that view itself.
   */
  @NonNull
  public final FooterLoginPoweredByBinding footer;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView brandLogo, @NonNull TextView loginMessage, @NonNull LinearLayout inputBackgroundRounded, @NonNull EditText usernameText, @NonNull EditText passwordText, @NonNull ImageView showHidePwImage, @NonNull TextView error, @NonNull TapMaterialButton onLoginButton, @NonNull TapMaterialButton onOauthButton, @NonNull TextView forgotText, @NonNull ImageView forgotImage, @NonNull LinearLayout easterEggLayout, @NonNull EditText apiurl, @NonNull Spinner spinnerFlavors, @NonNull RadioGroup easterEggRdGroup, @NonNull FooterLoginPoweredByBinding footer) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.loginMessage = loginMessage;
    this.inputBackgroundRounded = inputBackgroundRounded;
    this.usernameText = usernameText;
    this.passwordText = passwordText;
    this.showHidePwImage = showHidePwImage;
    this.error = error;
    this.onLoginButton = onLoginButton;
    this.onOauthButton = onOauthButton;
    this.forgotText = forgotText;
    this.forgotImage = forgotImage;
    this.easterEggLayout = easterEggLayout;
    this.apiurl = apiurl;
    this.spinnerFlavors = spinnerFlavors;
    this.easterEggRdGroup = easterEggRdGroup;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned ScrollView has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, shapes the layout parameters, and the
    // addView below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first null result leaves id at that view's id and
      // jumps past the constructor to the error path.
      id = R.id.brand_logo;
      ImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.login_message;
      TextView loginMessage = rootView.findViewById(id);
      if (loginMessage == null) {
        break missingId;
      }

      id = R.id.input_background_rounded;
      LinearLayout inputBackgroundRounded = rootView.findViewById(id);
      if (inputBackgroundRounded == null) {
        break missingId;
      }

      id = R.id.username_text;
      EditText usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.password_text;
      EditText passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.show_hide_pw_image;
      ImageView showHidePwImage = rootView.findViewById(id);
      if (showHidePwImage == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.on_login_button;
      // onLoginButton and onOauthButton are both TapMaterialButton; the generic findViewById casts
      // on assignment, so a view of another class under either id throws ClassCastException rather
      // than the missing-view exception.
      TapMaterialButton onLoginButton = rootView.findViewById(id);
      if (onLoginButton == null) {
        break missingId;
      }

      id = R.id.on_oauth_button;
      TapMaterialButton onOauthButton = rootView.findViewById(id);
      if (onOauthButton == null) {
        break missingId;
      }

      id = R.id.forgot_text;
      TextView forgotText = rootView.findViewById(id);
      if (forgotText == null) {
        break missingId;
      }

      id = R.id.forgot_image;
      ImageView forgotImage = rootView.findViewById(id);
      if (forgotImage == null) {
        break missingId;
      }

      id = R.id.easter_egg_layout;
      LinearLayout easterEggLayout = rootView.findViewById(id);
      if (easterEggLayout == null) {
        break missingId;
      }

      id = R.id.apiurl;
      EditText apiurl = rootView.findViewById(id);
      if (apiurl == null) {
        break missingId;
      }

      id = R.id.spinner_flavors;
      Spinner spinnerFlavors = rootView.findViewById(id);
      if (spinnerFlavors == null) {
        break missingId;
      }

      id = R.id.easter_egg_rd_group;
      RadioGroup easterEggRdGroup = rootView.findViewById(id);
      if (easterEggRdGroup == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is fetched as a plain View first so its presence is checked like the other ids
      // before it is handed to its own binding.
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after footer is known to be non-null; an exception thrown inside
      // FooterLoginPoweredByBinding.bind propagates from this call before the outer binding
      // exists.
      FooterLoginPoweredByBinding binding_footer = FooterLoginPoweredByBinding.bind(footer);

      return new FragmentLoginBinding((ScrollView) rootView, brandLogo, loginMessage, inputBackgroundRounded, usernameText, passwordText, showHidePwImage, error, onLoginButton, onOauthButton, forgotText, forgotImage, easterEggLayout, apiurl, spinnerFlavors, easterEggRdGroup, binding_footer);
    }
    // Example: if password_text is absent, brand_logo through username_text resolve, id holds
    // R.id.password_text, and the message ends with its package:id/password_text name; a missing
    // footer reports R.id.footer the same way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
