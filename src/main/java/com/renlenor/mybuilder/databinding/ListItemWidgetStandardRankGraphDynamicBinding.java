/*
 * Binds the rank-graph card, which exposes only a translated title and the included view-all
 * section as a nested binding. inflate builds the card and passes it to bind, which checks both
 * children. bind either returns the binding or throws naming the child that is missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardRankGraphDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TranslatedText title;

  /**
   * Nested binding built in bind from the included section's view, through which callers reach
   * that section's children.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  private ListItemWidgetStandardRankGraphDynamicBinding(@NonNull CardView rootView,
      @NonNull TranslatedText title, @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.title = title;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the card itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_widget_standard_rank_graph_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // title is looked up before view_all_main_layout, so a layout missing both reports title. The
    // nested bind runs only once the included view has been found.
    missingId: {
      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      View viewAllMainLayout = rootView.findViewById(id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      return new ListItemWidgetStandardRankGraphDynamicBinding((CardView) rootView, title,
          binding_viewAllMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
