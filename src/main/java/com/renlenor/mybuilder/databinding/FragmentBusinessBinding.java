/*
 * Binds the business screen layout, which includes a nested empty-state layout, to typed final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up seven
 * ids in order, wraps the inner_downline_empty_view child in its own binding and throws a
 * NullPointerException naming the first id not found. Only bind calls the private constructor, so
 * every field of an instance is non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AccentedImage editView;

  /**
   * A binding object for the included empty-state layout rather than a View; it is built from the
   * view found under inner_downline_empty_view.
   */
  @NonNull
  public final InnerDownlineEmptyViewBinding innerDownlineEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed FrameLayout; the view under rlContainer must be a FrameLayout, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBusinessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AccentedImage editView,
      @NonNull InnerDownlineEmptyViewBinding innerDownlineEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rlContainer,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editView = editView;
    this.innerDownlineEmptyView = innerDownlineEmptyView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AccentedImage editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.inner_downline_empty_view;
      // Kept as a plain View because it only feeds InnerDownlineEmptyViewBinding.bind on the next
      // line.
      View innerDownlineEmptyView = rootView.findViewById(id);
      if (innerDownlineEmptyView == null) {
        break missingId;
      }
      // Built before recycler_view and the later ids are checked, so an exception from this nested
      // bind surfaces before any of those lookups.
      InnerDownlineEmptyViewBinding binding_innerDownlineEmptyView = InnerDownlineEmptyViewBinding.bind(innerDownlineEmptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all seven views were found.
      return new FragmentBusinessBinding((CoordinatorLayout) rootView, appBar, editView,
          binding_innerDownlineEmptyView, recyclerView, rlContainer, srlRefresh, toolbar);
    }
    // For example, with srlRefresh missing, id holds R.id.srlRefresh and the message ends with
    // package:id/srlRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
