/*
 * Gives typed access to four views of fragment_live_stream_first_tutorial under a ConstraintLayout
 * root: a plain empty_view, an image, and title and description TranslatedText views. The inflate
 * overloads build the tree, and bind checks the four ids in order, returning an instance only when
 * every one is present.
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

public final class FragmentLiveStreamFirstTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with the empty_view id passes bind.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText livestreamDescription;

  @NonNull
  public final ImageView livestreamImage;

  @NonNull
  public final TranslatedText livestreamTitle;

  private FragmentLiveStreamFirstTutorialBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamFirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that it returns the layout root, which bind then
    // searches; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_stream_first_tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamFirstTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The typed finds below throw ClassCastException if a view with that id exists but is
      // another type; this one accepts any View.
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

      // Even with all four views found, the root must still be a ConstraintLayout or this cast
      // throws.
      return new FragmentLiveStreamFirstTutorialBinding((ConstraintLayout) rootView, emptyView,
          livestreamDescription, livestreamImage, livestreamTitle);
    }
    // If livestream_image is missing, id holds its value and livestream_title is never looked up,
    // so the message names livestream_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
