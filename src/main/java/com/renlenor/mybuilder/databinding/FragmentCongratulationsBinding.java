/*
 * Binds the congratulations layout: a FrameLayout root around a RelativeLayout that holds an
 * animated background, an image, and title and description texts. inflate builds the tree from
 * R.layout.fragment_congratulations and hands it to bind. bind looks up the five children by ID
 * and constructs the holder only if every one is found. All fields are final and set once in the
 * private constructor, so a binding never changes which views it refers to.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.AnimatedGifView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCongratulationsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID, not the root itself. The root is the FrameLayout that encloses it.
   */
  @NonNull
  public final RelativeLayout activityCongratulations;

  @NonNull
  public final AnimatedGifView congratulationsBackground;

  @NonNull
  public final TranslatedText congratulationsDescription;

  @NonNull
  public final ImageView congratulationsImage;

  @NonNull
  public final TranslatedText congratulationsTitle;

  private FragmentCongratulationsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityCongratulations,
      @NonNull AnimatedGifView congratulationsBackground,
      @NonNull TranslatedText congratulationsDescription, @NonNull ImageView congratulationsImage,
      @NonNull TranslatedText congratulationsTitle) {
    this.rootView = rootView;
    this.activityCongratulations = activityCongratulations;
    this.congratulationsBackground = congratulationsBackground;
    this.congratulationsDescription = congratulationsDescription;
    this.congratulationsImage = congratulationsImage;
    this.congratulationsTitle = congratulationsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent while leaving it detached. The optional addView below then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching. A break therefore leaves id set to the
    // first missing view, and none of the later lookups run.
    missingId: {
      // findViewById also checks the root itself as well as its descendants, so the search covers
      // the whole inflated tree.
      id = R.id.activity_congratulations;
      RelativeLayout activityCongratulations = rootView.findViewById(id);
      if (activityCongratulations == null) {
        break missingId;
      }

      id = R.id.congratulations_background;
      AnimatedGifView congratulationsBackground = rootView.findViewById(id);
      if (congratulationsBackground == null) {
        break missingId;
      }

      id = R.id.congratulations_description;
      TranslatedText congratulationsDescription = rootView.findViewById(id);
      if (congratulationsDescription == null) {
        break missingId;
      }

      id = R.id.congratulations_image;
      ImageView congratulationsImage = rootView.findViewById(id);
      if (congratulationsImage == null) {
        break missingId;
      }

      id = R.id.congratulations_title;
      TranslatedText congratulationsTitle = rootView.findViewById(id);
      if (congratulationsTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed. It runs only after all
      // five lookups returned non-null views.
      return new FragmentCongratulationsBinding((FrameLayout) rootView, activityCongratulations,
          congratulationsBackground, congratulationsDescription, congratulationsImage,
          congratulationsTitle);
    }
    // For example, if congratulations_image is absent, id holds R.id.congratulations_image and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
