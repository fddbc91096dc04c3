/*
 * Wraps the view-all layout: inflate turns it into a FrameLayout-rooted tree, and bind pulls out
 * its single AccentedText by id, throwing if that view is absent. The resulting holder exposes
 * that text and the root and never changes afterwards.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemLeaderboardViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AccentedText viewAll;

  private ListItemLeaderboardViewAllBinding(@NonNull FrameLayout rootView,
      @NonNull AccentedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps the returned view as the layout root, which bind
    // needs to cast to FrameLayout. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_leaderboard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardViewAllBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has a single break, and on it id is R.id.view_all, so the error
    // message names that resource.
    missingId: {
      id = R.id.view_all;
      AccentedText viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      return new ListItemLeaderboardViewAllBinding((FrameLayout) rootView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
