/*
 * Gives typed access to the views of the fragment_team_edit layout. The inflate overloads create
 * the layout and hand its root to bind, which checks eight child IDs in order and throws with the
 * name of the first one absent. On success, the private constructor stores each view in a final
 * field. The root must be a CoordinatorLayout, and it is stored twice, as rootView and as
 * activityAddCampaign.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTeamEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bDeleteTeam;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final TitleTextEdit etTeamCode;

  @NonNull
  public final TitleTextEdit etTeamName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout teamMemberPanel;

  private FragmentTeamEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull TapMaterialButton bDeleteTeam, @NonNull TranslatedText bSave,
      @NonNull TitleTextEdit etTeamCode, @NonNull TitleTextEdit etTeamName,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout teamMemberPanel) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.bDeleteTeam = bDeleteTeam;
    this.bSave = bSave;
    this.etTeamCode = etTeamCode;
    this.etTeamName = etTeamName;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.teamMemberPanel = teamMemberPanel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind gets
    // the layout root, and a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_team_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the first view that is missing.
    int id;
    // A failed lookup breaks out before the return, so the code after the block runs only with id
    // set to the missing view's ID. For example, a layout without team_member_panel fails with id
    // equal to R.id.team_member_panel after the seven earlier lookups succeed.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than a missing-view error.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bDeleteTeam;
      // A view with this ID but of another class fails the implicit cast with ClassCastException
      // instead of reaching the null check.
      TapMaterialButton bDeleteTeam = rootView.findViewById(id);
      if (bDeleteTeam == null) {
        break missingId;
      }

      id = R.id.bSave;
      TranslatedText bSave = rootView.findViewById(id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.etTeamCode;
      TitleTextEdit etTeamCode = rootView.findViewById(id);
      if (etTeamCode == null) {
        break missingId;
      }

      id = R.id.etTeamName;
      TitleTextEdit etTeamName = rootView.findViewById(id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.team_member_panel;
      LinearLayout teamMemberPanel = rootView.findViewById(id);
      if (teamMemberPanel == null) {
        break missingId;
      }

      // The root is passed both as rootView and as activityAddCampaign, so the two fields are one
      // object.
      return new FragmentTeamEditBinding((CoordinatorLayout) rootView, activityAddCampaign, appBar,
          bDeleteTeam, bSave, etTeamCode, etTeamName, mainToolbar, recyclerview, teamMemberPanel);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // matched to its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
