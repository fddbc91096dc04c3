/*
 * Binds the list_item_widget_standard_graph_table_dynamic card, exposing its flexbox, list and
 * title. Inflation always goes through bind, which checks the three children in order and throws
 * with the name of the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardGraphTableDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetStandardGraphTableDynamicBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout graphFlexbox, @NonNull RecyclerView recyclerview,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.graphFlexbox = graphFlexbox;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * card, not the parent, reaches bind.
   */
  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget_standard_graph_table_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup exits here with id holding that view's id. For example, if graph_flexbox is
    // absent, id stays R.id.graph_flexbox and the later lookups are skipped.
    missingId: {
      id = R.id.graph_flexbox;
      FlexboxLayout graphFlexbox = rootView.findViewById(id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This id comes from the com.renlenor.youngliving R class, not the imported one. The
      // lookup depends on that value matching the id used in the layout.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new ListItemWidgetStandardGraphTableDynamicBinding((CardView) rootView, graphFlexbox,
          recyclerview, tvTitle);
    }
    // Converts the id to its package-qualified resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
