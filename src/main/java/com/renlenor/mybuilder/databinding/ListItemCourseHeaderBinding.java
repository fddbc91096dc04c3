/*
 * Binds the list_item_course_header layout, a RelativeLayout root with one image and two text
 * views, to public final fields. The inflate overloads build the tree and call bind. bind resolves
 * the three views in a fixed order and either returns a complete binding or throws naming the
 * first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPathBanner;

  @NonNull
  public final TextView tvPathCourses;

  @NonNull
  public final TextView tvPathTitle;

  private ListItemCourseHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPathBanner, @NonNull TextView tvPathCourses,
      @NonNull TextView tvPathTitle) {
    this.rootView = rootView;
    this.ivPathBanner = ivPathBanner;
    this.tvPathCourses = tvPathCourses;
    this.tvPathTitle = tvPathTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search the wrong tree. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseHeaderBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both tvPathCourses and tvPathTitle are absent, the message
    // names only tvPathCourses.
    missingId: {
      ImageView ivPathBanner = rootView.findViewById(R.id.ivPathBanner);
      if (ivPathBanner == null) {
        id = R.id.ivPathBanner;
        break missingId;
      }
      TextView tvPathCourses = rootView.findViewById(R.id.tvPathCourses);
      if (tvPathCourses == null) {
        id = R.id.tvPathCourses;
        break missingId;
      }
      TextView tvPathTitle = rootView.findViewById(R.id.tvPathTitle);
      if (tvPathTitle == null) {
        id = R.id.tvPathTitle;
        break missingId;
      }
      // Reached only after all three lookups are non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ListItemCourseHeaderBinding((RelativeLayout) rootView, ivPathBanner, tvPathCourses,
          tvPathTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
