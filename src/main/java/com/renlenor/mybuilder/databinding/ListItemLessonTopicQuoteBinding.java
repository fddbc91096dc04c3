/*
 * Binds the quote row layout: a LinearLayout root holding a left_bg view and the tvQuoteContent
 * text. bind looks the two children up in that order and stops at the first one absent, so a
 * layout missing both reports only left_bg. inflate just builds the tree and forwards it to bind.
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

public final class ListItemLessonTopicQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View leftBg;

  @NonNull
  public final TextView tvQuoteContent;

  private ListItemLessonTopicQuoteBinding(@NonNull LinearLayout rootView, @NonNull View leftBg,
      @NonNull TextView tvQuoteContent) {
    this.rootView = rootView;
    this.leftBg = leftBg;
    this.tvQuoteContent = tvQuoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still takes layout params from the parent.
    // The explicit addView is the only attach, so it happens at most once.
    View root = inflater.inflate(R.layout.list_item_lesson_topic_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicQuoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View leftBg = rootView.findViewById(R.id.left_bg);
      if (leftBg == null) {
        id = R.id.left_bg;
        break missingId;
      }
      TextView tvQuoteContent = rootView.findViewById(R.id.tvQuoteContent);
      if (tvQuoteContent == null) {
        id = R.id.tvQuoteContent;
        break missingId;
      }
      return new ListItemLessonTopicQuoteBinding((LinearLayout) rootView, leftBg, tvQuoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
