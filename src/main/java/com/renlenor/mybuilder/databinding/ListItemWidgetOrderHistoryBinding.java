/*
 * Gives typed access to the list_item_widget_order_history layout: a title text and a RecyclerView
 * under a ConstraintLayout root. The inflate overloads end in bind, which resolves both children
 * once and fails fast if either is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText orderHistory;

  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText orderHistory, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.orderHistory = orderHistory;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching takes layout params from it while returning
    // the root itself; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_widget_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The labeled block keeps the success path linear: each failed lookup breaks out with id still
    // set to the failing id, and only a full match returns.
    missingId: {
      id = R.id.order_history;
      TranslatedText orderHistory = rootView.findViewById(id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view of another type throws
      // ClassCastException.
      return new ListItemWidgetOrderHistoryBinding((ConstraintLayout) rootView, orderHistory,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
