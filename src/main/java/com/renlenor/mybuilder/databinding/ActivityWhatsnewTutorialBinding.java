/*
 * Ties the views of the activity_whatsnew_tutorial layout to typed fields: an app bar, toolbar,
 * page indicator, view pager and a nested binding for the included people menu. Either inflate
 * overload produces the root view that bind searches, child by child, in a fixed order before
 * calling the private constructor. The first absent child stops bind with a NullPointerException
 * naming its id, so no partly filled instance is ever returned.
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
import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityWhatsnewTutorialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the single root for both.
   */
  @NonNull
  public final CoordinatorLayout activitySocialComposeTutorial;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A binding object created from the included menu_people_tutorial view rather than a View.
   */
  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWhatsnewTutorialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySocialComposeTutorial, @NonNull AppBarLayout appBar,
      @NonNull CirclePageIndicator indicator, @NonNull Toolbar mainToolbar,
      @NonNull MenuPeopleTutorialBinding menuPeopleTutorial, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activitySocialComposeTutorial = activitySocialComposeTutorial;
    this.appBar = appBar;
    this.indicator = indicator;
    this.mainToolbar = mainToolbar;
    this.menuPeopleTutorial = menuPeopleTutorial;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsnewTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsnewTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attachment happens through addView when
    // attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_whatsnew_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsnewTutorialBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type throws ClassCastException ahead of any
    // missing-view error.
    CoordinatorLayout activitySocialComposeTutorial = (CoordinatorLayout) rootView;

    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_people_tutorial;
      View menuPeopleTutorial = rootView.findViewById(id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      // Built before the viewpager lookup, so this runs even if the viewpager then turns out to be
      // missing.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityWhatsnewTutorialBinding((CoordinatorLayout) rootView,
          activitySocialComposeTutorial, appBar, indicator, mainToolbar,
          binding_menuPeopleTutorial, viewpager);
    }
    // id still holds the id of the failed lookup. With app_bar and viewpager both missing, it is
    // R.id.app_bar, because the first break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
