/*
 * Binds the list_item_widget_graph layout, which has a LinearLayout root, to a note image, a
 * HalfPieChart and a title. inflate creates the layout and calls bind. bind finds the three
 * children in order, throws naming the first that is absent, and otherwise builds the object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HalfPieChart;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final HalfPieChart pc1;

  /**
   * Unlike the tvTitle fields of the other bindings here, its ID is tv_title from this package's
   * own R class.
   */
  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetGraphBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNote,
      @NonNull HalfPieChart pc1, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.pc1 = pc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent supply the root's layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_widget_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetGraphBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_note;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.pc1;
      // The view with this ID must be a HalfPieChart or a subclass, or the cast throws
      // ClassCastException here instead of the missing-view error.
      HalfPieChart pc1 = rootView.findViewById(id);
      if (pc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListItemWidgetGraphBinding((LinearLayout) rootView, ivNote, pc1, tvTitle);
    }
    // Reached only by a break, so id names the view that was not found. For example, if only pc1
    // is missing, the message ends with id/pc1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
