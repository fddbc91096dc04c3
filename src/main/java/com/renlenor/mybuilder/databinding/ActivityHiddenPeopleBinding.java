/*
 * Binds the activity_hidden_people layout, whose only exposed view is its FrameLayout root. The
 * public container field and getRoot both refer to that same object. The inflate overloads create
 * the tree and pass it to bind, which rejects null and casts the root without looking up any child
 * id.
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

public final class ActivityHiddenPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityHiddenPeopleBinding(@NonNull FrameLayout rootView,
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
  public static ActivityHiddenPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached afterwards by addView, and only
    // when attachToParent is true, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_hidden_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenPeopleBinding bind(@NonNull View rootView) {
    // A null passes a cast, so without this check a null root would be stored in both fields
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is not found by id but is the root cast to FrameLayout, so a root of another type
    // throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityHiddenPeopleBinding((FrameLayout) rootView, container);
  }
}
