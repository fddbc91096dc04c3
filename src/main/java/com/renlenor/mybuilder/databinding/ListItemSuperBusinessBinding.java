/*
 * Binds the list_item_super_business layout, whose root is itself a RecyclerView and which has no
 * child lookups. inflate builds the tree, optionally attaches it, and calls bind. bind casts the
 * root once for rvWidgets and again for the root field, so both refer to one view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemSuperBusinessBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  private ListItemSuperBusinessBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvWidgets) {
    this.rootView = rootView;
    this.rvWidgets = rvWidgets;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuperBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuperBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_super_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuperBusinessBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts below, since casting null does not throw,
    // and would end up stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is used because the root is the widget list; a root of any other type throws
    // ClassCastException here.
    RecyclerView rvWidgets = (RecyclerView) rootView;

    return new ListItemSuperBusinessBinding((RecyclerView) rootView, rvWidgets);
  }
}
