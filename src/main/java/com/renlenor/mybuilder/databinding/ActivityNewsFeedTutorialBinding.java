/*
 * Wraps the activity_news_feed_tutorial layout: a StyledLinearLayout root with an app bar, a
 * toolbar, an AccentedText title, a ViewPager, a circle page indicator and an included
 * menu_people_tutorial section. bind resolves the six required ids in order and throws with the
 * resource name of the first one missing. The included section is wrapped in its own
 * MenuPeopleTutorialBinding. Unlike the child views, the root has no public field and is reachable
 * only through getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityNewsFeedTutorialBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final AccentedText title;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewsFeedTutorialBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CirclePageIndicator indicator,
      @NonNull Toolbar mainToolbar, @NonNull MenuPeopleTutorialBinding menuPeopleTutorial,
      @NonNull AccentedText title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.indicator = indicator;
    this.mainToolbar = mainToolbar;
    this.menuPeopleTutorial = menuPeopleTutorial;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView attaches afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_news_feed_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFeedTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so when a break fires it holds the id that just
    // failed.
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
      // Found as a plain View and null-checked before MenuPeopleTutorialBinding.bind wraps it.
      // Errors from that call propagate.
      View menuPeopleTutorial = rootView.findViewById(id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.title;
      AccentedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The ViewPager is the last requirement. If title and view_pager were both absent, title is
      // reported because it is checked first.
      id = com.renlenor.youngliving.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a StyledLinearLayout.
      return new ActivityNewsFeedTutorialBinding((StyledLinearLayout) rootView, appBar, indicator,
          mainToolbar, binding_menuPeopleTutorial, title, viewPager);
    }
    // getResourceName renders the id as package:type/entry, which is joined onto the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
