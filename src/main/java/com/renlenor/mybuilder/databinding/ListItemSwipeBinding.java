/*
 * Binds the list_item_swipe layout, which exposes no child views, only its LinearLayout root.
 * inflate builds the tree, adds it to the parent only on request, and bind wraps the root after a
 * null check.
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

public final class ListItemSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemSwipeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent's layout params apply; addView below does the
    // attaching only when asked.
    View root = inflater.inflate(R.layout.list_item_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwipeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's shape; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ListItemSwipeBinding((LinearLayout) rootView);
  }
}
