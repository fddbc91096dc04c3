/*
 * Exposes the children of the list_item_media_sample layout as typed, final fields on a
 * LinearLayout root. inflate builds the tree and delegates to bind, which looks up each child by
 * ID in a fixed order. bind stops at the first child it cannot find and otherwise constructs the
 * binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ListItemMediaSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout thumbLayout;

  @NonNull
  public final ColoredText thumbTitle;

  private ListItemMediaSampleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull ProgressBar loader, @NonNull ImageView thumbImage,
      @NonNull LinearLayout thumbLayout, @NonNull ColoredText thumbTitle) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.loader = loader;
    this.thumbImage = thumbImage;
    this.thumbLayout = thumbLayout;
    this.thumbTitle = thumbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, giving a detached
    // item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only shapes layout params; attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.list_item_media_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaSampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_layout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      // thumbLayout needs no lookup because it is the root itself. That makes it the same object
      // getRoot returns, and this step never reaches the missing branch.
      LinearLayout thumbLayout = (LinearLayout) rootView;

      id = R.id.thumb_title;
      ColoredText thumbTitle = rootView.findViewById(id);
      if (thumbTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ListItemMediaSampleBinding((LinearLayout) rootView, imageLayout, loader, thumbImage,
          thumbLayout, thumbTitle);
    }
    // Reached only through a break. Lookups run image_layout, loader, thumb_image, thumb_title, so
    // if both loader and thumb_title are absent the message names loader alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
