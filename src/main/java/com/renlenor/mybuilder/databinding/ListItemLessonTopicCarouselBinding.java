/*
 * Binds the lesson topic carousel row: inflate creates the LinearLayout-rooted layout, and bind
 * looks up a gallery count TextView and a ViewPager2 by id before building the holder. The binding
 * only keeps references to these views. A missing view makes bind throw with that view's resource
 * name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;

public final class ListItemLessonTopicCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGalleryCount;

  /**
   * A ViewPager2 from androidx; the layout view under this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager2 vpCarousel;

  private ListItemLessonTopicCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGalleryCount, @NonNull ViewPager2 vpCarousel) {
    this.rootView = rootView;
    this.tvGalleryCount = tvGalleryCount;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root cast in bind; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_lesson_topic_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The count view is checked first, so if both ids are missing the message names
      // tvGalleryCount.
      id = R.id.tvGalleryCount;
      TextView tvGalleryCount = rootView.findViewById(id);
      if (tvGalleryCount == null) {
        break missingId;
      }

      id = R.id.vpCarousel;
      ViewPager2 vpCarousel = rootView.findViewById(id);
      if (vpCarousel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ListItemLessonTopicCarouselBinding((LinearLayout) rootView, tvGalleryCount,
          vpCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
