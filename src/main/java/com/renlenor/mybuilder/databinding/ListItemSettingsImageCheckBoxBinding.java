/*
 * Binds the list_item_settings_image_check_box layout: a RelativeLayout root with a PaintedSwitch,
 * an ImageView and a HeadingText title. inflate builds the tree, optionally adds it to the parent,
 * then calls bind. bind checks the three children in a fixed order and builds the binding only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;

public final class ListItemSettingsImageCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedSwitch checkBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HeadingText title;

  private ListItemSettingsImageCheckBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedSwitch checkBox, @NonNull ImageView image, @NonNull HeadingText title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens through addView and only
    // when requested, which with a null parent would throw.
    View root = inflater.inflate(R.layout.list_item_settings_image_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsImageCheckBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.check_box;
      PaintedSwitch checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // This id is read from a different generated R class than the other two. findViewById and
      // getResourceName work only on its numeric value, so the image view in the layout must carry
      // that same number.
      id = sdk.pendo.io.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      HeadingText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListItemSettingsImageCheckBoxBinding((RelativeLayout) rootView, checkBox, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
