/*
 * Wraps list_item_banner_media, whose FrameLayout root is exposed both through getRoot and as
 * frameLayoutContainer. bind performs no child lookups, so it has no missing-view error path. A
 * root of another type fails with ClassCastException instead.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemBannerMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout frameLayoutContainer;

  private ListItemBannerMediaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutContainer) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_banner_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerMediaBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, bind would build a binding
    // whose root and container fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayoutContainer = (FrameLayout) rootView;

    return new ListItemBannerMediaBinding((FrameLayout) rootView, frameLayoutContainer);
  }
}
