/*
 * Holds the reminder list screen's views. inflate loads activity_reminders_list, and bind finds
 * the app bar, floating button, toolbar, empty-state layout and recycler view by id, failing if
 * any is absent. Both the root and reminderEmptyView are StyledLinearLayout, which the root cast
 * in bind relies on.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.CustomRecyclerView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ActivityRemindersListBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Same class as the root but a separate child view; bind looks it up by reminder_empty_view
   * rather than reusing the root.
   */
  @NonNull
  public final StyledLinearLayout reminderEmptyView;

  @NonNull
  public final CustomRecyclerView reminderListRecyclerView;

  private ActivityRemindersListBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fab, @NonNull Toolbar mainToolbar,
      @NonNull StyledLinearLayout reminderEmptyView,
      @NonNull CustomRecyclerView reminderListRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.mainToolbar = mainToolbar;
    this.reminderEmptyView = reminderEmptyView;
    this.reminderListRecyclerView = reminderListRecyclerView;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only provides layout parameters, and
    // a true flag needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_reminders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the error code; the return inside runs only
    // after all five views are found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // A missing fab is reported as fab even if later views such as main_toolbar are missing too,
      // because lookups stop at the first failure.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.reminder_empty_view;
      StyledLinearLayout reminderEmptyView = rootView.findViewById(R.id.reminder_empty_view);
      if (reminderEmptyView == null) {
        break missingId;
      }

      id = R.id.reminder_list_recycler_view;
      CustomRecyclerView reminderListRecyclerView = rootView.findViewById(R.id.reminder_list_recycler_view);
      if (reminderListRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a StyledLinearLayout
      // throws ClassCastException here.
      return new ActivityRemindersListBinding((StyledLinearLayout) rootView, appBar, fab, mainToolbar,
          reminderEmptyView, reminderListRecyclerView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
