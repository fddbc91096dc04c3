/*
 * Binds the list_item_chip_title layout, a FrameLayout root containing the recipient_type
 * TextView. inflate builds the tree, and bind looks the TextView up, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemChipTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView recipientType;

  private ListItemChipTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView recipientType) {
    this.rootView = rootView;
    this.recipientType = recipientType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chip_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recipient_type;
      TextView recipientType = rootView.findViewById(id);
      if (recipientType == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ListItemChipTitleBinding((FrameLayout) rootView, recipientType);
    }
    // Reached only through the break above, when recipient_type was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
