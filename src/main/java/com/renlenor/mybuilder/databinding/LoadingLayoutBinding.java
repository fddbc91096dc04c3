/*
 * Wraps the loading layout, a StyledLinearLayout root holding a ProgressBar, so callers get typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind casts the root, finds the progress bar and either returns the binding or throws,
 * naming the missing id.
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

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final StyledLinearLayout mediaFeedLoading;

  @NonNull
  public final ProgressBar progress;

  private LoadingLayoutBinding(@NonNull StyledLinearLayout rootView,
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
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies layout params. Attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The root itself fills this field, so mediaFeedLoading and rootView are the same object. A
      // root of any other type fails here with a ClassCastException.
      StyledLinearLayout mediaFeedLoading = (StyledLinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((StyledLinearLayout) rootView, mediaFeedLoading, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
