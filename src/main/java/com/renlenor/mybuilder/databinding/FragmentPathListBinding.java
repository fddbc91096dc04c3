/*
 * Binds the path list layout into typed final fields, so callers can reach its app bar, toolbar,
 * change-market button, empty-state container and texts, and RecyclerView without repeating
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required view by id and either builds the binding or throws an exception that names the first
 * missing view. getRoot returns the same CoordinatorLayout that bind received.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/** companion binding for fragment_path_list.xml. */
public final class FragmentPathListBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, typed as the CoordinatorLayout that bind casts
   * the incoming view to.
   */
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final TapMaterialButton bChangeMarket;

  public final TranslatedText emptySubtitle;

  public final HeadingText emptyTitle;

  public final androidx.appcompat.widget.Toolbar mainToolbar;

  public final LinearLayout rlEmptyContainer;

  public final RecyclerView rvPaths;

  private FragmentPathListBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      com.google.android.material.appbar.AppBarLayout appBar, TapMaterialButton bChangeMarket,
      TranslatedText emptySubtitle, HeadingText emptyTitle,
      androidx.appcompat.widget.Toolbar mainToolbar, LinearLayout rlEmptyContainer,
      RecyclerView rvPaths) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bChangeMarket = bChangeMarket;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvPaths = rvPaths;
  }

  @Override
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPathListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPathListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; attaching happens just below, and only on request, so the one-argument
    // overload with its null parent never reaches addView.
    View root = inflater.inflate(R.layout.fragment_path_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPathListBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so after a failed lookup leaves the block it names
    // exactly the missing view; for example, if rvPaths is absent, id equals R.id.rvPaths at the
    // throw.
    int id;
    // Every null lookup breaks out of this labeled block, so reaching the code after it means a
    // required view was missing.
    missingId: {
      id = R.id.app_bar;
      com.google.android.material.appbar.AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bChangeMarket;
      TapMaterialButton bChangeMarket = rootView.findViewById(id);
      if (bChangeMarket == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TranslatedText emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      androidx.appcompat.widget.Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      LinearLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvPaths;
      RecyclerView rvPaths = rootView.findViewById(id);
      if (rvPaths == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the given root is not a CoordinatorLayout.
      return new FragmentPathListBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appBar,
          bChangeMarket, emptySubtitle, emptyTitle, mainToolbar, rlEmptyContainer, rvPaths);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
