/*
 * Binds the fragment_credits layout, whose root is a SwipeRefreshLayout holding a title, a credit
 * total, a points label, a description, a purchase button, a RecyclerView list and a progress
 * overlay with its ProgressBar. Both inflate methods end in bind, which looks up eight children by
 * id in order. The root itself is not looked up but cast, and it fills both the root field and
 * swipeRefresh. The first id that fails to resolve stops construction with a NullPointerException
 * naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding implementation for R.layout.fragment_credits.
 */
public final class FragmentCreditsBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh; both fields refer to the layout root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView samplesTitle;

  @NonNull
  public final TextView creditsTotal;

  @NonNull
  public final TextView tvPointsLabel;

  @NonNull
  public final TextView creditsDescription;

  /**
   * TapMaterialButton is an app widget class, so the layout must declare exactly that class, or a
   * subclass, under buy_credits.
   */
  @NonNull
  public final TapMaterialButton buyCredits;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A FrameLayout wrapping the ProgressBar; showing or hiding it covers the content, while
   * progressBar gives access to the spinner itself.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCreditsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView samplesTitle, @NonNull TextView creditsTotal, @NonNull TextView tvPointsLabel, @NonNull TextView creditsDescription, @NonNull TapMaterialButton buyCredits, @NonNull RecyclerView recyclerView, @NonNull FrameLayout progress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.samplesTitle = samplesTitle;
    this.creditsTotal = creditsTotal;
    this.tvPointsLabel = tvPointsLabel;
    this.creditsDescription = creditsDescription;
    this.buyCredits = buyCredits;
    this.recyclerView = recyclerView;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches only when attachToParent is true, and then a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups begin with the children because the swipe layout is the root and is taken by cast
      // further down.
      id = R.id.samples_title;
      TextView samplesTitle = rootView.findViewById(id);
      if (samplesTitle == null) {
        break missingId;
      }

      id = R.id.credits_total;
      TextView creditsTotal = rootView.findViewById(id);
      if (creditsTotal == null) {
        break missingId;
      }

      id = R.id.tv_points_label;
      TextView tvPointsLabel = rootView.findViewById(id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      id = R.id.credits_description;
      TextView creditsDescription = rootView.findViewById(id);
      if (creditsDescription == null) {
        break missingId;
      }

      id = R.id.buy_credits;
      TapMaterialButton buyCredits = rootView.findViewById(id);
      if (buyCredits == null) {
        break missingId;
      }

      // Id names mix styles as written, such as recyclerView and progressBar, and each constant
      // must match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast only after all eight lookups succeed; a root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The same root object is passed twice, once as the binding root and once as swipeRefresh.
      return new FragmentCreditsBinding((SwipeRefreshLayout) rootView, swipeRefresh, samplesTitle, creditsTotal, tvPointsLabel, creditsDescription, buyCredits, recyclerView, progress, progressBar);
    }
    // If only progressBar is missing, all seven earlier lookups succeed and the message names
    // progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
