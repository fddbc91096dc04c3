/*
 * Binds the activity_filter_feed layout, whose only exposed view is its FrameLayout root. The
 * public container field and getRoot both return that same object. The inflate overloads build the
 * tree and hand it to bind, which rejects null and casts the root without any id lookup.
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

public final class ActivityFilterFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityFilterFeedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards by addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterFeedBinding bind(@NonNull View rootView) {
    // Catches a null root before the cast below; a null passes a cast and would otherwise be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here: container is the root itself cast to FrameLayout, so a root of any
    // other type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFilterFeedBinding((FrameLayout) rootView, container);
  }
}
