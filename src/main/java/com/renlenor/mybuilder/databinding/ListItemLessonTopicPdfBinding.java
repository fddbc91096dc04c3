/*
 * Wraps the PDF row layout, whose RelativeLayout root serves both as the root and as
 * llPDFContainer, alongside the ivPdfPreview image. inflate creates the views and delegates to
 * bind. bind checks for the image by ID and throws a NullPointerException naming the missing ID if
 * the layout lacks it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLessonTopicPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPdfPreview;

  /**
   * Always the same object as rootView, since bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout llPDFContainer;

  private ListItemLessonTopicPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPdfPreview, @NonNull RelativeLayout llPDFContainer) {
    this.rootView = rootView;
    this.ivPdfPreview = ivPdfPreview;
    this.llPDFContainer = llPDFContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lesson_topic_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicPdfBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup records its ID and breaks out of this block, so the throw after it is
    // the single failure path. Success returns from inside the block.
    missingId: {
      ImageView ivPdfPreview = rootView.findViewById(R.id.ivPdfPreview);
      if (ivPdfPreview == null) {
        id = R.id.ivPdfPreview;
        break missingId;
      }
      RelativeLayout llPDFContainer = (RelativeLayout) rootView;

      return new ListItemLessonTopicPdfBinding((RelativeLayout) rootView, ivPdfPreview,
          llPDFContainer);
    }
    // getResourceName yields the full resource name, so the message reads like Missing required
    // view with ID: package:id/ivPdfPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
