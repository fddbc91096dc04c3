/*
 * Binds the layout_tooltip tree, a single TextView that serves as both the root and textTooltip.
 * inflate creates it and hands it to bind. bind throws a NullPointerException on null and
 * otherwise casts it, with no id lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class LayoutTooltipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the root view itself, so text set through this field appears on the view getRoot
   * returns.
   */
  @NonNull
  public final TextView textTooltip;

  private LayoutTooltipBinding(@NonNull TextView rootView, @NonNull TextView textTooltip) {
    this.rootView = rootView;
    this.textTooltip = textTooltip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The root is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tooltip text view is the root itself, cast once here. A root that is not a TextView
    // throws ClassCastException.
    TextView textTooltip = (TextView) rootView;

    return new LayoutTooltipBinding((TextView) rootView, textTooltip);
  }
}
