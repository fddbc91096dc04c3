/*
 * Binds the list_item_contact_details layout, a RelativeLayout root with a PaintedImageView and
 * label and value TextViews. inflate builds the view tree, and bind resolves the three children by
 * id in that order, failing with a NullPointerException that names the first id not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedImageView ivContactType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ListItemContactDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedImageView ivContactType, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivContactType = ivContactType;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root. The next check adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.list_item_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so on a break id identifies the missing view for the
    // message below.
    missingId: {
      id = R.id.ivContactType;
      PaintedImageView ivContactType = rootView.findViewById(id);
      if (ivContactType == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ListItemContactDetailsBinding((RelativeLayout) rootView, ivContactType, tvLabel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
