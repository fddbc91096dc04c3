/*
 * Binds the hide-people screen, a LinearLayout root with an app bar, toolbar, hide action text, a
 * container, a RecyclerView feed and an empty-state block with its title. inflate inflates the
 * layout and passes the root to bind. bind needs all seven views and throws a NullPointerException
 * that names the first id not found, so a layout change that drops or renames one of these ids
 * fails here and not later at use.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/** companion binding for fragment_people_to_hide.xml. */
public final class FragmentPeopleToHideBinding implements ViewBinding {

  private final android.widget.LinearLayout rootView;

  /**
   * A TranslatedText, not a button type; callers that react to taps attach listeners to it
   * directly.
   */
  public final TranslatedText actionHide;

  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.RelativeLayout frameLayoutContainer;

  public final androidx.appcompat.widget.Toolbar mainToolbar;

  public final HeadingText noPeopleTitle;

  /**
   * A StyledLinearLayout for the empty state that sits beside peopleFeedRecyclerView; which one
   * shows is up to the callers.
   */
  public final StyledLinearLayout peopleFeedEmpty;

  public final RecyclerView peopleFeedRecyclerView;

  private FragmentPeopleToHideBinding(android.widget.LinearLayout rootView,
      TranslatedText actionHide, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.RelativeLayout frameLayoutContainer, androidx.appcompat.widget.Toolbar mainToolbar,
      HeadingText noPeopleTitle, StyledLinearLayout peopleFeedEmpty,
      RecyclerView peopleFeedRecyclerView) {
    this.rootView = rootView;
    this.actionHide = actionHide;
    this.appBar = appBar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.mainToolbar = mainToolbar;
    this.noPeopleTitle = noPeopleTitle;
    this.peopleFeedEmpty = peopleFeedEmpty;
    this.peopleFeedRecyclerView = peopleFeedRecyclerView;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPeopleToHideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPeopleToHideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_to_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPeopleToHideBinding bind(View rootView) {
    int id;
    // Lookups run in the fields' alphabetical order, starting with action_hide, and id always
    // holds the one last tried, so the exception names exactly the view that broke the chain.
    missingId: {
      id = R.id.action_hide;
      TranslatedText actionHide = rootView.findViewById(id);
      if (actionHide == null) {
        break missingId;
      }

      id = R.id.app_bar;
      com.google.android.material.appbar.AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      android.widget.RelativeLayout frameLayoutContainer = rootView.findViewById(id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      androidx.appcompat.widget.Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_people_title;
      HeadingText noPeopleTitle = rootView.findViewById(id);
      if (noPeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_feed_empty;
      StyledLinearLayout peopleFeedEmpty = rootView.findViewById(id);
      if (peopleFeedEmpty == null) {
        break missingId;
      }

      id = R.id.people_feed_recycler_view;
      RecyclerView peopleFeedRecyclerView = rootView.findViewById(id);
      if (peopleFeedRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentPeopleToHideBinding((android.widget.LinearLayout) rootView, actionHide,
          appBar, frameLayoutContainer, mainToolbar, noPeopleTitle, peopleFeedEmpty,
          peopleFeedRecyclerView);
    }
    // getResourceName turns the failed id into its readable name, for example
    // package:id/people_feed_empty when only the empty-state block is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
