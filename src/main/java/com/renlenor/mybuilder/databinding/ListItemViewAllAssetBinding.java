/*
 * Binds the list_item_view_all_asset layout: a RelativeLayout root with three ImageViews, a nested
 * RelativeLayout, a MarkedCircle, two ColoredText views, a FrameLayout and a LinearLayout. inflate
 * produces the view tree and always delegates to bind. bind resolves the nine children one by one
 * and builds the binding only if none is missing. Callers then read the public final fields
 * directly; nothing here changes the views' state.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.MarkedCircle;

/**
 * A view binding class for the layout file `res/layout/list_item_view_all_asset.xml`.
 */
public final class ListItemViewAllAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A field for views with ID `drip_thumbnail`.
   */
  @NonNull
  public final ImageView dripThumbnail;

  /**
   * A field for views with ID `loader`.
   */
  @NonNull
  public final RelativeLayout loader;

  /**
   * A field for views with ID `marked_dot`.
   */
  @NonNull
  public final MarkedCircle markedDot;

  /**
   * A field for views with ID `section_type`.
   */
  @NonNull
  public final ImageView sectionType;

  /**
   * A field for views with ID `text`.
   */
  @NonNull
  public final ColoredText text;

  /**
   * A field for views with ID `thumb_image_layout`.
   */
  @NonNull
  public final FrameLayout thumbImageLayout;

  /**
   * A field for views with ID `thumb_type`.
   */
  @NonNull
  public final LinearLayout thumbType;

  /**
   * A field for views with ID `title`.
   */
  @NonNull
  public final ColoredText title;

  /**
   * A field for views with ID `va_thumb_image`.
   */
  @NonNull
  public final ImageView vaThumbImage;

  private ListItemViewAllAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dripThumbnail, @NonNull RelativeLayout loader,
      @NonNull MarkedCircle markedDot, @NonNull ImageView sectionType, @NonNull ColoredText text,
      @NonNull FrameLayout thumbImageLayout, @NonNull LinearLayout thumbType,
      @NonNull ColoredText title, @NonNull ImageView vaThumbImage) {
    this.rootView = rootView;
    this.dripThumbnail = dripThumbnail;
    this.loader = loader;
    this.markedDot = markedDot;
    this.sectionType = sectionType;
    this.text = text;
    this.thumbImageLayout = thumbImageLayout;
    this.thumbType = thumbType;
    this.title = title;
    this.vaThumbImage = vaThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAllAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the view is not attached, and no parent-specific layout params
    // are created from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAllAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the inflated root is then
    // added to it with addView.
    View root = inflater.inflate(R.layout.list_item_view_all_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAllAssetBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one failure path: each sets id, searches, and breaks out on null.
    // Only the first absent child is reported even if several are missing; for example, with both
    // marked_dot and title missing, the message names marked_dot.
    missingId: {
      id = R.id.drip_thumbnail;
      ImageView dripThumbnail = rootView.findViewById(id);
      if (dripThumbnail == null) {
        break missingId;
      }

      id = R.id.loader;
      // loader has the same class as the root, so if the root itself carried this ID, findViewById
      // would return the root, since a view matches its own ID.
      RelativeLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.marked_dot;
      MarkedCircle markedDot = rootView.findViewById(id);
      if (markedDot == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.text;
      ColoredText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.thumb_image_layout;
      FrameLayout thumbImageLayout = rootView.findViewById(id);
      if (thumbImageLayout == null) {
        break missingId;
      }

      id = R.id.thumb_type;
      LinearLayout thumbType = rootView.findViewById(id);
      if (thumbType == null) {
        break missingId;
      }

      id = R.id.title;
      ColoredText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.va_thumb_image;
      ImageView vaThumbImage = rootView.findViewById(id);
      if (vaThumbImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ListItemViewAllAssetBinding((RelativeLayout) rootView, dripThumbnail, loader,
          markedDot, sectionType, text, thumbImageLayout, thumbType, title, vaThumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
