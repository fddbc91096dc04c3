/*
 * Gives typed access to the views of the fragment_viewall layout: app bar, toolbar and divider,
 * section image, title, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * passes its root to bind, which checks seven children by id in order and stops at the first
 * missing one, naming it in a NullPointerException. The root must be a StyledRelativeLayout, and
 * it is stored twice: as the private root and as viewAllMainLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentViewallBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sectionImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final StyledRelativeLayout viewAllMainLayout;

  private FragmentViewallBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sectionImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull View toolbarDivider, @NonNull StyledRelativeLayout viewAllMainLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.sectionImage = sectionImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's root rather than the parent; a true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the view that failed. If both
    // recycler_view and title are absent, only recycler_view is named because it is searched
    // earlier.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.section_image;
      ImageView sectionImage = rootView.findViewById(id);
      if (sectionImage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root fills this field directly with no lookup, so it never triggers the missing-id
      // path; a root of another type throws ClassCastException here instead.
      StyledRelativeLayout viewAllMainLayout = (StyledRelativeLayout) rootView;

      return new FragmentViewallBinding((StyledRelativeLayout) rootView, appBar, mainToolbar,
          recyclerView, sectionImage, swipeRefreshLayout, title, toolbarDivider, viewAllMainLayout);
    }
    // Reached only by a break; the id is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
