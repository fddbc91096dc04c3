/*
 * Binds the list_item_view_all layout, a FrameLayout root holding one required TapButton,
 * view_all. inflate inflates and delegates to bind, the single place that checks the child and
 * builds the binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;

/**
 * A view binding class for the layout file `res/layout/list_item_view_all.xml`.
 */
public final class ListItemViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A field for views with ID `view_all`.
   */
  @NonNull
  public final TapButton viewAll;

  private ListItemViewAllBinding(@NonNull FrameLayout rootView, @NonNull TapButton viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout's own resource is inflated; parent affects only the layout params.
    View root = inflater.inflate(R.layout.list_item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAllBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single child, the labeled-block pattern is kept: if view_all is missing, control
    // leaves the block and the code below throws NullPointerException naming that ID.
    missingId: {
      id = R.id.view_all;
      TapButton viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root class throws ClassCastException here.
      return new ListItemViewAllBinding((FrameLayout) rootView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
