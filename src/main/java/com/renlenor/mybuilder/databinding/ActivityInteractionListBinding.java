/*
 * Gives typed access to the sixteen views of the activity_interaction_list layout under a
 * CoordinatorLayout root. They are an AppBarLayout and a Toolbar, a ConstraintLayout, a Barrier,
 * an ImageView and a plain divider View, five TranslatedText and two HeadingText views, a
 * LinearLayout, a RelativeLayout and a RecyclerView. Both inflate overloads create the tree and
 * end in bind, which finds the views one by one in the order the fields are declared. The first
 * view that is missing ends binding with a NullPointerException naming its resource id. The
 * constructor is private and called only from bind, so every instance holds all sixteen views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityInteractionListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout helper, yet still a View in the tree, so bind fails if it is absent just
   * like any visible view.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final HeadingText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View hDivider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TranslatedText tvDate;

  @NonNull
  public final TranslatedText tvDescription;

  @NonNull
  public final TranslatedText tvLabel;

  @NonNull
  public final TranslatedText tvName;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Private, so bind is its only caller, and bind passes each argument only after checking it is
   * non-null.
   */
  private ActivityInteractionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier barrier2,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull HeadingText emptySubtitle,
      @NonNull HeadingText emptyTitle, @NonNull View hDivider, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llListContainer, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvActions,
      @NonNull TranslatedText tvDate, @NonNull TranslatedText tvDescription,
      @NonNull TranslatedText tvLabel, @NonNull TranslatedText tvName,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier2 = barrier2;
    this.clHeaderContainer = clHeaderContainer;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.hDivider = hDivider;
    this.ivAvatar = ivAvatar;
    this.llListContainer = llListContainer;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvActions = rvActions;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView below when
    // attachToParent is true, which needs a non-null parent, so the returned root is the layout's
    // own.
    View root = inflater.inflate(R.layout.activity_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout root. It is cast unchecked once all lookups
   * succeed, so another root type throws ClassCastException.
   */
  @NonNull
  public static ActivityInteractionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies the missing view. For
      // example, if both ivAvatar and tvName were absent, ivAvatar is reported because it is
      // checked earlier.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = rootView.findViewById(id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      HeadingText emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.hDivider;
      // The plain View type means this check proves only that some view with the id exists, not
      // its class.
      View hDivider = rootView.findViewById(id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = rootView.findViewById(id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // This id comes from the com.renlenor.youngliving R class rather than the one imported,
      // so the lookup depends on that id matching the view in this layout.
      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      // This lookup searches the tree under rootView like all the others, so it succeeds only if a
      // view there carries that numeric id.
      RelativeLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = rootView.findViewById(id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatedText tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatedText tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TranslatedText tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatedText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Like rlEmptyContainer, this id is taken from the com.renlenor.youngliving R class,
      // not the imported one.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have found their views.
      return new ActivityInteractionListBinding((CoordinatorLayout) rootView, appBar, barrier2,
          clHeaderContainer, emptySubtitle, emptyTitle, hDivider, ivAvatar, llListContainer,
          mainToolbar, rlEmptyContainer, rvActions, tvDate, tvDescription, tvLabel, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // the two ids taken from the other R class, the name reported is whatever the resources
    // resolve for that number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
