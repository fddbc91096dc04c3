/*
 * Binds the views of the fragment_team_join layout, whose root is a LinearLayout, to typed fields.
 * inflate creates the layout and calls bind. bind looks up six children by ID, stops at the first
 * missing one and throws with its resource name; otherwise it builds the binding through the
 * private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class FragmentTeamJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ColoredText bJoin;

  @NonNull
  public final TitleTextEdit etEnterTeamCode;

  @NonNull
  public final LinearLayout joinTeamPanel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentTeamJoinBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ColoredText bJoin, @NonNull TitleTextEdit etEnterTeamCode,
      @NonNull LinearLayout joinTeamPanel, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bJoin = bJoin;
    this.etEnterTeamCode = etEnterTeamCode;
    this.joinTeamPanel = joinTeamPanel;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_team_join, parent, false);
    // The parent is used only here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the first view that is missing.
    int id;
    // No field is taken from the root itself, so the block starts straight with lookups. A break
    // leaves id at the failed ID, for example R.id.bJoin when app_bar exists but bJoin does not.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bJoin;
      ColoredText bJoin = rootView.findViewById(id);
      if (bJoin == null) {
        break missingId;
      }

      id = R.id.et_enter_team_code;
      TitleTextEdit etEnterTeamCode = rootView.findViewById(id);
      if (etEnterTeamCode == null) {
        break missingId;
      }

      id = R.id.join_team_panel;
      LinearLayout joinTeamPanel = rootView.findViewById(id);
      if (joinTeamPanel == null) {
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

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when every child is present.
      return new FragmentTeamJoinBinding((LinearLayout) rootView, appBar, bJoin, etEnterTeamCode,
          joinTeamPanel, mainToolbar, recyclerview);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
