/*
 * Wraps the activity_learn_more_share layout, whose root is one FrameLayout, so code can reach it
 * through a typed field. Both inflate overloads end in bind, which can also wrap an existing view.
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

public final class ActivityLearnMoreShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityLearnMoreShareBinding(@NonNull FrameLayout rootView,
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
  public static ActivityLearnMoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. When attachToParent is true, the
    // parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_learn_more_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreShareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The fragment field is the root itself, so both fields hold one object, and a root that is
    // not a FrameLayout throws ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityLearnMoreShareBinding((FrameLayout) rootView, fragment);
  }
}
