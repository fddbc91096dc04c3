/*
 * Gives typed access to the add icon and the two text views of the empty recipients list item.
 * inflate builds the layout and passes the root to bind. bind looks up the three children by id
 * and throws a NullPointerException naming the first one absent. Otherwise it casts the root to
 * ConstraintLayout and returns the binding.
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemEmptyRecipientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaintedImageView add;

  @NonNull
  public final TranslatedText recipient;

  @NonNull
  public final TranslatedText to;

  private ListItemEmptyRecipientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaintedImageView add, @NonNull TranslatedText recipient, @NonNull TranslatedText to) {
    this.rootView = rootView;
    this.add = add;
    this.recipient = recipient;
    this.to = to;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptyRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done separately below, so parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_empty_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptyRecipientsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run add, recipient, then to. A missing recipient, for instance, ends the block
    // with id equal to R.id.recipient, and to is never looked up.
    missingId: {
      id = R.id.add;
      PaintedImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recipient;
      TranslatedText recipient = rootView.findViewById(id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.to;
      TranslatedText to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      return new ListItemEmptyRecipientsBinding((ConstraintLayout) rootView, add, recipient, to);
    }
    // Reached only by a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
