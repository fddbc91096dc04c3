/*
 * Gives typed access to the tutorial learn layout, a ConstraintLayout holding a title, a
 * description and an image. inflate builds the tree from R.layout.fragment_tutorial_learn, and
 * bind checks the three children in order, throwing with the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentTutorialLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView composeDescription;

  @NonNull
  public final TextView composeTitle;

  @NonNull
  public final ImageView image;

  private FragmentTutorialLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView composeDescription, @NonNull TextView composeTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.composeDescription = composeDescription;
    this.composeTitle = composeTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call so that attaching depends only on the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_tutorial_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.compose_description;
      TextView composeDescription = rootView.findViewById(R.id.compose_description);
      if (composeDescription == null) {
        break missingId;
      }

      id = R.id.compose_title;
      TextView composeTitle = rootView.findViewById(R.id.compose_title);
      if (composeTitle == null) {
        break missingId;
      }

      // Unlike the other two lookups, this id comes from a library's R class rather than the
      // app's, so the ImageView in the layout has to carry that same id to be found.
      id = sdk.pendo.io.R.id.image;
      ImageView image = rootView.findViewById(sdk.pendo.io.R.id.image);
      if (image == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentTutorialLearnBinding((ConstraintLayout) rootView, composeDescription,
          composeTitle, image);
    }
    // id still holds whichever of the three lookups failed, including the library id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
