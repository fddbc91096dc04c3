/*
 * Binds activity_samples, whose only bound view is its FrameLayout root. container and getRoot
 * both return that same view, and bind casts the root rather than searching by id.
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

public final class ActivitySamplesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySamplesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamplesBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a null root would produce a
    // binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, cast once for each field; a root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivitySamplesBinding((FrameLayout) rootView, container);
  }
}
