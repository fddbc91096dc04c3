/*
 * Binds the fragment_imageviewer layout: an app bar, toolbar, divider, a ZoomableImageView and a
 * ProgressBar under a StyledRelativeLayout root. The inflate overloads build the tree and call
 * bind. bind checks the five children by ID in order and constructs the instance only when each
 * one is present; otherwise it throws NullPointerException with the missing ID's resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.ZoomableImageView;

public final class FragmentImageviewerBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ZoomableImageView imageViewer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View toolbarDivider;

  /**
   * Called only from bind, with views already checked for null.
   */
  private FragmentImageviewerBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ZoomableImageView imageViewer,
      @NonNull Toolbar mainToolbar, @NonNull ProgressBar progress, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewer = imageViewer;
    this.mainToolbar = mainToolbar;
    this.progress = progress;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attach is false here so that the add below is the
    // only one, and that add requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_imageviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageviewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: with progress absent, app_bar, image_viewer and main_toolbar are found, id becomes
    // R.id.progress, and toolbar_divider is never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_viewer;
      ZoomableImageView imageViewer = rootView.findViewById(R.id.image_viewer);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new FragmentImageviewerBinding((StyledRelativeLayout) rootView, appBar, imageViewer,
          mainToolbar, progress, toolbarDivider);
    }
    // getResourceName yields package:id/name, so the progress example produces a message ending in
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
