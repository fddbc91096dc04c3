/*
 * Holds the views of the activity_payment_add_source layout: a LinearLayout root, a toolbar and a
 * CardMultilineWidget used to enter card details. Both inflate methods end in bind, which resolves
 * the two children in a fixed order and constructs the holder once both are present. If either
 * lookup returns null, construction stops with a NullPointerException that names the missing
 * resource, so callers never receive a partly filled binding.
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
import com.renlenor.mybuilder.R;
import com.stripe.android.view.CardMultilineWidget;

/**
 * A view binding implementation for R.layout.activity_payment_add_source.
 */
public final class ActivityPaymentAddSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar paymentMethodsToolbar;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  private ActivityPaymentAddSourceBinding(@NonNull LinearLayout rootView, @NonNull Toolbar paymentMethodsToolbar, @NonNull CardMultilineWidget cardMultilineWidget) {
    this.rootView = rootView;
    this.paymentMethodsToolbar = paymentMethodsToolbar;
    this.cardMultilineWidget = cardMultilineWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAddSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAddSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes only layout parameters; the layout is added to
    // the parent only when attachToParent is true, and then a null parent throws.
    View root = inflater.inflate(R.layout.activity_payment_add_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAddSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The toolbar is looked up first, so a layout missing both children reports
    // payment_methods_toolbar.
    missingId: {
      id = R.id.payment_methods_toolbar;
      Toolbar paymentMethodsToolbar = rootView.findViewById(id);
      if (paymentMethodsToolbar == null) {
        break missingId;
      }

      id = R.id.card_multiline_widget;
      // The field type comes from the library class, so the layout must declare this exact view
      // class under card_multiline_widget or the assignment from findViewById fails with
      // ClassCastException.
      CardMultilineWidget cardMultilineWidget = rootView.findViewById(id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityPaymentAddSourceBinding((LinearLayout) rootView, paymentMethodsToolbar, cardMultilineWidget);
    }
    // id still holds the identifier that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
