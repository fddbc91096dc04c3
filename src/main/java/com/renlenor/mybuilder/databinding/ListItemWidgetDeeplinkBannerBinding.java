/*
 * Binds the list_item_widget_deeplink_banner layout, whose root is a CardView, to an image field,
 * a title field and a container field. inflate creates the layout and calls bind. bind looks up
 * the two children in order, throws at the first that is missing, and otherwise builds the object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemWidgetDeeplinkBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView. bind does not look it up but casts the root, so both fields
   * always refer to one view.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ListItemWidgetDeeplinkBannerBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_widget_deeplink_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetDeeplinkBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before a missing child could be reported.
      CardView container = (CardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This ID is taken from the com.renlenor.youngliving R class. The layout's title view
      // must use that same ID.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemWidgetDeeplinkBannerBinding((CardView) rootView, container, ivImage,
          tvTitle);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
