/*
 * Gives typed access to the activity_payment_methods layout: a toolbar, a RecyclerView for the
 * list of payment methods, and a LinearLayout container for adding a payment method, all under a
 * LinearLayout root. Callers inflate through either inflate method or pass an existing view to
 * bind, the single place where children are resolved. bind checks the three ids in declaration
 * order and either returns a complete holder or throws a NullPointerException naming the first id
 * missing from the hierarchy.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.activity_payment_methods.
 */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar paymentMethodsToolbar;

  @NonNull
  public final RecyclerView paymentMethodsRecycler;

  /**
   * A container rather than a single widget; its children are not bound here and must be found
   * through this view.
   */
  @NonNull
  public final LinearLayout paymentMethodsAddPaymentContainer;

  private ActivityPaymentMethodsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar paymentMethodsToolbar, @NonNull RecyclerView paymentMethodsRecycler, @NonNull LinearLayout paymentMethodsAddPaymentContainer) {
    this.rootView = rootView;
    this.paymentMethodsToolbar = paymentMethodsToolbar;
    this.paymentMethodsRecycler = paymentMethodsRecycler;
    this.paymentMethodsAddPaymentContainer = paymentMethodsAddPaymentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; attachment follows only if requested.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the error path with id left at the failing lookup.
    missingId: {
      id = R.id.payment_methods_toolbar;
      Toolbar paymentMethodsToolbar = rootView.findViewById(id);
      if (paymentMethodsToolbar == null) {
        break missingId;
      }

      // Searched from the root downward, so the recycler may sit at any depth inside the layout.
      id = R.id.payment_methods_recycler;
      RecyclerView paymentMethodsRecycler = rootView.findViewById(id);
      if (paymentMethodsRecycler == null) {
        break missingId;
      }

      id = R.id.payment_methods_add_payment_container;
      LinearLayout paymentMethodsAddPaymentContainer = rootView.findViewById(id);
      if (paymentMethodsAddPaymentContainer == null) {
        break missingId;
      }

      // All three children are known non-null here; only the root cast can still fail, with
      // ClassCastException, if the root is not a LinearLayout.
      return new ActivityPaymentMethodsBinding((LinearLayout) rootView, paymentMethodsToolbar, paymentMethodsRecycler, paymentMethodsAddPaymentContainer);
    }
    // If the recycler alone is missing, the toolbar lookup has already succeeded and the message
    // names payment_methods_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
