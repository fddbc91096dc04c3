/*
 * Holds references to the views of the list_item_sample row: a ConstraintLayout root with a
 * Barrier, a divider View, three TextViews, two ImageViews and a FrameLayout. inflate creates the
 * tree from the layout and forwards it to bind, while bind can also be called on a tree inflated
 * elsewhere. bind fetches the eight children in a fixed order. The first one findViewById cannot
 * find ends the method with a NullPointerException carrying that view's resource name; otherwise
 * the private constructor stores them all.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is not drawn; it follows the outermost edge of the views it
   * references, so others constrained to it sit past whichever of those views extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sampleCount;

  @NonNull
  public final ImageView sampleCountImage;

  @NonNull
  public final TextView sampleExpiration;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final FrameLayout univFrameLayout;

  /**
   * Called only from bind once all eight views are found, so every field it sets is non-null.
   */
  private ListItemSampleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull TextView sampleCount, @NonNull ImageView sampleCountImage,
      @NonNull TextView sampleExpiration, @NonNull ImageView sampleImage,
      @NonNull TextView sampleTitle, @NonNull FrameLayout univFrameLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.sampleCount = sampleCount;
    this.sampleCountImage = sampleCountImage;
    this.sampleExpiration = sampleExpiration;
    this.sampleImage = sampleImage;
    this.sampleTitle = sampleTitle;
    this.univFrameLayout = univFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sample, parent, false);
    // Needs parent to be non-null when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order matters only for the error: with both sample_count and sample_title missing,
    // sample_count is tried first and is the one reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sample_count;
      TextView sampleCount = rootView.findViewById(R.id.sample_count);
      if (sampleCount == null) {
        break missingId;
      }

      id = R.id.sample_count_image;
      ImageView sampleCountImage = rootView.findViewById(R.id.sample_count_image);
      if (sampleCountImage == null) {
        break missingId;
      }

      id = R.id.sample_expiration;
      TextView sampleExpiration = rootView.findViewById(R.id.sample_expiration);
      if (sampleExpiration == null) {
        break missingId;
      }

      id = R.id.sample_image;
      ImageView sampleImage = rootView.findViewById(R.id.sample_image);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.sample_title;
      TextView sampleTitle = rootView.findViewById(R.id.sample_title);
      if (sampleTitle == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = rootView.findViewById(R.id.univ_frameLayout);
      if (univFrameLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ListItemSampleBinding((ConstraintLayout) rootView, barrier, divider, sampleCount,
          sampleCountImage, sampleExpiration, sampleImage, sampleTitle, univFrameLayout);
    }
    // id still holds the value set just before the failing lookup, so the resource name matches
    // the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
