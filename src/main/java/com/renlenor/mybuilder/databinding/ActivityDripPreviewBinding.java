/*
 * Wraps the root view of the drip preview layout without exposing any child views. inflate passes
 * the inflated tree to bind, which only rejects a null root and stores it for getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityDripPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityDripPreviewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drip_preview, parent, false);
    // parent is used here only when attaching, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDripPreviewBinding bind(@NonNull View rootView) {
    // Any non-null View passes, since bind does no cast or ID lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDripPreviewBinding(rootView);
  }
}
