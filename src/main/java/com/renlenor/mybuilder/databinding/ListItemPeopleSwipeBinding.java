/*
 * Inflates the list_item_people_swipe layout or wraps an existing copy, exposing its
 * RelativeLayout root and one image found by id. The image is the only lookup that can fail; the
 * other exposed view is the root itself. bind therefore either returns a full binding or throws
 * naming the image's id.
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

public final class ListItemPeopleSwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainItemImage;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout mainItemView;

  private ListItemPeopleSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainItemImage, @NonNull RelativeLayout mainItemView) {
    this.rootView = rootView;
    this.mainItemImage = mainItemImage;
    this.mainItemView = mainItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only sets the root's layout params. Attaching waits for addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_people_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleSwipeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id comes from the com.renlenor.youngliving R class rather than this package's R.
      id = com.renlenor.youngliving.R.id.main_item_image;
      ImageView mainItemImage = rootView.findViewById(id);
      if (mainItemImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, which does
      // not go through the missing-view path below.
      RelativeLayout mainItemView = (RelativeLayout) rootView;

      return new ListItemPeopleSwipeBinding((RelativeLayout) rootView, mainItemImage, mainItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
