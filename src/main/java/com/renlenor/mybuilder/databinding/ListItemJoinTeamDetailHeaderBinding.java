/*
 * Wraps the header row of the join-team detail list, whose binding exposes no child views, so the
 * holder keeps only its LinearLayout root. inflate creates and optionally attaches the view, and
 * bind simply wraps it.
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

public final class ListItemJoinTeamDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemJoinTeamDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJoinTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJoinTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_join_team_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJoinTeamDetailHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would dereference rootView before the cast, and
    // casting null succeeds. A null root is therefore rejected here by name rather than ending up
    // inside the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemJoinTeamDetailHeaderBinding((LinearLayout) rootView);
  }
}
