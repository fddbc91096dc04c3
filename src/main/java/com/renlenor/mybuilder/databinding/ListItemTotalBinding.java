/*
 * Binds the list_item_total layout, a ConstraintLayout root with an image, a count text, a frame
 * and a TranslatedText title, and exposes each as a public final field. Callers get an instance
 * either through one of the inflate overloads or by passing an already-inflated root to bind. Both
 * paths end in bind, the only caller of the private constructor, so every instance holds all four
 * views non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding class for the layout file `res/layout/list_item_total.xml`.
 */
public final class ListItemTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field for views with ID `all_count_image`.
   */
  @NonNull
  public final ImageView allCountImage;

  /**
   * A field for views with ID `all_sample_count`.
   */
  @NonNull
  public final TextView allSampleCount;

  /**
   * A field for views with ID `univ_frameLayout`.
   */
  @NonNull
  public final FrameLayout univFrameLayout;

  /**
   * A field for views with ID `univ_sample_title`.
   */
  @NonNull
  public final TranslatedText univSampleTitle;

  private ListItemTotalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allCountImage,
      @NonNull TextView allSampleCount, @NonNull FrameLayout univFrameLayout,
      @NonNull TranslatedText univSampleTitle) {
    this.rootView = rootView;
    this.allCountImage = allCountImage;
    this.allSampleCount = allSampleCount;
    this.univFrameLayout = univFrameLayout;
    this.univSampleTitle = univSampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater create layout params suited to
    // parent, without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTotalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if univ_frameLayout is
    // missing, univ_sample_title is never searched, and the message reads "Missing required view
    // with ID: " followed by the resource name ending in id/univ_frameLayout.
    missingId: {
      id = R.id.all_count_image;
      ImageView allCountImage = rootView.findViewById(id);
      if (allCountImage == null) {
        break missingId;
      }

      id = R.id.all_sample_count;
      TextView allSampleCount = rootView.findViewById(id);
      if (allSampleCount == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = rootView.findViewById(id);
      if (univFrameLayout == null) {
        break missingId;
      }

      id = R.id.univ_sample_title;
      TranslatedText univSampleTitle = rootView.findViewById(id);
      if (univSampleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ListItemTotalBinding((ConstraintLayout) rootView, allCountImage, allSampleCount,
          univFrameLayout, univSampleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
