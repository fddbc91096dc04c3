/*
 * Wraps the view tree inflated from R.layout.fragment_view_all_filter and exposes nine descendants
 * as public fields next to the StyledLinearLayout root. inflate creates the tree and passes it to
 * bind, or a caller may call bind on an existing view. bind looks up each ID in a fixed order and
 * stops at the first absent one. It reports that ID by resource name in a NullPointerException.
 * The constructor is private, so no instance exists with a null field.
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
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentViewAllFilterBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as the root's own class so callers need no cast.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as plain View, so any view class under divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText filterButton;

  @NonNull
  public final TranslatedText filterInfo;

  @NonNull
  public final RelativeLayout filterPanel;

  @NonNull
  public final TranslatedText filterTitle;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * recyclerviewSort and recyclerviewTags share a type and differ only by ID, so the two fields
   * map to whichever views carry recyclerview_sort and recyclerview_tags.
   */
  @NonNull
  public final RecyclerView recyclerviewSort;

  @NonNull
  public final RecyclerView recyclerviewTags;

  private FragmentViewAllFilterBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull TranslatedText filterButton,
      @NonNull TranslatedText filterInfo, @NonNull RelativeLayout filterPanel,
      @NonNull TranslatedText filterTitle, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerviewSort, @NonNull RecyclerView recyclerviewTags) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.filterButton = filterButton;
    this.filterInfo = filterInfo;
    this.filterPanel = filterPanel;
    this.filterTitle = filterTitle;
    this.mainToolbar = mainToolbar;
    this.recyclerviewSort = recyclerviewSort;
    this.recyclerviewTags = recyclerviewTags;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static FragmentViewAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's root and not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.fragment_view_all_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared local type, so a matching ID on a view of the wrong
   * class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentViewAllFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id set to that lookup; if filter_info is found but
    // filter_panel is not, id is R.id.filter_panel on exit.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_button;
      TranslatedText filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_info;
      TranslatedText filterInfo = rootView.findViewById(id);
      if (filterInfo == null) {
        break missingId;
      }

      id = R.id.filter_panel;
      RelativeLayout filterPanel = rootView.findViewById(id);
      if (filterPanel == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TranslatedText filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_sort;
      RecyclerView recyclerviewSort = rootView.findViewById(id);
      if (recyclerviewSort == null) {
        break missingId;
      }

      id = R.id.recyclerview_tags;
      RecyclerView recyclerviewTags = rootView.findViewById(id);
      if (recyclerviewTags == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing ID is always reported
      // before a root of the wrong class.
      return new FragmentViewAllFilterBinding((StyledLinearLayout) rootView, appBar, divider,
          filterButton, filterInfo, filterPanel, filterTitle, mainToolbar, recyclerviewSort,
          recyclerviewTags);
    }
    // getResourceName gives a package:id/entry name, for instance one ending in id/filter_panel in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
