/*
 * Exposes the four required children of the fragment_gallery_viewer layout, whose root is a
 * StyledRelativeLayout. Callers either inflate through the overloads, which hand the new tree to
 * bind, or call bind on an existing tree. bind checks app_bar, main_toolbar, toolbar_divider and
 * vpGallery in that order and constructs the binding only when all four are present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.ZoomableViewPager;

public final class FragmentGalleryViewerBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete StyledRelativeLayout type, matching the cast in bind.
   */
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ZoomableViewPager vpGallery;

  private FragmentGalleryViewerBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull View toolbarDivider,
      @NonNull ZoomableViewPager vpGallery) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.toolbarDivider = toolbarDivider;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to the step below so it
    // happens at most once, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: if toolbar_divider is absent, the first two checks pass and the break leaves id at
    // R.id.toolbar_divider, so vpGallery is never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.vpGallery;
      ZoomableViewPager vpGallery = rootView.findViewById(R.id.vpGallery);
      if (vpGallery == null) {
        break missingId;
      }

      // A ClassCastException here means the root is not a StyledRelativeLayout.
      return new FragmentGalleryViewerBinding((StyledRelativeLayout) rootView, appBar, mainToolbar,
          toolbarDivider, vpGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
