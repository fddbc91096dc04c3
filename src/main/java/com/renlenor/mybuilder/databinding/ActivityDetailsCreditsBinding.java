/*
 * Wraps the root of the details-credits layout without exposing any child views. The binding
 * carries only the root, of plain View type, which getRoot returns.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityDetailsCreditsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityDetailsCreditsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater use its layout parameters, even though attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_details_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsCreditsBinding bind(@NonNull View rootView) {
    // Only a null root is rejected. Any View type is accepted because no cast or lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDetailsCreditsBinding(rootView);
  }
}
