/*
 * Wraps the activity_news_feed_social layout: a CoordinatorLayout root holding an app bar and
 * toolbar, a swipe-to-refresh container, a loading ProgressBar, an empty-state block with a title
 * and subtitle, and an included inner_news_feed_recycler section. bind walks the eight required
 * ids in a fixed order and breaks to a shared error path at the first one missing. It wraps the
 * included section in its own InnerNewsFeedRecyclerBinding. The root is also exposed as
 * activityAcceptPolicy.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ActivityNewsFeedSocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAcceptPolicy;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HeadingText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  @NonNull
  public final InnerNewsFeedRecyclerBinding innerNewsFeedRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final StyledLinearLayout newsFeedEmpty;

  @NonNull
  public final ProgressBar newsFeedLoading;

  @NonNull
  public final SwipeRefreshLayout newsFeedSwipeRefreshLayout;

  private ActivityNewsFeedSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAcceptPolicy, @NonNull AppBarLayout appBar,
      @NonNull HeadingText emptySubtitle, @NonNull HeadingText emptyTitle,
      @NonNull InnerNewsFeedRecyclerBinding innerNewsFeedRecycler, @NonNull Toolbar mainToolbar,
      @NonNull StyledLinearLayout newsFeedEmpty, @NonNull ProgressBar newsFeedLoading,
      @NonNull SwipeRefreshLayout newsFeedSwipeRefreshLayout) {
    this.rootView = rootView;
    this.activityAcceptPolicy = activityAcceptPolicy;
    this.appBar = appBar;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.innerNewsFeedRecycler = innerNewsFeedRecycler;
    this.mainToolbar = mainToolbar;
    this.newsFeedEmpty = newsFeedEmpty;
    this.newsFeedLoading = newsFeedLoading;
    this.newsFeedSwipeRefreshLayout = newsFeedSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the root alone. parent is needed only for layout params, and
    // for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_feed_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error. On success this field is the same
      // object as rootView.
      CoordinatorLayout activityAcceptPolicy = (CoordinatorLayout) rootView;
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Both empty-state texts are required, so a layout lacking either fails to bind.
      // empty_subtitle is reported before empty_title because it is checked first.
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

      id = R.id.inner_news_feed_recycler;
      // Fetched as a plain View and null-checked, then handed to
      // InnerNewsFeedRecyclerBinding.bind. Anything that call throws escapes this bind unchanged.
      View innerNewsFeedRecycler = rootView.findViewById(id);
      if (innerNewsFeedRecycler == null) {
        break missingId;
      }
      InnerNewsFeedRecyclerBinding binding_innerNewsFeedRecycler = InnerNewsFeedRecyclerBinding.bind(innerNewsFeedRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.news_feed_empty;
      StyledLinearLayout newsFeedEmpty = rootView.findViewById(id);
      if (newsFeedEmpty == null) {
        break missingId;
      }

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = rootView.findViewById(id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      // This is the last required lookup: control reaches the constructor below only when all
      // eight ids resolve.
      id = R.id.news_feed_swipe_refresh_layout;
      SwipeRefreshLayout newsFeedSwipeRefreshLayout = rootView.findViewById(id);
      if (newsFeedSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityNewsFeedSocialBinding((CoordinatorLayout) rootView,
          activityAcceptPolicy, appBar, emptySubtitle, emptyTitle,
          binding_innerNewsFeedRecycler, mainToolbar, newsFeedEmpty, newsFeedLoading,
          newsFeedSwipeRefreshLayout);
    }
    // Trace: with news_feed_loading missing, the break fires while id is news_feed_loading, so
    // getResourceName yields that entry for the message. Views checked later are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
