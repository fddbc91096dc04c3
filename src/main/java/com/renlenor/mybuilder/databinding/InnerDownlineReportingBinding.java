/*
 * Binds the inner_downline_reporting layout: a FrameLayout root whose tree holds a LinearLayout, a
 * NestedScrollView and a SwipeRefreshLayout found by ID. inflate creates the tree and passes its
 * root to bind, which resolves the three views in a fixed order and throws a NullPointerException
 * naming the first absent one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerDownlineReportingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutToAddViews;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private InnerDownlineReportingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayoutToAddViews, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.linearLayoutToAddViews = linearLayoutToAddViews;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDownlineReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDownlineReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so that bind receives the inflated root; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.inner_downline_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDownlineReportingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order linearLayoutToAddViews, scroll_view, swipe_refresh, and the first
    // null exits with id holding that ID, so a layout missing both of the last two reports only
    // scroll_view.
    missingId: {
      id = R.id.linearLayoutToAddViews;
      LinearLayout linearLayoutToAddViews = rootView.findViewById(id);
      if (linearLayoutToAddViews == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of another type throws
      // ClassCastException instead of a missing-view error.
      return new InnerDownlineReportingBinding((FrameLayout) rootView, linearLayoutToAddViews,
          scrollView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
