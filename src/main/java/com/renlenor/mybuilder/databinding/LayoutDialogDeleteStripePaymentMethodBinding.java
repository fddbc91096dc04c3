/*
 * Holds the three views of the delete-payment-method dialog layout, found by ID under a
 * LinearLayout root. Both inflate overloads funnel into bind, so any instance has every field set;
 * a view absent from the tree makes bind throw rather than leave a null field.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding implementation for R.layout.layout_dialog_delete_stripe_payment_method.
 */
public final class LayoutDialogDeleteStripePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton okay;

  private LayoutDialogDeleteStripePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancel, @NonNull TranslatedText description,
      @NonNull TranslatedButton okay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_delete_stripe_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found, checked
    // in cancel, description, okay order.
    missingId: {
      id = R.id.cancel;
      TranslatedButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okay;
      TranslatedButton okay = rootView.findViewById(id);
      if (okay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutDialogDeleteStripePaymentMethodBinding((LinearLayout) rootView, cancel,
          description, okay);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
