/*
 * Wraps the inner_search_recycler layout, whose root view is itself the RecyclerView, in a binding
 * object; inflate builds the view and bind only casts the root, since there are no child lookups.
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

public final class InnerSearchRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView searchResultsListView;

  private InnerSearchRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView searchResultsListView) {
    this.rootView = rootView;
    this.searchResultsListView = searchResultsListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching layout params; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inner_search_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerSearchRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and searchResultsListView are the same object; the cast throws ClassCastException
    // if the root is not a RecyclerView.
    RecyclerView searchResultsListView = (RecyclerView) rootView;

    return new InnerSearchRecyclerBinding((RecyclerView) rootView, searchResultsListView);
  }
}
