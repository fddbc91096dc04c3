/*
 * Binds the list_item_step_details_inner layout, whose content is inflated straight into a
 * caller-supplied parent rather than kept under a root of its own. inflate therefore requires a
 * parent, attaches the inflated content to it, and binds against the parent itself. As a result,
 * getRoot returns that parent, and the eight fields are views found beneath it. bind checks the
 * ids in a fixed order and throws for the first one not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

import java.util.Objects;

public final class ListItemStepDetailsInnerBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever view it receives without casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button stepButtonMain;

  @NonNull
  public final Button stepButtonSecond;

  @NonNull
  public final FrameLayout stepCircle;

  @NonNull
  public final ProgressCircleView stepCircleImage;

  @NonNull
  public final TextView stepCircleNumber;

  @NonNull
  public final TranslatedText stepDescription;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepTitle;

  private ListItemStepDetailsInnerBinding(@NonNull View rootView,
      @NonNull Button stepButtonMain, @NonNull Button stepButtonSecond,
      @NonNull FrameLayout stepCircle, @NonNull ProgressCircleView stepCircleImage,
      @NonNull TextView stepCircleNumber, @NonNull TranslatedText stepDescription,
      @NonNull ImageView stepImage, @NonNull TextView stepTitle) {
    this.rootView = rootView;
    this.stepButtonMain = stepButtonMain;
    this.stepButtonSecond = stepButtonSecond;
    this.stepCircle = stepCircle;
    this.stepCircleImage = stepCircleImage;
    this.stepCircleNumber = stepCircleNumber;
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStepDetailsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before any inflation, since
    // the content has nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to a non-null parent, so this overload has no
    // attachToParent choice and no separate addView.
    inflater.inflate(R.layout.list_item_step_details_inner, parent);
    // Binding the parent rather than the inflated result means each id is searched across the
    // whole parent, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ListItemStepDetailsInnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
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

      id = R.id.step_circle;
      // step_circle must be a FrameLayout here; the ProgressCircleView is looked up separately
      // under step_circle_image.
      FrameLayout stepCircle = rootView.findViewById(id);
      if (stepCircle == null) {
        break missingId;
      }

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

      id = R.id.step_description;
      TranslatedText stepDescription = rootView.findViewById(id);
      if (stepDescription == null) {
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

      // No cast is made, so any View with all eight descendants is accepted as the root.
      return new ListItemStepDetailsInnerBinding(rootView, stepButtonMain, stepButtonSecond,
          stepCircle, stepCircleImage, stepCircleNumber, stepDescription, stepImage, stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
