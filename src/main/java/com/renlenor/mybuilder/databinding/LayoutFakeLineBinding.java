/*
 * Wraps the fake-line layout, which exposes no child views, only its FrameLayout root. bind
 * performs no ID lookups, just a null check and a cast.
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

/**
 * A view binding implementation for R.layout.layout_fake_line.
 */
public final class LayoutFakeLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutFakeLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFakeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFakeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fake_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFakeLineBinding bind(@NonNull View rootView) {
    // With no views to find, the only failure checked is a null root, reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new LayoutFakeLineBinding((FrameLayout) rootView);
  }
}
