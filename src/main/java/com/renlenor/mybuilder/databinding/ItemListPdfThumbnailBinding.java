/*
 * Holds a thumbnail ImageView and a RelativeLayout container from a ConstraintLayout list item.
 * inflate inflates the item with attachToRoot false, optionally adds it to parent, and binds the
 * new root. bind looks up the thumbnail first and the container second, both through ids from
 * another package's R class. The fields and methods match those of ItemListThumbnailBinding in
 * this package; only the layout resource that inflate uses differs.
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

public final class ItemListPdfThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlSelectedContainer;

  private ItemListPdfThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rlSelectedContainer) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.rlSelectedContainer = rlSelectedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters of the parent's type for the root,
    // even though the root is not attached here.
    View root = inflater.inflate(R.layout.item_list_pdf_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPdfThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlenor.youngliving.R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // Reached only when the thumbnail exists, so a failure from this point on reports
      // rlSelectedContainer.
      id = com.renlenor.youngliving.R.id.rlSelectedContainer;
      RelativeLayout rlSelectedContainer = rootView.findViewById(id);
      if (rlSelectedContainer == null) {
        break missingId;
      }

      return new ItemListPdfThumbnailBinding((ConstraintLayout) rootView, ivThumbnail,
          rlSelectedContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
