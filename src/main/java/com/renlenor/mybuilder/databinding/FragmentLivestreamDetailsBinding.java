/*
 * Binds the livestream details layout's views to typed fields, so callers can reach them without
 * looking each one up again. A caller either uses inflate, which inflates the layout and passes
 * its root to bind, or calls bind on a view it already holds. bind looks up each view by ID in a
 * fixed order and stops at the first one that is absent, throwing an exception that names that ID.
 * Otherwise it builds a binding whose fields are all final and set once, and whose getRoot returns
 * the RelativeLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLivestreamDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed RelativeLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptyContent;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RelativeLayout rlEmptyContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TranslatedText tvEventDetails;

  @NonNull
  public final TextView tvLivestreamDate;

  @NonNull
  public final TextView tvLivestreamStats;

  @NonNull
  public final PaintedProgressBar vLoading;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentLivestreamDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivEmptyContent,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivSort, @NonNull LinearLayout llSort,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlEmptyContainer,
      @NonNull RelativeLayout rlEmptyContent, @NonNull TabLayout tabs,
      @NonNull TranslatedText tvEventDetails, @NonNull TextView tvLivestreamDate,
      @NonNull TextView tvLivestreamStats, @NonNull PaintedProgressBar vLoading,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEmptyContent = ivEmptyContent;
    this.ivEmptyView = ivEmptyView;
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rlEmptyContent = rlEmptyContent;
    this.tabs = tabs;
    this.tvEventDetails = tvEventDetails;
    this.tvLivestreamDate = tvLivestreamDate;
    this.tvLivestreamStats = tvLivestreamStats;
    this.vLoading = vLoading;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentLivestreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestreamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation;
    // attaching happens in the addView step below. If attachToParent is true but parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_livestream_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when the labeled block is left early it
    // still names the view that was missing.
    int id;
    // Each break jumps past the constructor call to the failure path, so only a root that contains
    // every view reaches the return. When several views are missing, only the first in this order
    // is reported: with both app_bar and ivSort absent, the message names app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEmptyContent;
      ImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      // Some IDs come from the com.renlenor.youngliving R class instead of this package's R.
      // Both must resolve to the IDs used in the inflated layout, or the lookup returns null and
      // bind throws.
      id = com.renlenor.youngliving.R.id.llSort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlEmptyContent;
      RelativeLayout rlEmptyContent = rootView.findViewById(id);
      if (rlEmptyContent == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvEventDetails;
      TranslatedText tvEventDetails = rootView.findViewById(id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvLivestreamDate;
      TextView tvLivestreamDate = rootView.findViewById(id);
      if (tvLivestreamDate == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvLivestreamStats;
      TextView tvLivestreamStats = rootView.findViewById(id);
      if (tvLivestreamStats == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.vLoading;
      PaintedProgressBar vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child lookup succeeded.
      return new FragmentLivestreamDetailsBinding((RelativeLayout) rootView, appBar, ivEmptyContent,
          ivEmptyView, ivSort, llSort, mainToolbar, rlEmptyContainer, rlEmptyContent, tabs,
          tvEventDetails, tvLivestreamDate, tvLivestreamStats, vLoading, vp);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
