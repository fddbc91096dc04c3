/*
 * Gives typed access to the four required views of the list_item_order_history layout. inflate
 * builds the tree and passes its root to bind. Bind finds date, order_id, pv_total and total by
 * ID, then wraps them with the LinearLayout root, or throws a NullPointerException naming the
 * first ID absent.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances come only from bind, so the four public fields are never null.
 */
public final class ListItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText date;

  @NonNull
  public final AccentedText orderId;

  @NonNull
  public final TranslatedText pvTotal;

  @NonNull
  public final TranslatedText total;

  private ListItemOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText date,
      @NonNull AccentedText orderId, @NonNull TranslatedText pvTotal,
      @NonNull TranslatedText total) {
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

  /**
   * Inflates with no parent, leaving the root's layout parameters unresolved until it is attached.
   */
  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its ID.
    int id;
    // Checks follow the order date, order_id, pv_total, total. With pv_total and total both
    // missing, only pv_total is named.
    missingId: {
      id = R.id.date;
      TranslatedText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_id;
      AccentedText orderId = rootView.findViewById(id);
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemOrderHistoryBinding((LinearLayout) rootView, date, orderId, pvTotal,
          total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
