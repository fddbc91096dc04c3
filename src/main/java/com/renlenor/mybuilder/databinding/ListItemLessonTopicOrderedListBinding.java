/*
 * Gives typed access to the ordered-list row layout: a LinearLayout root and its one TextView.
 * inflate builds the view tree and passes it to bind, while bind alone wraps a view tree that
 * already exists. Both paths end in the private constructor, which only stores the views it is
 * handed.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLessonTopicOrderedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderedList;

  private ListItemLessonTopicOrderedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderedList) {
    this.rootView = rootView;
    this.tvOrderedList = tvOrderedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false keeps
    // the root detached until the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_lesson_topic_ordered_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicOrderedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvOrderedList = rootView.findViewById(R.id.tvOrderedList);
      if (tvOrderedList == null) {
        id = R.id.tvOrderedList;
        break missingId;
      }
      // Reached only when the lookup succeeded. The cast needs the root to be a LinearLayout, or
      // it throws ClassCastException.
      return new ListItemLessonTopicOrderedListBinding((LinearLayout) rootView, tvOrderedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
