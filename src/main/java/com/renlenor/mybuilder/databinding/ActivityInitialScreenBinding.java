/*
 * Gives typed access to the two ButtonTextWithBackground views of the activity_initial_screen
 * layout, held under a FrameLayout root. Both inflate overloads build the tree and finish in bind,
 * which can also take a tree that is already inflated. bind finds the guest button first and then
 * the login button. The first one that is missing becomes a NullPointerException naming its
 * resource id, so a successful instance always holds both buttons.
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
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;

public final class ActivityInitialScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only by the private constructor, after bind has found it non-null under the root.
   */
  @NonNull
  public final ButtonTextWithBackground guestButton;

  @NonNull
  public final ButtonTextWithBackground loginButton;

  private ActivityInitialScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonTextWithBackground guestButton,
      @NonNull ButtonTextWithBackground loginButton) {
    this.rootView = rootView;
    this.guestButton = guestButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to the addView below
    // so the returned root is the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.activity_initial_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root. It is cast unchecked on success, so another
   * root type throws ClassCastException, while a missing button throws NullPointerException first.
   */
  @NonNull
  public static ActivityInitialScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the button that was not
      // found. If both are missing, guest_button is reported because it is checked first.
      id = R.id.guest_button;
      ButtonTextWithBackground guestButton = rootView.findViewById(id);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      ButtonTextWithBackground loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ActivityInitialScreenBinding((FrameLayout) rootView, guestButton, loginButton);
    }
    // getResourceName converts the numeric id into its package:type/name form so the message shows
    // which button id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
