/*
 * Binds the list_item_team_member_detail_header layout, which has no child views to look up and
 * exposes only its LinearLayout root. inflate builds the tree, optionally attaches it, and bind
 * wraps the root.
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

public final class ListItemTeamMemberDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemTeamMemberDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can supply layout params; addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.list_item_team_member_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamMemberDetailHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because the cast below would let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails at this cast with ClassCastException.
    return new ListItemTeamMemberDetailHeaderBinding((LinearLayout) rootView);
  }
}
