/*
 * Binds the drip screen layout: a ConstraintLayout root with an app bar, a toolbar, a navigation
 * frame, two image views and a ViewPager. inflate creates the tree and passes it to bind. bind
 * casts the root, then checks six IDs in a fixed order and throws with the name of the first
 * missing one. Every field is final, and activityDrips is the same object as the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityDripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityDrips;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * left and right are assigned as ImageView, so a view with these IDs of an unrelated type fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView left;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout navigation;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDrips, @NonNull AppBarLayout appBar,
      @NonNull ImageView left, @NonNull Toolbar mainToolbar, @NonNull FrameLayout navigation,
      @NonNull ImageView right, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.appBar = appBar;
    this.left = left;
    this.mainToolbar = mainToolbar;
    this.navigation = navigation;
    this.right = right;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDripBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root cast runs first, so a wrong root type fails before any ID is checked.
      ConstraintLayout activityDrips = (ConstraintLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The lookup order decides which ID gets reported. If left and viewpager are both missing,
      // the break happens at left and the message names left.
      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.navigation;
      FrameLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDripBinding((ConstraintLayout) rootView, activityDrips, appBar, left,
          mainToolbar, navigation, right, viewpager);
    }
    // The message is built only after a break. When all six views are present, the return above
    // leaves the method first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
