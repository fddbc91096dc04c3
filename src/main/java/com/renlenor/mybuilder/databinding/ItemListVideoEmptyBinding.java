/*
 * Binds the image and item-number text of a list item and also exposes its root ConstraintLayout
 * as the layout field. inflate creates the item detached from parent, attaches it through addView
 * when asked, and calls bind on the new root. bind finds the image, then the text, then takes the
 * root itself as layout. If either lookup fails, it throws with the missing resource name.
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

public final class ItemListVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ConstraintLayout layout;

  private ItemListVideoEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView itemNumber, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.image = image;
    this.itemNumber = itemNumber;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideoEmptyBinding bind(@NonNull View rootView) {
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

      // Taken after both lookups, so only a missing image or text can reach the error path. The
      // cast here fails with ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemListVideoEmptyBinding((ConstraintLayout) rootView, image, itemNumber, layout);
    }
    // Reached with id set to either the image id or the item-number id, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
