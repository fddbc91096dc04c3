/*
 * Binds a tags filter row whose root is a ConstraintLayout and whose toggle is a PaintedCheckBox
 * exposed under the name button. inflate builds the tree and hands it to bind. bind searches for
 * barrier, button, divider and title in that order and returns the holder only once all four are
 * found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedCheckBox;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemFilterTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaintedCheckBox button;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText title;

  private ListItemFilterTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PaintedCheckBox button, @NonNull View divider,
      @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent; the result is never attached anywhere, so the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      // The generic findViewById result is cast to PaintedCheckBox on assignment, so a view of an
      // unrelated class under this id fails with a ClassCastException instead of the missing-view
      // error.
      PaintedCheckBox button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemFilterTagsBinding((ConstraintLayout) rootView, barrier, button, divider,
          title);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable, which needs the id to exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
