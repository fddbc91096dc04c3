/*
 * Wraps the people swipe layout, a RelativeLayout root with an app bar and a toolbar, in a binding
 * with one final field per view. inflate hands the inflated root to bind, which needs both views
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/** companion binding for fragment_people_swipe.xml. */
public final class FragmentPeopleSwipeBinding implements ViewBinding {

  private final android.widget.RelativeLayout rootView;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final androidx.appcompat.widget.Toolbar mainToolbar;

  private FragmentPeopleSwipeBinding(android.widget.RelativeLayout rootView,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.appcompat.widget.Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPeopleSwipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPeopleSwipeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPeopleSwipeBinding bind(View rootView) {
    int id;
    // The app bar is checked before the toolbar, so when both are absent the message names
    // app_bar.
    missingId: {
      id = R.id.app_bar;
      com.google.android.material.appbar.AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      androidx.appcompat.widget.Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentPeopleSwipeBinding((android.widget.RelativeLayout) rootView, appBar, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
