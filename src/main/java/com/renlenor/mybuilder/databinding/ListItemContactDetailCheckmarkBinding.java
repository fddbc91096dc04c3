/*
 * Binds the list_item_contact_detail_checkmark layout, a ConstraintLayout root with five children:
 * a checkmark PaintedImageView, an address error icon, contact type and value TextViews, and an
 * error message TextView. inflate creates the tree and passes it to bind, which resolves the
 * children in that order. The first child that cannot be found stops binding with a
 * NullPointerException carrying its resource name, so a partly filled binding is never returned.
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactDetailCheckmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaintedImageView checkmark;

  @NonNull
  public final ImageView ivAddressError;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  @NonNull
  public final TextView tvErrorMessage;

  private ListItemContactDetailCheckmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaintedImageView checkmark, @NonNull ImageView ivAddressError,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.ivAddressError = ivAddressError;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDetailCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs to cast to
    // ConstraintLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact_detail_checkmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailCheckmarkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so when several views are missing the message names only the
    // first; the checkmark, for example, is reported before the error icon.
    missingId: {
      id = R.id.checkmark;
      PaintedImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.ivAddressError;
      ImageView ivAddressError = rootView.findViewById(id);
      if (ivAddressError == null) {
        break missingId;
      }

      id = R.id.list_item_contact_type;
      TextView listItemContactType = rootView.findViewById(id);
      if (listItemContactType == null) {
        break missingId;
      }

      id = R.id.list_item_contact_value;
      TextView listItemContactValue = rootView.findViewById(id);
      if (listItemContactValue == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemContactDetailCheckmarkBinding((ConstraintLayout) rootView, checkmark,
          ivAddressError, listItemContactType, listItemContactValue, tvErrorMessage);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
