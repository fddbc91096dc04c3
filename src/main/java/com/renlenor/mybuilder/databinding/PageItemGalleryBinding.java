/*
 * Binds the gallery page item, whose entire layout is a single ZoomableImageView root. The inflate
 * overloads build it and call bind, which needs no child lookups and so has no missing-id path.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ZoomableImageView;

public final class PageItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ZoomableImageView rootView;

  @NonNull
  public final ZoomableImageView imageViewer;

  private PageItemGalleryBinding(@NonNull ZoomableImageView rootView,
      @NonNull ZoomableImageView imageViewer) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
  }

  @Override
  @NonNull
  public ZoomableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. addView runs only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.page_item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemGalleryBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this explicit check rejects a
    // null root with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image viewer is the root itself, so imageViewer and rootView are one object. Any other
    // root type throws ClassCastException.
    ZoomableImageView imageViewer = (ZoomableImageView) rootView;

    return new PageItemGalleryBinding((ZoomableImageView) rootView, imageViewer);
  }
}
