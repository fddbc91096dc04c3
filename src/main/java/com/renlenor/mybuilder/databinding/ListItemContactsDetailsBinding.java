/*
 * Gives typed access to the address text, image and type text in a list_item_contacts_details row
 * whose root is a RelativeLayout. inflate produces the tree and calls bind, which resolves the
 * three children in a fixed order. bind reports the first absent child by resource name through a
 * NullPointerException, and otherwise stores the views via the private constructor.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemContactsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText detailAddress;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TranslatedText detailType;

  private ListItemContactsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText detailAddress, @NonNull ImageView detailImage,
      @NonNull TranslatedText detailType) {
    this.rootView = rootView;
    this.detailAddress = detailAddress;
    this.detailImage = detailImage;
    this.detailType = detailType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached, and LayoutInflater drops layout_*
    // attributes on the root element when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contacts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactsDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Every child's id is set before its lookup, so the shared error path below knows which
      // child failed. Reordering these steps changes which missing view is reported.
      id = R.id.detail_address;
      TranslatedText detailAddress = rootView.findViewById(id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_type;
      TranslatedText detailType = rootView.findViewById(id);
      if (detailType == null) {
        break missingId;
      }

      // The cast happens only on success, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ListItemContactsDetailsBinding((RelativeLayout) rootView, detailAddress,
          detailImage, detailType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
