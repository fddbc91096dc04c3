/*
 * Binds the list_item_add_recipient layout: a ConstraintLayout root holding a PaintedImageView and
 * an AccentedText. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. On every path, bind resolves both children by id and returns a
 * binding whose fields are non-null.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemAddRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaintedImageView add;

  @NonNull
  public final AccentedText addRecipient;

  private ListItemAddRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaintedImageView add, @NonNull AccentedText addRecipient) {
    this.rootView = rootView;
    this.add = add;
    this.addRecipient = addRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddRecipientBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. id keeps
    // the last id tried, so the exception names the first missing view. For example, if add is
    // found but add_recipient is not, id still holds R.id.add_recipient and the message ends with
    // that resource's name.
    missingId: {
      id = R.id.add;
      PaintedImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_recipient;
      AccentedText addRecipient = rootView.findViewById(id);
      if (addRecipient == null) {
        break missingId;
      }

      return new ListItemAddRecipientBinding((ConstraintLayout) rootView, add, addRecipient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
