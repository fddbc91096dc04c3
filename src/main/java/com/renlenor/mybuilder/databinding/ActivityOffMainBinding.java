/*
 * Wraps the activity_off_main layout, whose root FrameLayout is also exposed as container, the
 * place where content is held. Both inflate methods end in bind. bind performs no id lookups: it
 * rejects a null root, then casts it, so the same FrameLayout object is stored in both fields.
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
 * A view binding implementation for R.layout.activity_off_main.
 */
public final class ActivityOffMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityOffMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_off_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffMainBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null from a caller fails with a named message
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child; a root of any other type throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityOffMainBinding((FrameLayout) rootView, container);
  }
}
