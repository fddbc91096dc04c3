/*
 * Gives typed references to the views of the fragment_lead_capture layout: three switches, their
 * line-item rows, labels, an app bar and a toolbar. inflate builds the tree and passes its root to
 * bind. bind looks each view up by id in a fixed order, and the private constructor then stores
 * them in final fields. The binding exists only if every view is found; the first absent id is
 * reported in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLeadCaptureBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and always a RelativeLayout, because bind casts the
   * given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadingText addressCapture;

  @NonNull
  public final RelativeLayout addressLineItem;

  @NonNull
  public final LinearLayout alsoRequire;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaintedSwitch captureAddress;

  @NonNull
  public final PaintedSwitch capturePhone;

  @NonNull
  public final PaintedSwitch captureSwitch;

  @NonNull
  public final TranslatedText labelCapture;

  @NonNull
  public final RelativeLayout leadCaptureLineItem;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout phoneNumberLineItem;

  /**
   * Only bind calls this, after every argument has been checked. Three arguments are PaintedSwitch
   * and four are RelativeLayout, so their order must match the call in bind exactly.
   */
  private FragmentLeadCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadingText addressCapture, @NonNull RelativeLayout addressLineItem,
      @NonNull LinearLayout alsoRequire, @NonNull AppBarLayout appBar,
      @NonNull PaintedSwitch captureAddress, @NonNull PaintedSwitch capturePhone,
      @NonNull PaintedSwitch captureSwitch, @NonNull TranslatedText labelCapture,
      @NonNull RelativeLayout leadCaptureLineItem, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout phoneNumberLineItem) {
    this.rootView = rootView;
    this.addressCapture = addressCapture;
    this.addressLineItem = addressLineItem;
    this.alsoRequire = alsoRequire;
    this.appBar = appBar;
    this.captureAddress = captureAddress;
    this.capturePhone = capturePhone;
    this.captureSwitch = captureSwitch;
    this.labelCapture = labelCapture;
    this.leadCaptureLineItem = leadCaptureLineItem;
    this.mainToolbar = mainToolbar;
    this.phoneNumberLineItem = phoneNumberLineItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container.
    // The optional addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lead_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadCaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // findViewById searches the root and its descendants, so a view may sit at any depth. On the
    // first null the block is left with that view's id kept in "id".
    missingId: {
      // Lookups follow this order. If both address_capture and capture_phone are absent, only
      // address_capture is reported.
      id = R.id.address_capture;
      HeadingText addressCapture = rootView.findViewById(id);
      if (addressCapture == null) {
        break missingId;
      }

      id = R.id.address_line_item;
      RelativeLayout addressLineItem = rootView.findViewById(id);
      if (addressLineItem == null) {
        break missingId;
      }

      id = R.id.also_require;
      LinearLayout alsoRequire = rootView.findViewById(id);
      if (alsoRequire == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The inferred type applies an unchecked cast. A view with this id that is not a
      // PaintedSwitch throws ClassCastException here instead of the missing-id error.
      id = R.id.capture_address;
      PaintedSwitch captureAddress = rootView.findViewById(id);
      if (captureAddress == null) {
        break missingId;
      }

      id = R.id.capture_phone;
      PaintedSwitch capturePhone = rootView.findViewById(id);
      if (capturePhone == null) {
        break missingId;
      }

      id = R.id.capture_switch;
      PaintedSwitch captureSwitch = rootView.findViewById(id);
      if (captureSwitch == null) {
        break missingId;
      }

      id = R.id.label_capture;
      TranslatedText labelCapture = rootView.findViewById(id);
      if (labelCapture == null) {
        break missingId;
      }

      id = R.id.lead_capture_line_item;
      RelativeLayout leadCaptureLineItem = rootView.findViewById(id);
      if (leadCaptureLineItem == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.phone_number_line_item;
      RelativeLayout phoneNumberLineItem = rootView.findViewById(id);
      if (phoneNumberLineItem == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast here throws ClassCastException
      // if the tree's root is not a RelativeLayout.
      return new FragmentLeadCaptureBinding((RelativeLayout) rootView, addressCapture,
          addressLineItem, alsoRequire, appBar, captureAddress, capturePhone, captureSwitch,
          labelCapture, leadCaptureLineItem, mainToolbar, phoneNumberLineItem);
    }
    // Reached only by break. getResourceName gives the full package:type/entry name, so a missing
    // phone row produces a message ending in id/phone_number_line_item.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can read every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
