/*
 * Binds the list_item_universal layout, a ConstraintLayout root holding a barrier, a divider, a
 * count image and text, an expiration text, a frame and a TranslatedText title. inflate creates
 * the tree and passes the root to bind. bind resolves all seven children by ID in a fixed order
 * and builds the binding only when every lookup succeeds. The resulting object keeps references to
 * the views, so reading a child again costs no further search.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding class for the layout file `res/layout/list_item_universal.xml`.
 */
public final class ListItemUniversalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field for views with ID `barrier`.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A field for views with ID `divider_total`.
   */
  @NonNull
  public final View dividerTotal;

  /**
   * A field for views with ID `univ_count_image`.
   */
  @NonNull
  public final ImageView univCountImage;

  /**
   * A field for views with ID `univ_frameLayout`.
   */
  @NonNull
  public final FrameLayout univFrameLayout;

  /**
   * A field for views with ID `univ_sample_count`.
   */
  @NonNull
  public final TextView univSampleCount;

  /**
   * A field for views with ID `univ_sample_expiration`.
   */
  @NonNull
  public final TextView univSampleExpiration;

  /**
   * A field for views with ID `univ_sample_title`.
   */
  @NonNull
  public final TranslatedText univSampleTitle;

  private ListItemUniversalBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View dividerTotal, @NonNull ImageView univCountImage,
      @NonNull FrameLayout univFrameLayout, @NonNull TextView univSampleCount,
      @NonNull TextView univSampleExpiration, @NonNull TranslatedText univSampleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerTotal = dividerTotal;
    this.univCountImage = univCountImage;
    this.univFrameLayout = univFrameLayout;
    this.univSampleCount = univSampleCount;
    this.univSampleExpiration = univSampleExpiration;
    this.univSampleTitle = univSampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; the given parent only affects layout params, and attachment is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUniversalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the code after this labeled block can
    // report exactly which child was absent. With barrier and divider_total present but
    // univ_count_image missing, the remaining four lookups are skipped and the error names
    // univ_count_image.
    missingId: {
      id = R.id.barrier;
      // findViewById infers its return type from the variable, so a view with this ID but a class
      // other than Barrier fails with ClassCastException rather than returning null.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider_total;
      // dividerTotal is typed as plain View, so any widget class carrying that ID is accepted.
      View dividerTotal = rootView.findViewById(id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.univ_count_image;
      ImageView univCountImage = rootView.findViewById(id);
      if (univCountImage == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = rootView.findViewById(id);
      if (univFrameLayout == null) {
        break missingId;
      }

      id = R.id.univ_sample_count;
      TextView univSampleCount = rootView.findViewById(id);
      if (univSampleCount == null) {
        break missingId;
      }

      id = R.id.univ_sample_expiration;
      TextView univSampleExpiration = rootView.findViewById(id);
      if (univSampleExpiration == null) {
        break missingId;
      }

      id = R.id.univ_sample_title;
      TranslatedText univSampleTitle = rootView.findViewById(id);
      if (univSampleTitle == null) {
        break missingId;
      }

      return new ListItemUniversalBinding((ConstraintLayout) rootView, barrier, dividerTotal,
          univCountImage, univFrameLayout, univSampleCount, univSampleExpiration, univSampleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
