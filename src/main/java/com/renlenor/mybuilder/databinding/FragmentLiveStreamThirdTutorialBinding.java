/*
 * Gives typed access to fragment_live_stream_third_tutorial under a ConstraintLayout root: an
 * empty_view, an image, and title and description TranslatedText views. It follows the same
 * inflate-then-bind path as the other tutorial bindings: bind checks four ids in order, and the
 * private constructor is reached only once all four are non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLiveStreamThirdTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind accepts whatever widget carries the empty_view id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText livestreamDescription;

  @NonNull
  public final ImageView livestreamImage;

  @NonNull
  public final TranslatedText livestreamTitle;

  private FragmentLiveStreamThirdTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText livestreamDescription,
      @NonNull ImageView livestreamImage, @NonNull TranslatedText livestreamTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.livestreamDescription = livestreamDescription;
    this.livestreamImage = livestreamImage;
    this.livestreamTitle = livestreamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the addView below does the attaching, so this call returns
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_live_stream_third_tutorial, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamThirdTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If only livestream_title is missing, the first three finds succeed and id ends at
    // livestream_title, the last one checked.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.livestream_description;
      TranslatedText livestreamDescription = rootView.findViewById(id);
      if (livestreamDescription == null) {
        break missingId;
      }

      id = R.id.livestream_image;
      ImageView livestreamImage = rootView.findViewById(id);
      if (livestreamImage == null) {
        break missingId;
      }

      id = R.id.livestream_title;
      TranslatedText livestreamTitle = rootView.findViewById(id);
      if (livestreamTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLiveStreamThirdTutorialBinding((ConstraintLayout) rootView, emptyView,
          livestreamDescription, livestreamImage, livestreamTitle);
    }
    // Thrown as a NullPointerException with id given as its resource name, which in the case above
    // is the name of livestream_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
