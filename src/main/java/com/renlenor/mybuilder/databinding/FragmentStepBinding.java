/*
 * Binds a step screen made of a progress circle with a number over it, an image, a title, a
 * description and two buttons. inflate builds the view tree and passes its root to bind, which
 * resolves seven ids in order and throws on the first that is missing. The constructor then stores
 * the views in public final fields that callers use directly.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;

/**
 * A view binding implementation for R.layout.fragment_step.
 */
public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ProgressCircleView, so the lookup in bind requires a view of that class under
   * step_circle_image.
   */
  @NonNull
  public final ProgressCircleView stepCircleImage;

  @NonNull
  public final TextView stepCircleNumber;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final Button stepButtonMain;

  @NonNull
  public final Button stepButtonSecond;

  /**
   * Only bind calls this, with the root cast to RelativeLayout and seven non-null views.
   */
  private FragmentStepBinding(@NonNull RelativeLayout rootView, @NonNull ProgressCircleView stepCircleImage, @NonNull TextView stepCircleNumber, @NonNull ImageView stepImage, @NonNull TextView stepTitle, @NonNull TextView stepDescription, @NonNull Button stepButtonMain, @NonNull Button stepButtonSecond) {
    this.rootView = rootView;
    this.stepCircleImage = stepCircleImage;
    this.stepCircleNumber = stepCircleNumber;
    this.stepImage = stepImage;
    this.stepTitle = stepTitle;
    this.stepDescription = stepDescription;
    this.stepButtonMain = stepButtonMain;
    this.stepButtonSecond = stepButtonSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the layout root. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the failed view.
    // For instance, a missing step_button_second lets six checks pass and the message names it.
    missingId: {
      id = R.id.step_circle_image;
      ProgressCircleView stepCircleImage = rootView.findViewById(id);
      if (stepCircleImage == null) {
        break missingId;
      }

      id = R.id.step_circle_number;
      TextView stepCircleNumber = rootView.findViewById(id);
      if (stepCircleNumber == null) {
        break missingId;
      }

      id = R.id.step_image;
      ImageView stepImage = rootView.findViewById(id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.step_description;
      TextView stepDescription = rootView.findViewById(id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.step_button_main;
      Button stepButtonMain = rootView.findViewById(id);
      if (stepButtonMain == null) {
        break missingId;
      }

      id = R.id.step_button_second;
      Button stepButtonSecond = rootView.findViewById(id);
      if (stepButtonSecond == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after all seven
      // lookups.
      return new FragmentStepBinding((RelativeLayout) rootView, stepCircleImage, stepCircleNumber, stepImage, stepTitle, stepDescription, stepButtonMain, stepButtonSecond);
    }
    // Converts the held id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
