/*
 * Binds the list_item_step layout: a FrameLayout root stacking a ProgressCircleView, an ImageView
 * and a TextView for the step number. inflate builds the tree, adds it to the parent only when
 * asked, then calls bind. bind resolves the three children in order and throws naming the first id
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;

public final class ListItemStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressCircleView stepCircle;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepNumber;

  private ListItemStepBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressCircleView stepCircle, @NonNull ImageView stepImage,
      @NonNull TextView stepNumber) {
    this.rootView = rootView;
    this.stepCircle = stepCircle;
    this.stepImage = stepImage;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so the parent's layout params still apply, and the
    // explicit addView makes attaching optional.
    View root = inflater.inflate(R.layout.list_item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // Here step_circle must be the ProgressCircleView itself. In ListItemStepDetailsInnerBinding
      // the same id is a FrameLayout and the circle view sits under step_circle_image.
      id = R.id.step_circle;
      ProgressCircleView stepCircle = rootView.findViewById(id);
      if (stepCircle == null) {
        break missingId;
      }

      id = R.id.step_image;
      ImageView stepImage = rootView.findViewById(id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = rootView.findViewById(id);
      if (stepNumber == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new ListItemStepBinding((FrameLayout) rootView, stepCircle, stepImage, stepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
