/*
 * Wraps an inflated list_item_team_member_detail_view_all layout. It holds the LinearLayout root
 * and the required view_all AccentedText, so callers reach them without repeating lookups. Both
 * inflate overloads inflate the layout and hand the root to bind, which does the single lookup and
 * fails fast if the view is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

/**
 * A view binding class for the layout file `res/layout/list_item_team_member_detail_view_all.xml`.
 */
public final class ListItemTeamMemberDetailViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A field for views with ID `view_all`.
   */
  @NonNull
  public final AccentedText viewAll;

  private ListItemTeamMemberDetailViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params;
    // attaching happens below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_team_member_detail_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamMemberDetailViewAllBinding bind(@NonNull View rootView) {
    AccentedText viewAll = rootView.findViewById(R.id.view_all);
    if (viewAll == null) {
      // getResourceName turns the numeric ID into its full resource name, so the exception says
      // which view is absent.
      String missingId = rootView.getResources().getResourceName(R.id.view_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemTeamMemberDetailViewAllBinding((LinearLayout) rootView, viewAll);
  }
}
