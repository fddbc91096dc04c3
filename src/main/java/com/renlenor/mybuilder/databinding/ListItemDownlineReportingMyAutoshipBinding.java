/*
 * Binds the list_item_downline_reporting_my_autoship layout: a LinearLayout root with a
 * TapMaterialButton, a nested LinearLayout and four TextViews. inflate builds and optionally
 * attaches the tree. bind resolves the six views by ID in a fixed order, returning a binding with
 * every field set or throwing for the first ID not found. Callers read the public final fields
 * directly and reach the root only through getRoot.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemDownlineReportingMyAutoshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TapMaterialButton buttonManageAutoship;

  @NonNull
  public final LinearLayout linearTopLayout;

  @NonNull
  public final TextView txtViewPrice;

  @NonNull
  public final TextView txtViewProduct;

  @NonNull
  public final TextView txtViewQty;

  @NonNull
  public final TextView txtViewVol;

  private ListItemDownlineReportingMyAutoshipBinding(@NonNull LinearLayout rootView,
      @NonNull TapMaterialButton buttonManageAutoship, @NonNull LinearLayout linearTopLayout,
      @NonNull TextView txtViewPrice, @NonNull TextView txtViewProduct, @NonNull TextView txtViewQty,
      @NonNull TextView txtViewVol) {
    this.rootView = rootView;
    this.buttonManageAutoship = buttonManageAutoship;
    this.linearTopLayout = linearTopLayout;
    this.txtViewPrice = txtViewPrice;
    this.txtViewProduct = txtViewProduct;
    this.txtViewQty = txtViewQty;
    this.txtViewVol = txtViewVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result as the layout root, which bind casts to LinearLayout.
    // When parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_my_autoship, parent, false);
    // The root is attached only after inflation completes. A null parent with attachToParent true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Checks run in field order, so the reported ID depends on that order: with both txtViewQty
    // and txtViewVol missing, the message names txtViewQty.
    missingId: {
      TapMaterialButton buttonManageAutoship = rootView.findViewById(R.id.buttonManageAutoship);
      if (buttonManageAutoship == null) {
        id = R.id.buttonManageAutoship;
        break missingId;
      }
      LinearLayout linearTopLayout = rootView.findViewById(R.id.linearTopLayout);
      if (linearTopLayout == null) {
        id = R.id.linearTopLayout;
        break missingId;
      }
      TextView txtViewPrice = rootView.findViewById(R.id.txtViewPrice);
      if (txtViewPrice == null) {
        id = R.id.txtViewPrice;
        break missingId;
      }
      TextView txtViewProduct = rootView.findViewById(R.id.txtViewProduct);
      if (txtViewProduct == null) {
        id = R.id.txtViewProduct;
        break missingId;
      }
      TextView txtViewQty = rootView.findViewById(R.id.txtViewQty);
      if (txtViewQty == null) {
        id = R.id.txtViewQty;
        break missingId;
      }
      TextView txtViewVol = rootView.findViewById(R.id.txtViewVol);
      if (txtViewVol == null) {
        id = R.id.txtViewVol;
        break missingId;
      }
      // Runs only once all six lookups have succeeded. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new ListItemDownlineReportingMyAutoshipBinding((LinearLayout) rootView,
          buttonManageAutoship, linearTopLayout, txtViewPrice, txtViewProduct, txtViewQty,
          txtViewVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
