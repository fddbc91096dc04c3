/*
 * Holds the views of one filter row whose root is a ConstraintLayout: a barrier, a checkbox, a
 * divider and a title. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order. bind either returns a holder with every field set or throws, naming the first id it could
 * not find. Callers keep the returned object and read its final fields instead of repeating the
 * lookups.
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

public final class ListItemFilterContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaintedCheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText title;

  private ListItemFilterContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PaintedCheckBox checkbox, @NonNull View divider,
      @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout attributes take effect only once some later parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_contact, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it; the
    // view was inflated detached so that this is the only place it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      PaintedCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      return new ListItemFilterContactBinding((ConstraintLayout) rootView, barrier, checkbox,
          divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
