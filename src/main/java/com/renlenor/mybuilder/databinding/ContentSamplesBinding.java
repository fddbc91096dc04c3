/*
 * Binds the content_samples layout, which exposes no child views, so the binding only carries the
 * inflated root as a plain View. Both inflate overloads end in bind, which checks only that the
 * root is not null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ContentSamplesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentSamplesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSamplesBinding bind(@NonNull View rootView) {
    // This check is the only validation, since the layout has no views to look up and the root is
    // kept as an uncast View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSamplesBinding(rootView);
  }
}
