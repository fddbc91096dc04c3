/*
 * Binds the lesson topic button row: bind finds a ToggleButton by id and treats the LinearLayout
 * root itself as the PDF container, then stores both with the root. inflate builds the layout and
 * delegates to bind, which throws if the button is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ToggleButton;

public final class ListItemLessonTopicButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton bButton;

  /**
   * Refers to the same object as rootView, so changes made through it also change what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llPDFContainer;

  private ListItemLessonTopicButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton bButton, @NonNull LinearLayout llPDFContainer) {
    this.rootView = rootView;
    this.bButton = bButton;
    this.llPDFContainer = llPDFContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_lesson_topic_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicButtonBinding bind(@NonNull View rootView) {
    int id;
    // Only the button is looked up, so the error path can only ever report R.id.bButton.
    missingId: {
      id = R.id.bButton;
      ToggleButton bButton = rootView.findViewById(id);
      if (bButton == null) {
        break missingId;
      }

      // The root layout itself is the PDF container.
      LinearLayout llPDFContainer = (LinearLayout) rootView;

      // Both view arguments are rootView; the earlier cast already threw if the root is not a
      // LinearLayout.
      return new ListItemLessonTopicButtonBinding((LinearLayout) rootView, bButton, llPDFContainer
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
