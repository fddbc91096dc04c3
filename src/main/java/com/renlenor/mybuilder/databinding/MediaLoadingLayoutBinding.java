/*
 * Binds the media loading layout, whose StyledLinearLayout root contains a ProgressBar, to typed
 * fields. Callers either inflate through one of the two overloads or pass an existing root to
 * bind. The lookup is checked, and a missing progress view ends in an exception naming its id
 * rather than a binding with a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class MediaLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final StyledLinearLayout mediaFeedLoading;

  @NonNull
  public final ProgressBar progress;

  private MediaLoadingLayoutBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout mediaFeedLoading, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.mediaFeedLoading = mediaFeedLoading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional parent only supplies layout params until addView
    // runs, which it does only when attachToParent is true and so needs a non-null parent.
    View root = inflater.inflate(R.layout.media_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoadingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // No lookup is needed because the container is the root view. This field and rootView hold
      // one object, and a wrong root type throws ClassCastException.
      StyledLinearLayout mediaFeedLoading = (StyledLinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new MediaLoadingLayoutBinding((StyledLinearLayout) rootView, mediaFeedLoading,
          progress);
    }
    // id still holds the id that failed. getResourceName turns it into its full package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
