/*
 * Wraps the inner_downline_settings_recycler layout, whose root RecyclerView is also its only
 * bound view, exposed both through getRoot and as rvWidgets. bind makes no ID lookups, so it can
 * fail only on a null root or a root that is not a RecyclerView.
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

public final class InnerDownlineSettingsRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  private InnerDownlineSettingsRecyclerBinding(@NonNull RecyclerView rootView,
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
  public static InnerDownlineSettingsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDownlineSettingsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_downline_settings_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDownlineSettingsRecyclerBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on a null root, this explicit check gives a null argument
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvWidgets and rootView end up as the same object; a root of another type throws
    // ClassCastException here.
    RecyclerView rvWidgets = (RecyclerView) rootView;

    return new InnerDownlineSettingsRecyclerBinding((RecyclerView) rootView, rvWidgets);
  }
}
