/*
 * Wraps the activity_enrollments_all layout, which exposes no child views, so the binding holds
 * only the inflated root. The inflate overloads build the tree and pass it to bind, which checks
 * the root for null and stores it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityEnrollmentsAllBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityEnrollmentsAllBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Any attaching happens through addView, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_enrollments_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentsAllBinding bind(@NonNull View rootView) {
    // No child lookup follows that would dereference rootView, so this explicit check is what
    // stops a null root from being stored. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEnrollmentsAllBinding(rootView);
  }
}
