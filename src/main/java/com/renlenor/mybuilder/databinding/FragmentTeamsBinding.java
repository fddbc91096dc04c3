/*
 * Gives typed access to the views of the teams layout: an app bar with its toolbar, plus two
 * entries, join team and my team, each made of a container, an icon and a label. The inflate
 * methods build the tree from R.layout.fragment_teams and hand its root to bind. bind finds every
 * required child by id and then either passes them all to the private constructor or throws,
 * naming the first id it could not find. Since only bind calls the constructor, an instance never
 * holds a null field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaintedImageView ivJoinTeam;

  @NonNull
  public final PaintedImageView ivMyTeam;

  @NonNull
  public final RelativeLayout llJoinTeamContainer;

  @NonNull
  public final RelativeLayout llMyTeamContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText tvJoinTeamLabel;

  @NonNull
  public final TranslatedText tvMyTeamLabel;

  /**
   * Reached only from bind, after each argument has passed a null check.
   */
  private FragmentTeamsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull PaintedImageView ivJoinTeam, @NonNull PaintedImageView ivMyTeam,
      @NonNull RelativeLayout llJoinTeamContainer, @NonNull RelativeLayout llMyTeamContainer,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText tvJoinTeamLabel,
      @NonNull TranslatedText tvMyTeamLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivJoinTeam = ivJoinTeam;
    this.ivMyTeam = ivMyTeam;
    this.llJoinTeamContainer = llJoinTeamContainer;
    this.llMyTeamContainer = llMyTeamContainer;
    this.mainToolbar = mainToolbar;
    this.tvJoinTeamLabel = tvJoinTeamLabel;
    this.tvMyTeamLabel = tvMyTeamLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params suited to that container, yet attach is
    // false so that the same unattached root can reach bind; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the remaining lookups and the constructor, with id left on
    // the failed lookup; if ivMyTeam is absent, id stays R.id.ivMyTeam and the four later lookups
    // never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivJoinTeam;
      PaintedImageView ivJoinTeam = rootView.findViewById(R.id.ivJoinTeam);
      if (ivJoinTeam == null) {
        break missingId;
      }

      id = R.id.ivMyTeam;
      PaintedImageView ivMyTeam = rootView.findViewById(R.id.ivMyTeam);
      if (ivMyTeam == null) {
        break missingId;
      }

      id = R.id.llJoinTeamContainer;
      RelativeLayout llJoinTeamContainer = rootView.findViewById(R.id.llJoinTeamContainer);
      if (llJoinTeamContainer == null) {
        break missingId;
      }

      id = R.id.llMyTeamContainer;
      RelativeLayout llMyTeamContainer = rootView.findViewById(R.id.llMyTeamContainer);
      if (llMyTeamContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tvJoinTeamLabel;
      TranslatedText tvJoinTeamLabel = rootView.findViewById(R.id.tvJoinTeamLabel);
      if (tvJoinTeamLabel == null) {
        break missingId;
      }

      id = R.id.tvMyTeamLabel;
      TranslatedText tvMyTeamLabel = rootView.findViewById(R.id.tvMyTeamLabel);
      if (tvMyTeamLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      return new FragmentTeamsBinding((RelativeLayout) rootView, appBar, ivJoinTeam, ivMyTeam,
          llJoinTeamContainer, llMyTeamContainer, mainToolbar, tvJoinTeamLabel, tvMyTeamLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
