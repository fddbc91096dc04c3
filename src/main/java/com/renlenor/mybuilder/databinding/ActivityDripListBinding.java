/*
 * Binds the drip list layout, a CoordinatorLayout root holding an app bar, a toolbar, a TabLayout
 * and a ViewPager. bind casts the root into activityDrips, then finds the four children by ID in
 * order. It either builds the binding from all of them or throws naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;

public final class ActivityDripListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, filled in bind by casting the root instead of an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout activityDrips;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDripListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrips, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDripListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      CoordinatorLayout activityDrips = (CoordinatorLayout) rootView;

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

      // The search starts from the root, so sliding_tabs may sit at any depth in the layout, such
      // as inside the app bar.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDripListBinding((CoordinatorLayout) rootView, activityDrips, appBar,
          mainToolbar, slidingTabs, viewpager);
    }
    // This line is reached only through a break. For example, if app_bar and main_toolbar exist
    // but sliding_tabs does not, id still holds R.id.sliding_tabs here and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
