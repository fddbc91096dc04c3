/*
 * Holds typed references to the views of a news-feed screen: toolbar, three image views, tabs,
 * swipe-refresh container, an included recycler layout, a progress bar and the empty-state
 * container with its two texts. The inflate overloads build the view tree and pass it to bind.
 * bind checks eleven required ids one after another and throws, naming the first id it cannot
 * find. The root is stored twice, as rootView for getRoot and as the public viewBase, and both
 * fields refer to the same CoordinatorLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_news_feed.
 */
public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind fills it from the root itself rather than from an id lookup, so
   * it is never a child view.
   */
  @NonNull
  public final CoordinatorLayout viewBase;

  @NonNull
  public final Toolbar newsFeedToolbar;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView reminderView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final TabLayout newsFeedTabLayout;

  @NonNull
  public final SwipeRefreshLayout newsFeedSwipeRefreshLayout;

  @NonNull
  public final InnerNewsFeedRecyclerBinding innerNewsFeedRecycler;

  @NonNull
  public final ProgressBar newsFeedLoading;

  @NonNull
  public final LinearLayout newsFeedEmpty;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptySubtitle;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private FragmentNewsFeedBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout viewBase, @NonNull Toolbar newsFeedToolbar, @NonNull ImageView ivNews, @NonNull ImageView reminderView, @NonNull ImageView editView, @NonNull TabLayout newsFeedTabLayout, @NonNull SwipeRefreshLayout newsFeedSwipeRefreshLayout, @NonNull InnerNewsFeedRecyclerBinding innerNewsFeedRecycler, @NonNull ProgressBar newsFeedLoading, @NonNull LinearLayout newsFeedEmpty, @NonNull TextView emptyTitle, @NonNull TextView emptySubtitle) {
    this.rootView = rootView;
    this.viewBase = viewBase;
    this.newsFeedToolbar = newsFeedToolbar;
    this.ivNews = ivNews;
    this.reminderView = reminderView;
    this.editView = editView;
    this.newsFeedTabLayout = newsFeedTabLayout;
    this.newsFeedSwipeRefreshLayout = newsFeedSwipeRefreshLayout;
    this.innerNewsFeedRecycler = innerNewsFeedRecycler;
    this.newsFeedLoading = newsFeedLoading;
    this.newsFeedEmpty = newsFeedEmpty;
    this.emptyTitle = emptyTitle;
    this.emptySubtitle = emptySubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false gives a root that takes no layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so the method returns the inflated
    // layout even when a parent is given. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. With both iv_news and empty_title
    // absent, the block breaks at iv_news because its check comes first.
    missingId: {
      id = R.id.news_feed_toolbar;
      // findViewById is generic, so a view with this id of another class causes a
      // ClassCastException at this assignment rather than a null result.
      Toolbar newsFeedToolbar = rootView.findViewById(id);
      if (newsFeedToolbar == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.reminder_view;
      ImageView reminderView = rootView.findViewById(id);
      if (reminderView == null) {
        break missingId;
      }

      id = R.id.edit_view;
      ImageView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.news_feed_tab_layout;
      TabLayout newsFeedTabLayout = rootView.findViewById(id);
      if (newsFeedTabLayout == null) {
        break missingId;
      }

      id = R.id.news_feed_swipe_refresh_layout;
      SwipeRefreshLayout newsFeedSwipeRefreshLayout = rootView.findViewById(id);
      if (newsFeedSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.inner_news_feed_recycler;
      View innerNewsFeedRecycler = rootView.findViewById(id);
      if (innerNewsFeedRecycler == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding, so its inner views are reached
      // through innerNewsFeedRecycler.
      InnerNewsFeedRecyclerBinding binding_innerNewsFeedRecycler = InnerNewsFeedRecyclerBinding.bind(innerNewsFeedRecycler);

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = rootView.findViewById(id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      id = R.id.news_feed_empty;
      LinearLayout newsFeedEmpty = rootView.findViewById(id);
      if (newsFeedEmpty == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has passed. A root of any other class throws a
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout viewBase = (CoordinatorLayout) rootView;

      return new FragmentNewsFeedBinding((CoordinatorLayout) rootView, viewBase, newsFeedToolbar, ivNews, reminderView, editView, newsFeedTabLayout, newsFeedSwipeRefreshLayout, binding_innerNewsFeedRecycler, newsFeedLoading, newsFeedEmpty, emptyTitle, emptySubtitle);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
