/*
 * Wraps an inflated media-list screen in an object holding direct references to its toolbar, menu
 * include, swipe-refresh container, list, loading include and empty-state include. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required id in a fixed
 * order, stops at the first one absent and turns that id into an exception message. Included
 * sub-layouts are wrapped in their own binding objects, so callers reach their children through
 * menuMain, mediaLoadingLayout and emptyMediaList rather than through bare views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_new_media_list.
 */
public final class FragmentNewMediaListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MenuMainBinding menuMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMedia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediaLoadingLayoutBinding mediaLoadingLayout;

  @NonNull
  public final EmptyMediaListBinding emptyMediaList;

  /**
   * Private, so the only way to get an instance is through bind, which passes every reference only
   * after checking that none is null.
   */
  private FragmentNewMediaListBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar mainToolbar, @NonNull MenuMainBinding menuMain, @NonNull SwipeRefreshLayout swipeRefreshMedia, @NonNull RecyclerView recyclerView, @NonNull MediaLoadingLayoutBinding mediaLoadingLayout, @NonNull EmptyMediaListBinding emptyMediaList) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.menuMain = menuMain;
    this.swipeRefreshMedia = swipeRefreshMedia;
    this.recyclerView = recyclerView;
    this.mediaLoadingLayout = mediaLoadingLayout;
    this.emptyMediaList = emptyMediaList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the view is attached with
   * parent.addView.
   */
  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout parameters for
    // the root. The explicit addView below does the attaching, so the returned root is the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMediaListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that failed. For example, if main_toolbar is found but menu_main is not, the message
    // names menu_main.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_main;
      View menuMain = rootView.findViewById(id);
      if (menuMain == null) {
        break missingId;
      }
      // The include's root view is handed to its own binding, which resolves the children inside
      // it.
      MenuMainBinding binding_menuMain = MenuMainBinding.bind(menuMain);

      id = R.id.swipe_refresh_media;
      SwipeRefreshLayout swipeRefreshMedia = rootView.findViewById(id);
      if (swipeRefreshMedia == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.media_loading_layout;
      View mediaLoadingLayout = rootView.findViewById(id);
      if (mediaLoadingLayout == null) {
        break missingId;
      }
      MediaLoadingLayoutBinding binding_mediaLoadingLayout = MediaLoadingLayoutBinding.bind(mediaLoadingLayout);

      id = R.id.empty_media_list;
      View emptyMediaList = rootView.findViewById(id);
      if (emptyMediaList == null) {
        break missingId;
      }
      EmptyMediaListBinding binding_emptyMediaList = EmptyMediaListBinding.bind(emptyMediaList);

      // The cast requires the inflated root to be a CoordinatorLayout, and it runs only after all
      // six lookups have succeeded.
      return new FragmentNewMediaListBinding((CoordinatorLayout) rootView, mainToolbar, binding_menuMain, swipeRefreshMedia, recyclerView, binding_mediaLoadingLayout, binding_emptyMediaList);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
