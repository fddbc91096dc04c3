/*
 * Binds the list_item_widget_standard_order_history layout, whose root is a ConstraintLayout
 * rather than a card, exposing its title text and list. inflate attaches only when the caller's
 * flag asks for it, and always ends in bind. bind throws naming the first missing child.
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

public final class ListItemWidgetStandardOrderHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must stay that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText orderHistory;

  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetStandardOrderHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemWidgetStandardOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is added after inflation so the
   * returned root is this layout, not the parent.
   */
  @NonNull
  public static ListItemWidgetStandardOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget_standard_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The two lookups run in order. If order_history is missing, id still equals
    // R.id.order_history at the break and recyclerview is never searched.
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

      return new ListItemWidgetStandardOrderHistoryBinding((ConstraintLayout) rootView,
          orderHistory, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
