/*
 * Binds the activity_learn_more_app layout, whose only exposed view is its FrameLayout root. The
 * public fragment field and getRoot both return that same object. The inflate overloads build the
 * tree and pass it to bind, which rejects a null root and casts it without any id lookup.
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

public final class ActivityLearnMoreAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityLearnMoreAppBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached afterwards by addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreAppBinding bind(@NonNull View rootView) {
    // A null would survive the cast below and be stored in both fields, so it is stopped here with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragment is not found by id but is the root cast to FrameLayout, so a root of another type
    // throws ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityLearnMoreAppBinding((FrameLayout) rootView, fragment);
  }
}
