/*
 * Binds one filter row, rooted at a ConstraintLayout, that shows a radio button beside a title,
 * with a barrier and a divider. Inflation and binding are split. inflate only creates the view
 * tree and optionally adds it to a parent. bind resolves the four children, so the returned object
 * always carries non-null views.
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
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemFilterSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaintedRadioButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText title;

  private ListItemFilterSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PaintedRadioButton button, @NonNull View divider,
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
  public static ListItemFilterSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent,
    // while the decision to add the view is left to the check below.
    View root = inflater.inflate(R.layout.list_item_filter_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterSampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run barrier, button, divider, title. If button is absent, id still holds R.id.button
    // when the block is left, so divider and title are never searched and the message names
    // button.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button;
      PaintedRadioButton button = rootView.findViewById(id);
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

      // The cast requires the row's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ListItemFilterSampleBinding((ConstraintLayout) rootView, barrier, button, divider,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
