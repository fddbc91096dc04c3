/*
 * Binds the activity_launch_steps layout: the CoordinatorLayout root, which is exposed both
 * privately and as activityLaunchSteps, plus an AppBarLayout and a Toolbar found by id. Both
 * inflate overloads build the tree and end in bind, which casts the root first and then looks up
 * the app bar and the toolbar in that order. A missing view produces a NullPointerException naming
 * its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityLaunchStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as the private root, since bind fills both from the one rootView.
   */
  @NonNull
  public final CoordinatorLayout activityLaunchSteps;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityLaunchStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityLaunchSteps, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.activityLaunchSteps = activityLaunchSteps;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchStepsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken by cast rather than lookup. Because the cast comes before any id check, a root that
      // is not a CoordinatorLayout throws ClassCastException before a missing view can be
      // reported.
      CoordinatorLayout activityLaunchSteps = (CoordinatorLayout) rootView;

      // id is set before each lookup so that, after a break, it names the missing view. With both
      // absent, app_bar is reported because it is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The same rootView fills the root and
      // activityLaunchSteps.
      return new ActivityLaunchStepsBinding((CoordinatorLayout) rootView, activityLaunchSteps,
          appBar, mainToolbar);
    }
    // getResourceName converts the numeric id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
