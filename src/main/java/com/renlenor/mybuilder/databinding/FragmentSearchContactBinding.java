/*
 * Binds the fragment_search_contact layout, a RelativeLayout root with eleven required children:
 * the app bar and toolbar, a FloatingActionButton, an AccentedText, two RecyclerViews, two
 * LinearLayout containers, a plain divider View, a TranslatedText title and a PaintedProgressBar.
 * bind looks them up in a fixed order and stops at the first one absent, throwing with its
 * resource name, so a returned instance never holds a null field. Each lookup is assigned to a
 * typed local. A view of another class under one of these IDs therefore fails with a
 * ClassCastException rather than the missing-view error.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton bAdd;

  @NonNull
  public final AccentedText bSearchNative;

  @NonNull
  public final View emptyDivider;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlInitialEmptyContainer;

  @NonNull
  public final LinearLayout rlNativeContainer;

  /**
   * rvContacts and rvRecentSearches share a type; only their IDs tell them apart, so swapping the
   * IDs in the layout would silently swap the lists.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final TranslatedText tvEmptyTitle;

  @NonNull
  public final PaintedProgressBar vLoading;

  /**
   * Private so instances only come from bind, after every argument has been checked for null.
   */
  private FragmentSearchContactBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton bAdd,
      @NonNull AccentedText bSearchNative, @NonNull View emptyDivider,
      @NonNull Toolbar mainToolbar, @NonNull LinearLayout rlInitialEmptyContainer,
      @NonNull LinearLayout rlNativeContainer, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvRecentSearches, @NonNull TranslatedText tvEmptyTitle,
      @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bAdd = bAdd;
    this.bSearchNative = bSearchNative;
    this.emptyDivider = emptyDivider;
    this.mainToolbar = mainToolbar;
    this.rlInitialEmptyContainer = rlInitialEmptyContainer;
    this.rlNativeContainer = rlNativeContainer;
    this.rvContacts = rvContacts;
    this.rvRecentSearches = rvRecentSearches;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which is what bind
    // expects; attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the first ID that was not found.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their IDs. When several views are missing, only
      // the first in this order is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bAdd;
      // The assignment checks the found view's class as well as its presence: a non-null view of
      // the wrong type throws ClassCastException, not the missing-view error.
      FloatingActionButton bAdd = rootView.findViewById(id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bSearchNative;
      AccentedText bSearchNative = rootView.findViewById(id);
      if (bSearchNative == null) {
        break missingId;
      }

      id = R.id.emptyDivider;
      View emptyDivider = rootView.findViewById(id);
      if (emptyDivider == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlInitialEmptyContainer;
      LinearLayout rlInitialEmptyContainer = rootView.findViewById(id);
      if (rlInitialEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rlNativeContainer;
      LinearLayout rlNativeContainer = rootView.findViewById(id);
      if (rlNativeContainer == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TranslatedText tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.vLoading;
      PaintedProgressBar vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentSearchContactBinding((RelativeLayout) rootView, appBar, bAdd,
          bSearchNative, emptyDivider, mainToolbar, rlInitialEmptyContainer, rlNativeContainer,
          rvContacts, rvRecentSearches, tvEmptyTitle, vLoading);
    }
    // For example, a missing progress view leads to the message "Missing required view with ID:
    // <package>:id/vLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
