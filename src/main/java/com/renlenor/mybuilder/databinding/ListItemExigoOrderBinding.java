/*
 * Binds the date, divider, order id, PV total and total views of an order list row. inflate
 * inflates the row layout and delegates to bind, which finds each child by id in order. bind stops
 * at the first one absent and throws a NullPointerException carrying that view's resource name. A
 * returned binding therefore has all five fields non-null, with the root cast to LinearLayout.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemExigoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText date;

  /**
   * A plain View, because no more specific type is requested for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AccentedText orderId;

  @NonNull
  public final AccentedText pvTotal;

  @NonNull
  public final AccentedText total;

  private ListItemExigoOrderBinding(@NonNull LinearLayout rootView, @NonNull AccentedText date,
      @NonNull View divider, @NonNull AccentedText orderId, @NonNull AccentedText pvTotal,
      @NonNull AccentedText total) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.orderId = orderId;
    this.pvTotal = pvTotal;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExigoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExigoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means parent is used for layout
    // params even when not attaching. Attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_exigo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExigoOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If pv_total is missing, the block exits with id equal to R.id.pv_total after date, divider
    // and order_id were found, and total is never searched for.
    missingId: {
      id = R.id.date;
      AccentedText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_id;
      AccentedText orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pv_total;
      AccentedText pvTotal = rootView.findViewById(id);
      if (pvTotal == null) {
        break missingId;
      }

      id = R.id.total;
      AccentedText total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, and only after
      // all lookups pass.
      return new ListItemExigoOrderBinding((LinearLayout) rootView, date, divider, orderId, pvTotal,
          total);
    }
    // Runs only after a break, with id left at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
