/*
 * Binds the award list layout to typed final fields, with the root CoordinatorLayout exposed both
 * through getRoot and as activityAddCampaign. Inflation goes through bind, which looks up seven
 * ids in order and throws a NullPointerException naming the first one absent. The private
 * constructor is called only from bind, so a built instance never holds a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAwardListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvAwards;

  @NonNull
  public final TranslatedText tvEmptyDescription;

  @NonNull
  public final HeadingText tvEmptyTitle;

  private FragmentAwardListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull View divider, @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlEmptyView,
      @NonNull RecyclerView rvAwards, @NonNull TranslatedText tvEmptyDescription,
      @NonNull HeadingText tvEmptyTitle) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.divider = divider;
    this.mainToolbar = mainToolbar;
    this.rlEmptyView = rlEmptyView;
    this.rvAwards = rvAwards;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.fragment_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw, with id
    // set to the last id tried.
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException ahead of
      // the missing-view check.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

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

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyView;
      RelativeLayout rlEmptyView = rootView.findViewById(id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rvAwards;
      RecyclerView rvAwards = rootView.findViewById(id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      // These lookups assign to TranslatedText and HeadingText, so a view of another class under
      // these ids fails with a ClassCastException, not the missing-view message.
      TranslatedText tvEmptyDescription = rootView.findViewById(id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      HeadingText tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; the final cast repeats the one that produced
      // activityAddCampaign.
      return new FragmentAwardListBinding((CoordinatorLayout) rootView, activityAddCampaign, appBar,
          divider, mainToolbar, rlEmptyView, rvAwards, tvEmptyDescription, tvEmptyTitle);
    }
    // For example, with rvAwards missing, id is R.id.rvAwards and the message names
    // package:id/rvAwards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
