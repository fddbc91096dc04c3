/*
 * Gives typed access to the fragment_lessons_list layout under a CoordinatorLayout root: an app
 * bar, a toolbar, a course banner image, three course TextViews and a lessons RecyclerView. It
 * also covers an empty-state RelativeLayout with its HeadingText title and TranslatedText
 * subtitle. bind checks ten ids in turn and builds the object only when all are found, while
 * inflate just produces the tree and passes it on. The root is exposed twice, through getRoot and
 * through activityAddCampaign.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class FragmentLessonsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of finding a child.
   */
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  @NonNull
  public final ImageView ivCourseBanner;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseLessons;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * The first and second arguments are both the root, cast separately in bind.
   */
  private FragmentLessonsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText emptySubtitle, @NonNull HeadingText emptyTitle,
      @NonNull ImageView ivCourseBanner, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvLessons,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseLessons,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.ivCourseBanner = ivCourseBanner;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvLessons = rvLessons;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseLessons = tvCourseLessons;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the same object as activityAddCampaign.
    return rootView;
  }

  @NonNull
  public static FragmentLessonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; the root is added below so that the returned view
    // is the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_lessons_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonsListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException even when every view is present.
    CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The block exits by returning the binding or by a break that leaves id at the first missing
    // view; if rvLessons is absent, the six earlier finds succeeded and the three TextViews are
    // never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      id = R.id.ivCourseBanner;
      ImageView ivCourseBanner = rootView.findViewById(id);
      if (ivCourseBanner == null) {
        break missingId;
      }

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

      id = R.id.rvLessons;
      RecyclerView rvLessons = rootView.findViewById(id);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = rootView.findViewById(id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvCourseLessons;
      TextView tvCourseLessons = rootView.findViewById(id);
      if (tvCourseLessons == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail at this point.
      return new FragmentLessonsListBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, emptySubtitle, emptyTitle, ivCourseBanner, mainToolbar, rlEmptyContainer,
          rvLessons, tvCourseDescription, tvCourseLessons, tvCourseTitle);
    }
    // id is resolved to its package:type/entry name only on the failure path, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
