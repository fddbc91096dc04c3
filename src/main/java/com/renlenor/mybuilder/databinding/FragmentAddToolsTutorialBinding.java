/*
 * Binds the three required children of the fragment_add_tools_tutorial layout, two TextViews and
 * an ImageView under a ConstraintLayout root. inflate creates the tree detached, adds it to the
 * parent on request and passes it to bind. bind returns a filled instance or throws, naming the
 * first missing ID.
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

public final class FragmentAddToolsTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView composeDescription;

  @NonNull
  public final TextView composeTitle;

  @NonNull
  public final ImageView image;

  /**
   * Private, so bind is the only caller, and every field holds a view that was found.
   */
  private FragmentAddToolsTutorialBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; the parent only supplies LayoutParams, and
    // attaching is done by the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_add_tools_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToolsTutorialBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.compose_description;
      TextView composeDescription = rootView.findViewById(id);
      if (composeDescription == null) {
        break missingId;
      }

      id = R.id.compose_title;
      TextView composeTitle = rootView.findViewById(id);
      if (composeTitle == null) {
        break missingId;
      }

      id = R.id.image;
      // image is checked last, so it is reported missing only when both text views were found.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the three lookups, so a wrong root type shows up as
      // ClassCastException only when all IDs are present.
      return new FragmentAddToolsTutorialBinding((ConstraintLayout) rootView, composeDescription,
          composeTitle, image);
    }
    // id still holds the ID of the failed lookup, turned here into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
