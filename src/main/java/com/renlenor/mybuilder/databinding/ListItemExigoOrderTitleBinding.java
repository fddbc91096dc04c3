/*
 * Binds the four header text views of an order list (date, order id, PV total and total) to typed
 * fields. inflate inflates the header layout and passes the root to bind. bind looks up the four
 * views by id in order and throws on the first missing one, naming it by resource name. Otherwise
 * it casts the root to LinearLayout and returns the binding.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemExigoOrderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText date;

  @NonNull
  public final TranslatedText orderId;

  @NonNull
  public final TranslatedText pvTotal;

  @NonNull
  public final TranslatedText total;

  private ListItemExigoOrderTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText date, @NonNull TranslatedText orderId,
      @NonNull TranslatedText pvTotal, @NonNull TranslatedText total) {
    this.rootView = rootView;
    this.date = date;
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
  public static ListItemExigoOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExigoOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call, and addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_exigo_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExigoOrderTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the missing view. A missing
    // total, for example, yields R.id.total after the other three succeeded.
    missingId: {
      id = R.id.date;
      TranslatedText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_id;
      TranslatedText orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pv_total;
      TranslatedText pvTotal = rootView.findViewById(id);
      if (pvTotal == null) {
        break missingId;
      }

      id = R.id.total;
      TranslatedText total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Cast after all four lookups, so a root other than LinearLayout throws ClassCastException
      // here.
      return new ListItemExigoOrderTitleBinding((LinearLayout) rootView, date, orderId, pvTotal,
          total);
    }
    // The message carries the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
