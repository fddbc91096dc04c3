/*
 * Gives typed access to the fragment_rank_qualification_responses_view_all layout, whose root is a
 * RelativeLayout. Its six child views are the app bar, toolbar, a RoundedPaintedProgressBar, a
 * RecyclerView, a RankSpinner and a TranslatedText. Both inflate methods finish in bind, which
 * looks the views up in order. bind returns a binding only when all six are found; otherwise it
 * throws a NullPointerException naming the first missing id. The binding holds only these final
 * references.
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

public final class FragmentRankQualificationResponsesViewAllBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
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
  public final TranslatedText tvSubTitle;

  private FragmentRankQualificationResponsesViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RoundedPaintedProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull RankSpinner spinnerRank, @NonNull TranslatedText tvSubTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.spinnerRank = spinnerRank;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankQualificationResponsesViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankQualificationResponsesViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root that bind searches. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_rank_qualification_responses_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankQualificationResponsesViewAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block sends control to the throw, with id naming the lookup that
    // failed. For example, if spinnerRank is absent, the first four lookups pass and the error
    // names spinnerRank.
    missingId: {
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

      id = R.id.progress_bar;
      RoundedPaintedProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rvItems is resolved through com.renlenor.youngliving.R rather than the imported R, so
      // that class must define this id.
      id = com.renlenor.youngliving.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.spinnerRank;
      RankSpinner spinnerRank = rootView.findViewById(id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TranslatedText tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentRankQualificationResponsesViewAllBinding((RelativeLayout) rootView, appBar,
          mainToolbar, progressBar, rvItems, spinnerRank, tvSubTitle);
    }
    // The failing id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
