/*
 * Binds the list_item_course layout to typed fields so callers skip repeated view lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the one nested view
 * by ID, wraps it with ListItemCourseBaseBinding.bind and returns an instance holding it and the
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemCourseBaseBinding listItemCourseBase;

  private ListItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemCourseBaseBinding listItemCourseBase) {
    this.rootView = rootView;
    this.listItemCourseBase = listItemCourseBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which is the view
    // bind needs. Attaching then happens by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Success returns from inside this labeled block. A null lookup stores its ID and breaks out
    // to the throw below.
    missingId: {
      View listItemCourseBase = rootView.findViewById(R.id.list_item_course_base);
      if (listItemCourseBase == null) {
        id = R.id.list_item_course_base;
        break missingId;
      }
      ListItemCourseBaseBinding binding_listItemCourseBase = ListItemCourseBaseBinding.bind(listItemCourseBase);

      return new ListItemCourseBinding((ConstraintLayout) rootView, binding_listItemCourseBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
