/*
 * Binds the standard rank-advancement view-all screen: an app bar with toolbar, a progress bar, a
 * RecyclerView of items, a RankSpinner and two text views, all under a RelativeLayout root.
 * inflate builds the tree from R.layout.fragment_standard_rank_advancement_view_all and passes it
 * to bind. bind resolves the seven views in order and throws a NullPointerException naming the
 * first missing id. Most ids come from com.renlenor.mybuilder.R, but rvItems is resolved through a
 * second R class, so the layout must contain a view carrying that id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.RoundedPaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentStandardRankAdvancementViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RoundedPaintedProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText tvCurrentRank;

  @NonNull
  public final TranslatedText tvSubtitle;

  private FragmentStandardRankAdvancementViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RoundedPaintedProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull RankSpinner spinnerRank, @NonNull TranslatedText tvCurrentRank,
      @NonNull TranslatedText tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.spinnerRank = spinnerRank;
    this.tvCurrentRank = tvCurrentRank;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root is inflated detached, with no layout params from a container.
   */
  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater derive layout params. The explicit addView
    // below keeps bind working on the layout root instead of on parent.
    View root = inflater.inflate(R.layout.fragment_standard_rank_advancement_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The break leaves id at the first failed lookup. With both progress_bar and spinnerRank
    // absent, progress_bar is the one reported.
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

      id = R.id.progress_bar;
      RoundedPaintedProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // This id comes from the com.renlenor.youngliving R class, not from
      // com.renlenor.mybuilder.R like the others, so both the assignment and the lookup must
      // change together if that package changes.
      id = com.renlenor.youngliving.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(com.renlenor.youngliving.R.id.rvItems);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.spinnerRank;
      RankSpinner spinnerRank = rootView.findViewById(R.id.spinnerRank);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.tvCurrentRank;
      TranslatedText tvCurrentRank = rootView.findViewById(R.id.tvCurrentRank);
      if (tvCurrentRank == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TranslatedText tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only after seven non-null lookups; the root must be a RelativeLayout for this
      // cast.
      return new FragmentStandardRankAdvancementViewAllBinding((RelativeLayout) rootView, appBar,
          mainToolbar, progressBar, rvItems, spinnerRank, tvCurrentRank, tvSubtitle);
    }
    // getResourceName resolves the id back to its package:type/name string for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
