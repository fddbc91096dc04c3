/*
 * Binds the list_item_settings_check_box layout: a RelativeLayout root holding a PaintedSwitch and
 * a HeadingText title. The inflate overloads create the tree, optionally attach it to the given
 * parent, and pass it to bind. bind finds each child by id and constructs the binding only once
 * both are found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;

public final class ListItemSettingsCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedSwitch checkBox;

  @NonNull
  public final HeadingText title;

  private ListItemSettingsCheckBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedSwitch checkBox, @NonNull HeadingText title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false; the explicit addView
    // below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_settings_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsCheckBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // check_box is looked up first, so if both views are missing the exception names check_box,
      // not title.
      id = R.id.check_box;
      PaintedSwitch checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title;
      HeadingText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied or inflated root is not a RelativeLayout, even
      // when both children exist.
      return new ListItemSettingsCheckBoxBinding((RelativeLayout) rootView, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
