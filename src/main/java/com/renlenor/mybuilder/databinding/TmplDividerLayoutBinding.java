/*
 * Binds tmpl_divider_layout, which exposes no child views; the binding holds only the root
 * LinearLayout. inflate builds the tree and passes it to bind, which checks for null and casts the
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class TmplDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TmplDividerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmplDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent to resolve root layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmplDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tmpl_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmplDividerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView here, and casting null
    // succeeds, so this check is what stops a binding from being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new TmplDividerLayoutBinding((LinearLayout) rootView);
  }
}
