/*
 * Binds the unordered-list row layout, a LinearLayout root wrapping the tvUnorderedList TextView.
 * Callers with a LayoutInflater use inflate, which may attach the row to a parent before binding.
 * Callers with an existing view call bind directly, which either returns a full binding or throws
 * a NullPointerException that names the missing ID.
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

public final class ListItemLessonTopicUnorderedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnorderedList;

  private ListItemLessonTopicUnorderedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnorderedList) {
    this.rootView = rootView;
    this.tvUnorderedList = tvUnorderedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicUnorderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lesson_topic_unordered_list, parent, false);
    // Attaching happens before bind, so if bind then throws, the row stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicUnorderedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so the TextView may sit at any depth
      // in the layout.
      TextView tvUnorderedList = rootView.findViewById(R.id.tvUnorderedList);
      if (tvUnorderedList == null) {
        id = R.id.tvUnorderedList;
        break missingId;
      }
      return new ListItemLessonTopicUnorderedListBinding((LinearLayout) rootView, tvUnorderedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
