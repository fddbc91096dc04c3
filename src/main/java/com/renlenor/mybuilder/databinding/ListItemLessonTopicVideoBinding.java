/*
 * Wraps the video row layout, a ConstraintLayout root holding the ivImage ImageView, and exposes
 * both as typed fields. inflate builds the tree, optionally attaches it, and forwards it to bind.
 * bind finds the image by ID and returns the binding, or throws a NullPointerException carrying
 * the missing ID's resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLessonTopicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ListItemLessonTopicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: the row is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lesson_topic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }
      // The ConstraintLayout cast requires that exact root type in the layout; any other root
      // throws ClassCastException.
      return new ListItemLessonTopicVideoBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
