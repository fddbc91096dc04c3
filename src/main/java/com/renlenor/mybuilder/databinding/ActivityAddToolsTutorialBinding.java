/*
 * Inflates the add-tools tutorial layout and holds its toolbar, view pager, page indicator and an
 * included people-menu section. bind checks the four ids in order and stops at the first absent
 * one, throwing a NullPointerException with its resource name. The included section is found as a
 * plain View and then wrapped by MenuPeopleTutorialBinding.bind, so its inner views are reached
 * through menuPeopleTutorial. The root must be a RelativeLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * A view binding implementation for R.layout.activity_add_tools_tutorial.
 */
public final class ActivityAddToolsTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  private ActivityAddToolsTutorialBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mainToolbar, @NonNull ViewPager viewpager, @NonNull CirclePageIndicator indicator, @NonNull MenuPeopleTutorialBinding menuPeopleTutorial) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.viewpager = viewpager;
    this.indicator = indicator;
    this.menuPeopleTutorial = menuPeopleTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_tools_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToolsTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.menu_people_tutorial;
      // Looked up as a plain View because it is the root of an included layout, not a single
      // widget.
      View menuPeopleTutorial = rootView.findViewById(id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      // The nested bind runs only after this view is found, and the outer binding keeps the nested
      // object, not the raw view.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      return new ActivityAddToolsTutorialBinding((RelativeLayout) rootView, mainToolbar, viewpager, indicator, binding_menuPeopleTutorial);
    }
    // Reached only through a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
