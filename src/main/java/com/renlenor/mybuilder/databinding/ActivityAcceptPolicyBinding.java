/*
 * Inflates the accept-policy layout and holds direct references to its toolbar, container frame,
 * and decline and accept buttons. Either inflate overload ends in bind, which looks up each view
 * by id in a fixed order and builds the binding only when all four are found. Otherwise it throws
 * a NullPointerException naming the first missing id. The root view must be a LinearLayout for the
 * final cast to succeed.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A view binding implementation for R.layout.activity_accept_policy.
 */
public final class ActivityAcceptPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TapMaterialButton buttonDecline;

  @NonNull
  public final TapMaterialButton buttonAccept;

  private ActivityAcceptPolicyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull FrameLayout container, @NonNull TapMaterialButton buttonDecline, @NonNull TapMaterialButton buttonAccept) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.container = container;
    this.buttonDecline = buttonDecline;
    this.buttonAccept = buttonAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is left unattached and the caller adds getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accept_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.button_decline;
      TapMaterialButton buttonDecline = rootView.findViewById(id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.button_accept;
      TapMaterialButton buttonAccept = rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here.
      return new ActivityAcceptPolicyBinding((LinearLayout) rootView, mainToolbar, container, buttonDecline, buttonAccept);
    }
    // getResourceName gives the full name, such as com.renlenor.mybuilder:id/button_accept, which
    // makes the message point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
