/*
 * Gives typed access to fragment_live_stream_second_tutorial under a ConstraintLayout root: an
 * empty_view, a LinearLayout bar, an image, and title and description TranslatedText views. bind
 * resolves the five ids in order and constructs the binding only after all of them succeed, and
 * inflate feeds bind the freshly built tree.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLiveStreamSecondTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Found as a LinearLayout; if a view with this id is another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout livestreamBar;

  @NonNull
  public final TranslatedText livestreamDescription;

  @NonNull
  public final ImageView livestreamImage;

  @NonNull
  public final TranslatedText livestreamTitle;

  private FragmentLiveStreamSecondTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull LinearLayout livestreamBar,
      @NonNull TranslatedText livestreamDescription, @NonNull ImageView livestreamImage,
      @NonNull TranslatedText livestreamTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.livestreamBar = livestreamBar;
    this.livestreamDescription = livestreamDescription;
    this.livestreamImage = livestreamImage;
    this.livestreamTitle = livestreamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, comes back because attachToRoot is false; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_live_stream_second_tutorial, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamSecondTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves id at the failed lookup; if livestream_bar is absent, only empty_view was
    // found and the last three ids go unchecked.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.livestream_bar;
      LinearLayout livestreamBar = rootView.findViewById(id);
      if (livestreamBar == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLiveStreamSecondTutorialBinding((ConstraintLayout) rootView, emptyView,
          livestreamBar, livestreamDescription, livestreamImage, livestreamTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
