/*
 * Binds one rank_report_spinner_dropdown_item row: a text1 TextView and a tick_img ImageView under
 * a RelativeLayout root. inflate creates the row from the layout and adds it to a parent when
 * asked. bind then resolves both ids in order and throws a NullPointerException with the resource
 * name of whichever id is missing first.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class RankReportSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is resolved through this app's R.id.text1, not android.R.id.text1, so the layout must
   * declare the id in the app's own namespace.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView tickImg;

  private RankReportSpinnerDropdownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView text1, @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.text1 = text1;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankReportSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, which suits callers that return the root from an adapter's view
    // method.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankReportSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.rank_report_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankReportSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break here skips the constructor; id tells the code below which lookup failed, for example
    // R.id.tick_img when only the tick image is absent.
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tick_img;
      ImageView tickImg = rootView.findViewById(R.id.tick_img);
      if (tickImg == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type throws ClassCastException after
      // both child lookups have passed.
      return new RankReportSpinnerDropdownItemBinding((RelativeLayout) rootView, text1, tickImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
