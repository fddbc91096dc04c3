/*
 * Binds the define-why layout, whose CoordinatorLayout root holds an app bar and a toolbar. bind
 * checks the two child IDs in order and throws with the name of the first one that is missing.
 * Otherwise all three views go into the final fields.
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

public final class ActivityDefineWhyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout activityStep;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityDefineWhyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityStep, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.activityStep = activityStep;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_define_why, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineWhyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not searched for. A root that is not a CoordinatorLayout therefore fails
      // here with ClassCastException before any ID is checked.
      CoordinatorLayout activityStep = (CoordinatorLayout) rootView;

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

      return new ActivityDefineWhyBinding((CoordinatorLayout) rootView, activityStep, appBar,
          mainToolbar);
    }
    // This line is reached only through a break, where id holds whichever of app_bar and
    // main_toolbar findViewById failed to find first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
