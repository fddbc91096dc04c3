/*
 * Holds final references to the drip preview layout's views: title and preview text pairs for the
 * ordered, shipped and delivered stages, plus two plain dividers. Every creation path ends in
 * bind, which looks up all eight children under the given root in a fixed order. bind either
 * returns the filled holder or throws for the first child that is absent. inflate differs from
 * bind only in that it first builds the view tree and can attach it to a parent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_drip_preview.
 */
public final class FragmentDripPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orederedTitle;

  @NonNull
  public final TextView orderedPreview;

  /**
   * Declared as a plain View, so a view of any class carrying the ordered_divider id satisfies
   * bind; shippedDivider is treated the same way.
   */
  @NonNull
  public final View orderedDivider;

  @NonNull
  public final TextView shippedTitle;

  @NonNull
  public final TextView shippedPreview;

  @NonNull
  public final View shippedDivider;

  @NonNull
  public final TextView deliveredTitle;

  @NonNull
  public final TextView deliveredPreview;

  private FragmentDripPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView orederedTitle, @NonNull TextView orderedPreview, @NonNull View orderedDivider, @NonNull TextView shippedTitle, @NonNull TextView shippedPreview, @NonNull View shippedDivider, @NonNull TextView deliveredTitle, @NonNull TextView deliveredPreview) {
    this.rootView = rootView;
    this.orederedTitle = orederedTitle;
    this.orderedPreview = orderedPreview;
    this.orderedDivider = orderedDivider;
    this.shippedTitle = shippedTitle;
    this.shippedPreview = shippedPreview;
    this.shippedDivider = shippedDivider;
    this.deliveredTitle = deliveredTitle;
    this.deliveredPreview = deliveredPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so passing
    // true with a null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.fragment_drip_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDripPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so whenever a lookup comes back null, id still holds
      // that view's id for the message after the block.
      id = R.id.oredered_title;
      TextView orederedTitle = rootView.findViewById(id);
      if (orederedTitle == null) {
        break missingId;
      }

      id = R.id.ordered_preview;
      TextView orderedPreview = rootView.findViewById(id);
      if (orderedPreview == null) {
        break missingId;
      }

      id = R.id.ordered_divider;
      View orderedDivider = rootView.findViewById(id);
      if (orderedDivider == null) {
        break missingId;
      }

      id = R.id.shipped_title;
      TextView shippedTitle = rootView.findViewById(id);
      if (shippedTitle == null) {
        break missingId;
      }

      id = R.id.shipped_preview;
      TextView shippedPreview = rootView.findViewById(id);
      if (shippedPreview == null) {
        break missingId;
      }

      id = R.id.shipped_divider;
      View shippedDivider = rootView.findViewById(id);
      if (shippedDivider == null) {
        break missingId;
      }

      id = R.id.delivered_title;
      TextView deliveredTitle = rootView.findViewById(id);
      if (deliveredTitle == null) {
        break missingId;
      }

      id = R.id.delivered_preview;
      TextView deliveredPreview = rootView.findViewById(id);
      if (deliveredPreview == null) {
        break missingId;
      }

      return new FragmentDripPreviewBinding((LinearLayout) rootView, orederedTitle, orderedPreview, orderedDivider, shippedTitle, shippedPreview, shippedDivider, deliveredTitle, deliveredPreview);
    }
    // getResourceName maps the numeric id to its package:type/entry name; with ordered_preview
    // missing, the message ends in id/ordered_preview instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
