/*
 * Binds list_item_asset, a RelativeLayout row with a thumbnail area, a loader, a section-type icon
 * and title text views. inflate inflates the layout and forwards the root to bind. bind looks up
 * nine children by id in a fixed order and, once all are found, passes them with the root to the
 * private constructor, so a returned binding has no null fields. If any lookup fails, no binding
 * is built and a NullPointerException names the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dripThumbnail;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Same object as rootView; bind assigns it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout thumbImageLayout;

  @NonNull
  public final TextView thumbTitle;

  @NonNull
  public final LinearLayout thumbType;

  @NonNull
  public final TranslatedText title;

  private ListItemAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dripThumbnail, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loader, @NonNull ImageView sectionType,
      @NonNull ImageView thumbImage, @NonNull FrameLayout thumbImageLayout,
      @NonNull TextView thumbTitle, @NonNull LinearLayout thumbType,
      @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.dripThumbnail = dripThumbnail;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.loader = loader;
    this.sectionType = sectionType;
    this.thumbImage = thumbImage;
    this.thumbImageLayout = thumbImageLayout;
    this.thumbTitle = thumbTitle;
    this.thumbType = thumbType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the view is added with
   * parent.addView after inflating. With false, a given parent only supplies layout parameters to
   * the root.
   */
  @NonNull
  public static ListItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one, so when a view is
      // missing the error path reads the id that failed. For instance, a layout that has
      // drip_thumbnail and image_layout but lacks loader leaves id equal to R.id.loader.
      id = R.id.drip_thumbnail;
      ImageView dripThumbnail = rootView.findViewById(id);
      if (dripThumbnail == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // This cast is not a lookup and never breaks out of the block. A root of another type fails
      // here with ClassCastException instead of the missing-view message.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumb_image_layout;
      FrameLayout thumbImageLayout = rootView.findViewById(id);
      if (thumbImageLayout == null) {
        break missingId;
      }

      id = R.id.thumb_title;
      TextView thumbTitle = rootView.findViewById(id);
      if (thumbTitle == null) {
        break missingId;
      }

      id = R.id.thumb_type;
      LinearLayout thumbType = rootView.findViewById(id);
      if (thumbType == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemAssetBinding((RelativeLayout) rootView, dripThumbnail, imageLayout, layout,
          loader, sectionType, thumbImage, thumbImageLayout, thumbTitle, thumbType, title);
    }
    // Converts the numeric id into its resource name so the message is readable, for example one
    // ending in id/thumb_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
