/*
 * Binds an ImageView and a TextView for an item number inside a ConstraintLayout list item.
 * inflate inflates the item without attaching, adds it to parent when attachToParent is true, and
 * passes the root to bind. The two ids come from other packages' R classes, and bind fails on the
 * first one that is absent from the tree under the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ItemListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemNumber;

  private ItemListVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.image = image;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, attaching happens separately through addView, so the root
    // returned here is always the inflated item and never parent.
    View root = inflater.inflate(R.layout.item_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = sdk.pendo.io.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      // The binding is built only after both lookups succeed, so neither public field is ever
      // null.
      return new ItemListVideoBinding((ConstraintLayout) rootView, image, itemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
