/*
 * Binds the fragment_search layout. bind finds the app bar, toolbar and divider directly. It wraps
 * the two included sections, found under inner_search_recycler and menu_search, in their own
 * InnerSearchRecyclerBinding and MenuSearchBinding objects. searchResultsContainer needs no
 * lookup: it is the RelativeLayout root itself, so it and getRoot() are the same object. inflate
 * builds a fresh tree and passes it to bind; any missing ID ends in an exception naming it.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding object for the included section, not the included view; its contents are reached
   * through it.
   */
  @NonNull
  public final InnerSearchRecyclerBinding innerSearchRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MenuSearchBinding menuSearch;

  @NonNull
  public final RelativeLayout searchResultsContainer;

  @NonNull
  public final View toolbarDivider;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull InnerSearchRecyclerBinding innerSearchRecycler, @NonNull Toolbar mainToolbar,
      @NonNull MenuSearchBinding menuSearch, @NonNull RelativeLayout searchResultsContainer,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerSearchRecycler = innerSearchRecycler;
    this.mainToolbar = mainToolbar;
    this.menuSearch = menuSearch;
    this.searchResultsContainer = searchResultsContainer;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the name reported after a break is the
    // first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_search_recycler;
      View innerSearchRecycler = rootView.findViewById(id);
      if (innerSearchRecycler == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar, menu and divider lookups, so anything it throws
      // surfaces even when one of those is also missing.
      InnerSearchRecyclerBinding binding_innerSearchRecycler = InnerSearchRecyclerBinding.bind(innerSearchRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_search;
      View menuSearch = rootView.findViewById(id);
      if (menuSearch == null) {
        break missingId;
      }
      // Same pattern as above: the included view must exist before it is handed to its own
      // binding's bind.
      MenuSearchBinding binding_menuSearch = MenuSearchBinding.bind(menuSearch);

      // Not looked up, so this step never breaks out of the block. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout searchResultsContainer = (RelativeLayout) rootView;

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // searchResultsContainer and rootView are both the root, so the instance holds that view
      // twice.
      return new FragmentSearchBinding((RelativeLayout) rootView, appBar,
          binding_innerSearchRecycler, mainToolbar, binding_menuSearch, searchResultsContainer,
          toolbarDivider);
    }
    // For example, a missing divider yields "Missing required view with ID:
    // <package>:id/toolbar_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
