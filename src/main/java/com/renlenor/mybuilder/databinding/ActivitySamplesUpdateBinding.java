/*
 * Wraps the root of activity_samples_update with no child lookups and keeps it as a plain View.
 * Inflation goes through bind, which only rejects a null root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivitySamplesUpdateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivitySamplesUpdateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamplesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamplesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater, so parent only supplies layout parameters. Attaching
    // happens through addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_samples_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamplesUpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySamplesUpdateBinding(rootView);
  }
}
