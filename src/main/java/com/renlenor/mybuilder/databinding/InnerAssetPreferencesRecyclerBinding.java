/*
 * Binds the inner_asset_preferences_recycler layout, whose root view is itself the RecyclerView
 * exposed as rvPreferences. inflate creates the view, optionally adds it to a parent, and then
 * calls bind, which casts the root and wraps it.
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

import java.util.Objects;

public final class InnerAssetPreferencesRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPreferences;

  private InnerAssetPreferencesRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPreferences) {
    this.rootView = rootView;
    this.rvPreferences = rvPreferences;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets parent supply the layout parameters without
    // attaching the view; attaching is done by addView instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inner_asset_preferences_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root must be a RecyclerView, because the cast throws otherwise; the same object then
    // serves as both the root and rvPreferences.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new InnerAssetPreferencesRecyclerBinding((RecyclerView) rootView, recyclerView);
  }
}
