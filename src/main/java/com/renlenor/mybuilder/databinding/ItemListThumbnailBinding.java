/*
 * Provides a thumbnail ImageView and its RelativeLayout container from a list item whose root is a
 * ConstraintLayout. inflate produces a detached root, attaches it only on request, and binds it;
 * bind may also be called on an existing item view. bind checks both ids in order and returns a
 * binding only if both views exist.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ItemListThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlSelectedContainer;

  private ItemListThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rlSelectedContainer) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.rlSelectedContainer = rlSelectedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, which narrows the View type declared by ViewBinding, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemListThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout must contain both ids that bind looks up; otherwise every call to
    // inflate ends in a NullPointerException from bind.
    View root = inflater.inflate(R.layout.item_list_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlenor.youngliving.R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlSelectedContainer;
      RelativeLayout rlSelectedContainer = rootView.findViewById(id);
      if (rlSelectedContainer == null) {
        break missingId;
      }

      return new ItemListThumbnailBinding((ConstraintLayout) rootView, ivThumbnail,
          rlSelectedContainer);
    }
    // For example, if ivThumbnail is found but rlSelectedContainer is not, id holds the
    // container's id and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
