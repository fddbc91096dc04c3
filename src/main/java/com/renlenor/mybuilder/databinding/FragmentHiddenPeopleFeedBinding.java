/*
 * Maps the fragment_hidden_people_feed layout to six required child views under a LinearLayout
 * root. Its inflate overloads produce the tree and call bind. bind resolves the children by ID in
 * a fixed order and either returns a fully populated instance or throws NullPointerException
 * naming the first absent view. The list (peopleFeedRecyclerView) and the group peopleFeedEmpty
 * with noPeopleTitle are all bound, so each must be present in the layout for bind to succeed.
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
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class FragmentHiddenPeopleFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout frameLayoutContainer;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * noPeopleTitle and peopleFeedEmpty are looked up independently from rootView, so bind does not
   * check that one sits inside the other.
   */
  @NonNull
  public final HeadingText noPeopleTitle;

  @NonNull
  public final StyledLinearLayout peopleFeedEmpty;

  @NonNull
  public final RecyclerView peopleFeedRecyclerView;

  private FragmentHiddenPeopleFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout frameLayoutContainer,
      @NonNull Toolbar mainToolbar, @NonNull HeadingText noPeopleTitle,
      @NonNull StyledLinearLayout peopleFeedEmpty, @NonNull RecyclerView peopleFeedRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.mainToolbar = mainToolbar;
    this.noPeopleTitle = noPeopleTitle;
    this.peopleFeedEmpty = peopleFeedEmpty;
    this.peopleFeedRecyclerView = peopleFeedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and no parent applies its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hidden_people_feed, parent, false);
    // Inflation itself never attaches; this is the only add, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: if no_people_title is missing, app_bar, frame_layout_container and main_toolbar are
    // found first, then the break leaves id at R.id.no_people_title.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      RelativeLayout frameLayoutContainer = rootView.findViewById(R.id.frame_layout_container);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_people_title;
      HeadingText noPeopleTitle = rootView.findViewById(R.id.no_people_title);
      if (noPeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_feed_empty;
      StyledLinearLayout peopleFeedEmpty = rootView.findViewById(R.id.people_feed_empty);
      if (peopleFeedEmpty == null) {
        break missingId;
      }

      id = R.id.people_feed_recycler_view;
      RecyclerView peopleFeedRecyclerView = rootView.findViewById(R.id.people_feed_recycler_view);
      if (peopleFeedRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentHiddenPeopleFeedBinding((LinearLayout) rootView, appBar,
          frameLayoutContainer, mainToolbar, noPeopleTitle, peopleFeedEmpty, peopleFeedRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
