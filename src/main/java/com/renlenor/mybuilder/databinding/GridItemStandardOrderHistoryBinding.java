/*
 * Binds the standard order history grid item layout, whose LinearLayout root also serves as
 * panelContent. Callers inflate it or pass an existing root to bind, which does no lookups and
 * only checks for null.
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

public final class GridItemStandardOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelContent;

  private GridItemStandardOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelContent) {
    this.rootView = rootView;
    this.panelContent = panelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params but is returned unattached. It is
    // added to parent only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.grid_item_standard_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // panelContent and rootView are the same view, cast to LinearLayout, so a root of another type
    // throws ClassCastException.
    LinearLayout panelContent = (LinearLayout) rootView;

    return new GridItemStandardOrderHistoryBinding((LinearLayout) rootView, panelContent);
  }
}
