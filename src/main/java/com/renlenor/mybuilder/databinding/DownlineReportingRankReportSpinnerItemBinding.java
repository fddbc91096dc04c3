/*
 * Binds the downline_reporting_rank_report_spinner_item layout, whose root is a single TextView
 * also exposed as text1. Both inflate overloads end in bind, which rejects a null root and casts
 * it. There are no child lookups, so the layout's top element must itself be a TextView.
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

public final class DownlineReportingRankReportSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private DownlineReportingRankReportSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.downline_reporting_rank_report_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineReportingRankReportSpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only missing-view failure path here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root rather than a descendant found by id, so getRoot() and text1 return the
    // same TextView.
    TextView text1 = (TextView) rootView;

    return new DownlineReportingRankReportSpinnerItemBinding((TextView) rootView, text1);
  }
}
