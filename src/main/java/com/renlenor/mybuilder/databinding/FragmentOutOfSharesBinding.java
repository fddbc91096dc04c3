/*
 * Binds a subscription-payment screen: a scroll container, two description texts, a list of
 * subscription options and a learn-more text, all reached through public final fields. Callers get
 * an instance from an inflate overload, or from bind on an existing tree. bind checks the five ids
 * in order and throws on the first one not present, so a returned binding never holds a null view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_out_of_shares.
 */
public final class FragmentOutOfSharesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView subscriptionPaymentDescription;

  @NonNull
  public final TextView subscriptionPaymentDescription2;

  @NonNull
  public final RecyclerView sharesSubscriptionRecyclerView;

  @NonNull
  public final TextView subscriptionLearnMore;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private FragmentOutOfSharesBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nestedScrollview, @NonNull TextView subscriptionPaymentDescription, @NonNull TextView subscriptionPaymentDescription2, @NonNull RecyclerView sharesSubscriptionRecyclerView, @NonNull TextView subscriptionLearnMore) {
    this.rootView = rootView;
    this.nestedScrollview = nestedScrollview;
    this.subscriptionPaymentDescription = subscriptionPaymentDescription;
    this.subscriptionPaymentDescription2 = subscriptionPaymentDescription2;
    this.sharesSubscriptionRecyclerView = sharesSubscriptionRecyclerView;
    this.subscriptionLearnMore = subscriptionLearnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutOfSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutOfSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root, not the parent. A
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_out_of_shares, parent, false);
    if (attachToParent) {
      // parent must not be null here; the annotation allows null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutOfSharesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup. If subscription_learn_more alone is absent, the first four
    // checks pass, the break fires with id set to it, and the exception names it.
    missingId: {
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.subscription_payment_description;
      TextView subscriptionPaymentDescription = rootView.findViewById(id);
      if (subscriptionPaymentDescription == null) {
        break missingId;
      }

      id = R.id.subscription_payment_description2;
      TextView subscriptionPaymentDescription2 = rootView.findViewById(id);
      if (subscriptionPaymentDescription2 == null) {
        break missingId;
      }

      id = R.id.shares_subscription_recycler_view;
      RecyclerView sharesSubscriptionRecyclerView = rootView.findViewById(id);
      if (sharesSubscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.subscription_learn_more;
      TextView subscriptionLearnMore = rootView.findViewById(id);
      if (subscriptionLearnMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new FragmentOutOfSharesBinding((LinearLayout) rootView, nestedScrollview, subscriptionPaymentDescription, subscriptionPaymentDescription2, sharesSubscriptionRecyclerView, subscriptionLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
