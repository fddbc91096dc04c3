/*
 * Binds the list_item_widget_enrollments card layout to a button, a RecyclerView and a title. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the three children in
 * order, throws naming the first one that is absent, and otherwise builds the object with the root
 * cast to CardView.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemWidgetEnrollmentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view with this ID must be a TapMaterialButton or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TapMaterialButton bAllEnrollments;

  /**
   * Only the view reference is bound; this code sets no adapter, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private ListItemWidgetEnrollmentsBinding(@NonNull CardView rootView,
      @NonNull TapMaterialButton bAllEnrollments, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bAllEnrollments = bAllEnrollments;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_widget_enrollments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in the order bAllEnrollments, rvItems, tvTitle. If several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.bAllEnrollments;
      TapMaterialButton bAllEnrollments = rootView.findViewById(id);
      if (bAllEnrollments == null) {
        break missingId;
      }

      // rvItems and tvTitle use IDs from the com.renlenor.youngliving R class, while
      // bAllEnrollments uses this package's R. Each view in the layout must carry the matching ID.
      id = com.renlenor.youngliving.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ListItemWidgetEnrollmentsBinding((CardView) rootView, bAllEnrollments, rvItems,
          tvTitle);
    }
    // Reached only through a break; id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
