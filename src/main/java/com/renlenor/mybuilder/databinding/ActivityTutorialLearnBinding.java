/*
 * Ties the views of the activity_tutorial_learn layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included menu view in its own binding and hands them all to the private
 * constructor. Any failed lookup ends bind with a NullPointerException, so an instance exists only
 * when every field is set.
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

public final class ActivityTutorialLearnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind casts the one root view for both fields.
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
   * Holds the binding built from the included menu_people_tutorial view, not the view itself.
   */
  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTutorialLearnBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityTutorialLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, and false keeps the root detached until the
    // addView below. That addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialLearnBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException even if every child exists.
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
      // Runs as soon as the included view is found and before the viewpager check, so it happens
      // even when that later lookup fails.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityTutorialLearnBinding((CoordinatorLayout) rootView,
          activitySocialComposeTutorial, appBar, indicator, mainToolbar,
          binding_menuPeopleTutorial, viewpager);
    }
    // id holds the value set before the failed lookup. For example, it is R.id.indicator when only
    // that view is absent, and that id's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
