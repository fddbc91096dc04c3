/*
 * Binds the order history title grid item layout, keeping its LinearLayout root and the
 * panel_content LinearLayout found beneath it. Both inflate methods end in bind, which throws when
 * panel_content cannot be found.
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

public final class GridItemStandardOrderHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelContent;

  private GridItemStandardOrderHistoryTitleBinding(@NonNull LinearLayout rootView,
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
  public static GridItemStandardOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root is returned. It is then added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOrderHistoryTitleBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the plain order history item, panel_content is looked up by id here. findViewById
    // also checks the root itself, so the root may be the match.
    missingId: {
      id = R.id.panel_content;
      LinearLayout panelContent = rootView.findViewById(id);
      if (panelContent == null) {
        break missingId;
      }

      return new GridItemStandardOrderHistoryTitleBinding((LinearLayout) rootView, panelContent);
    }
    // The error names the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
