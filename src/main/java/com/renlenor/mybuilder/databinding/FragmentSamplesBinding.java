/*
 * Binds the fragment_samples layout. The inflate overloads build the tree and pass its root to
 * bind. bind finds six required views by ID and fails at the first one missing. linearLayout is
 * not searched for: it is the root view itself cast to CoordinatorLayout, so linearLayout and
 * getRoot() return the same object. The other fields cover the app bar, toolbar, RecyclerView,
 * SwipeRefreshLayout, and the RelativeLayout and ImageView looked up as rlEmptyContainer and
 * ivEmptySamples.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentSamplesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptySamples;

  /**
   * Refers to the same object as rootView; it is set from the cast root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout linearLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvSamples;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSamples;

  private FragmentSamplesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivEmptySamples,
      @NonNull CoordinatorLayout linearLayout, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvSamples,
      @NonNull SwipeRefreshLayout swipeRefreshSamples) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEmptySamples = ivEmptySamples;
    this.linearLayout = linearLayout;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvSamples = rvSamples;
    this.swipeRefreshSamples = swipeRefreshSamples;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against one and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root, which bind needs.
    // The parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_samples, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplesBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block names the first absent
    // view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEmptySamples;
      ImageView ivEmptySamples = rootView.findViewById(id);
      if (ivEmptySamples == null) {
        break missingId;
      }

      // No findViewById here, so this step cannot break out of the block. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout linearLayout = (CoordinatorLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvSamples;
      RecyclerView rvSamples = rootView.findViewById(id);
      if (rvSamples == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_samples;
      SwipeRefreshLayout swipeRefreshSamples = rootView.findViewById(id);
      if (swipeRefreshSamples == null) {
        break missingId;
      }

      // The root is cast again for rootView; both fields end up pointing at the same
      // CoordinatorLayout.
      return new FragmentSamplesBinding((CoordinatorLayout) rootView, appBar, ivEmptySamples,
          linearLayout, mainToolbar, rlEmptyContainer, rvSamples, swipeRefreshSamples);
    }
    // Converts the last ID tried into its resource name, for example "<package>:id/rvSamples" when
    // the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
