/*
 * Binds the list_item_credit layout's seven child views under a ConstraintLayout root to public
 * final fields, including a Barrier, a plain divider View and the custom AccentedText. Inflation
 * and binding are split: inflate builds the tree from the layout resource and optionally attaches
 * it, then bind looks each view up by ID. Any absent ID stops binding, so callers either get every
 * field non-null or an exception.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Barrier, so a view with this ID of another class makes the assignment in bind fail
   * with ClassCastException.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView univCountImage;

  @NonNull
  public final FrameLayout univFrameLayout;

  @NonNull
  public final TextView univSampleCount;

  @NonNull
  public final AccentedText univSampleExpiration;

  @NonNull
  public final TextView univSampleTitle;

  private ListItemCreditBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull ImageView univCountImage,
      @NonNull FrameLayout univFrameLayout, @NonNull TextView univSampleCount,
      @NonNull AccentedText univSampleExpiration, @NonNull TextView univSampleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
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
  public static ListItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the ConstraintLayout root that bind casts. A
    // non-null parent still supplies layout params even though it is not attached here.
    View root = inflater.inflate(R.layout.list_item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Seven lookups run in a fixed order. findViewById also checks the root itself and returns the
    // first match found depth-first, so a duplicated ID binds whichever view comes first.
    missingId: {
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      ImageView univCountImage = rootView.findViewById(R.id.univ_count_image);
      if (univCountImage == null) {
        id = R.id.univ_count_image;
        break missingId;
      }
      FrameLayout univFrameLayout = rootView.findViewById(R.id.univ_frameLayout);
      if (univFrameLayout == null) {
        id = R.id.univ_frameLayout;
        break missingId;
      }
      TextView univSampleCount = rootView.findViewById(R.id.univ_sample_count);
      if (univSampleCount == null) {
        id = R.id.univ_sample_count;
        break missingId;
      }
      AccentedText univSampleExpiration = rootView.findViewById(R.id.univ_sample_expiration);
      if (univSampleExpiration == null) {
        id = R.id.univ_sample_expiration;
        break missingId;
      }
      TextView univSampleTitle = rootView.findViewById(R.id.univ_sample_title);
      if (univSampleTitle == null) {
        id = R.id.univ_sample_title;
        break missingId;
      }
      return new ListItemCreditBinding((ConstraintLayout) rootView, barrier, divider, univCountImage,
          univFrameLayout, univSampleCount, univSampleExpiration, univSampleTitle);
    }
    // getResourceName gives the full package:id/entry form, so a missing divider is reported with
    // a name ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
