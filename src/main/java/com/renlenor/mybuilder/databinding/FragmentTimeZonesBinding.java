/*
 * Gives typed access to the time zones layout, which holds an app bar, a toolbar and a
 * RecyclerView list. inflate builds the tree from R.layout.fragment_time_zones and passes the root
 * to bind, which checks the three children in turn and builds the object only when all are
 * present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentTimeZonesBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView timezoneList;

  private FragmentTimeZonesBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView timezoneList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.timezoneList = timezoneList;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached by the inflater, so attaching is
    // decided solely by the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_time_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeZonesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break here carries the failing id to the error path; if timezone_list is missing, app_bar
    // and main_toolbar were already found and the message names timezone_list.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.timezone_list;
      RecyclerView timezoneList = rootView.findViewById(R.id.timezone_list);
      if (timezoneList == null) {
        break missingId;
      }

      // The root must be a StyledRelativeLayout; a bound view of another type makes this cast
      // throw ClassCastException.
      return new FragmentTimeZonesBinding((StyledRelativeLayout) rootView, appBar, mainToolbar,
          timezoneList);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
