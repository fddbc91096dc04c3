/*
 * Wraps the fragment_team_members layout in typed fields: a coordinator root, its app bar, a
 * toolbar and a RecyclerView. inflate builds the layout and calls bind. bind checks the three
 * child IDs in order and throws with the name of the first one missing; otherwise it passes all
 * views to the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentTeamMembersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentTeamMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_members, parent, false);
    // A null parent would fail here, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException rather than a
      // missing-view error; the same object is later passed as rootView too.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // This is the last check. If recyclerview is the only absent view, the message names it,
      // because id was set just before the lookup.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so every @NonNull field receives a real
      // view.
      return new FragmentTeamMembersBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, mainToolbar, recyclerview);
    }
    // getResourceName turns the integer ID into its package:id/name form for the message; if the
    // ID has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
