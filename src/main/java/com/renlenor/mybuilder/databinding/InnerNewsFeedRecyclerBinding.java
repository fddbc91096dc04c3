/*
 * Binds the inner_news_feed_recycler layout: a LinearLayout root and one RecyclerView found inside
 * it by ID. inflate creates the tree and passes its root to bind, which either returns the binding
 * or throws a NullPointerException naming news_feed_recycler_view when that view is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerNewsFeedRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsFeedRecyclerView;

  private InnerNewsFeedRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsFeedRecyclerView) {
    this.rootView = rootView;
    this.newsFeedRecyclerView = newsFeedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerNewsFeedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerNewsFeedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_news_feed_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerNewsFeedRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because there is only one lookup, a break always leaves id equal to
    // R.id.news_feed_recycler_view, and that is the name the exception reports.
    missingId: {
      id = R.id.news_feed_recycler_view;
      RecyclerView newsFeedRecyclerView = rootView.findViewById(id);
      if (newsFeedRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a wrong root type
      // shows up as ClassCastException only when the recycler view is present.
      return new InnerNewsFeedRecyclerBinding((LinearLayout) rootView, newsFeedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
