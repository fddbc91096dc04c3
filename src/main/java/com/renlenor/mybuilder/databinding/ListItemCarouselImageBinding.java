/*
 * Wraps the list_item_carousel_image layout, a RelativeLayout root holding one ImageView. inflate
 * creates the tree, and bind looks up the image by id, throwing a NullPointerException with the
 * id's resource name if it is absent.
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

public final class ListItemCarouselImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarouselImage;

  private ListItemCarouselImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCarouselImage) {
    this.rootView = rootView;
    this.ivCarouselImage = ivCarouselImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarouselImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so a break here can only mean ivCarouselImage is missing.
      id = R.id.ivCarouselImage;
      ImageView ivCarouselImage = rootView.findViewById(id);
      if (ivCarouselImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemCarouselImageBinding((RelativeLayout) rootView, ivCarouselImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
