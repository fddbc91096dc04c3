/*
 * Wraps the activity_livestream_tutorial layout, a CoordinatorLayout root with an app bar, a
 * toolbar, a ViewPager, a circle page indicator and an included menu_people_tutorial section. bind
 * checks the five required ids one at a time in a fixed order. It stops at the first one missing
 * and throws with its resource name, so the message names only that view. The included section is
 * wrapped in its own MenuPeopleTutorialBinding for nested typed access.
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

public final class ActivityLivestreamTutorialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activitySocialComposeTutorial;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final ViewPager viewpager;

  private ActivityLivestreamTutorialBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLivestreamTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestreamTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_livestream_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestreamTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This field is the root itself, cast before any lookup. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException before any id is checked.
      CoordinatorLayout activitySocialComposeTutorial = (CoordinatorLayout) rootView;
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Order matters for the error: if app_bar and indicator were both absent, id would still be
      // app_bar when the break fires, and that name is reported.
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
      // The included view is null-checked first, then passed to MenuPeopleTutorialBinding.bind.
      // Anything that call throws propagates out of this bind unchanged.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityLivestreamTutorialBinding((CoordinatorLayout) rootView,
          activitySocialComposeTutorial, appBar, indicator, mainToolbar,
          binding_menuPeopleTutorial, viewpager);
    }
    // Only reached through a break, so id is the id of the missing view. getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
