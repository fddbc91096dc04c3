/*
 * Binds the six views of a volume history list row to typed fields. The inflate methods inflate
 * the row layout and pass its root to bind. bind looks up each child by id in order and throws on
 * the first one absent, so every field of a returned instance is non-null. The root is expected to
 * be a LinearLayout and is cast to one only when the binding is built.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemDownlineReportingVolumeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTopLayout;

  @NonNull
  public final TextView txtViewGv;

  @NonNull
  public final TextView txtViewGvLabel;

  @NonNull
  public final TextView txtViewMonth;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewPvLabel;

  private ListItemDownlineReportingVolumeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTopLayout, @NonNull TextView txtViewGv,
      @NonNull TextView txtViewGvLabel, @NonNull TextView txtViewMonth, @NonNull TextView txtViewPv,
      @NonNull TextView txtViewPvLabel) {
    this.rootView = rootView;
    this.linearTopLayout = linearTopLayout;
    this.txtViewGv = txtViewGv;
    this.txtViewGvLabel = txtViewGvLabel;
    this.txtViewMonth = txtViewMonth;
    this.txtViewPv = txtViewPv;
    this.txtViewPvLabel = txtViewPvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, while passing parent still lets the root take
    // layout params from it. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_volume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If linearTopLayout is absent, the block is left at once with id set to R.id.linearTopLayout,
    // and none of the text views are looked up.
    missingId: {
      id = R.id.linearTopLayout;
      LinearLayout linearTopLayout = rootView.findViewById(id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.txtViewGv;
      TextView txtViewGv = rootView.findViewById(id);
      if (txtViewGv == null) {
        break missingId;
      }

      id = R.id.txtViewGvLabel;
      TextView txtViewGvLabel = rootView.findViewById(id);
      if (txtViewGvLabel == null) {
        break missingId;
      }

      id = R.id.txtViewMonth;
      TextView txtViewMonth = rootView.findViewById(id);
      if (txtViewMonth == null) {
        break missingId;
      }

      id = R.id.txtViewPv;
      TextView txtViewPv = rootView.findViewById(id);
      if (txtViewPv == null) {
        break missingId;
      }

      id = R.id.txtViewPvLabel;
      TextView txtViewPvLabel = rootView.findViewById(id);
      if (txtViewPvLabel == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new ListItemDownlineReportingVolumeHistoryBinding((LinearLayout) rootView,
          linearTopLayout, txtViewGv, txtViewGvLabel, txtViewMonth, txtViewPv, txtViewPvLabel);
    }
    // The message carries the full resource name of the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
