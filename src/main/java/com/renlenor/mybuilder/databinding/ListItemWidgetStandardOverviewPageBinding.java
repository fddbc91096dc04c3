/*
 * Binds a page layout with a ConstraintLayout root, two flexbox containers, a divider and a grid
 * title into four typed fields. The inflate overloads build the tree and defer to bind, which
 * either finds every child or throws naming the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;

public final class ListItemWidgetStandardOverviewPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to ConstraintLayout, so
   * any other root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout gridFlexbox;

  @NonNull
  public final TextView gridTitle;

  private ListItemWidgetStandardOverviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull View divider, @NonNull FlexboxLayout gridFlexbox,
      @NonNull TextView gridTitle) {
    this.rootView = rootView;
    this.ctaFlexbox = ctaFlexbox;
    this.divider = divider;
    this.gridFlexbox = gridFlexbox;
    this.gridTitle = gridTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as this layout's own root. The
    // separate addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_standard_overview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order: cta_flexbox, divider, grid_flexbox, grid_title. The first null
    // breaks out, so a layout missing both divider and grid_title reports only divider.
    missingId: {
      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = rootView.findViewById(id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grid_flexbox;
      FlexboxLayout gridFlexbox = rootView.findViewById(id);
      if (gridFlexbox == null) {
        break missingId;
      }

      id = R.id.grid_title;
      TextView gridTitle = rootView.findViewById(id);
      if (gridTitle == null) {
        break missingId;
      }

      return new ListItemWidgetStandardOverviewPageBinding((ConstraintLayout) rootView, ctaFlexbox,
          divider, gridFlexbox, gridTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. The full resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
