/*
 * Holds typed references to the two text views of the social-compose tutorial layout, a title and
 * a description, under a RelativeLayout root. Either inflate overload builds the tree and passes
 * it to bind. bind looks up compose_description before compose_title and throws a
 * NullPointerException naming the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentSocialComposeTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView composeDescription;

  @NonNull
  public final TextView composeTitle;

  private FragmentSocialComposeTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView composeDescription, @NonNull TextView composeTitle) {
    this.rootView = rootView;
    this.composeDescription = composeDescription;
    this.composeTitle = composeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_social_compose_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both views are missing, id still holds compose_description at the break, so only that
    // name appears in the exception.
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

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentSocialComposeTutorialBinding((RelativeLayout) rootView, composeDescription,
          composeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
