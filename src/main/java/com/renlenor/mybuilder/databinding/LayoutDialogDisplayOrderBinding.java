/*
 * Binds the display-order dialog layout, a LinearLayout root holding two PaintedRadioButton views
 * under the IDs first_name_radiobutton and last_name_radiobutton. inflate builds the tree and
 * hands it to bind, which finds both buttons by ID and returns them in final fields, or throws
 * NullPointerException naming the first one absent.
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
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;

/**
 * A view binding implementation for R.layout.layout_dialog_display_order.
 */
public final class LayoutDialogDisplayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaintedRadioButton firstNameRadiobutton;

  @NonNull
  public final PaintedRadioButton lastNameRadiobutton;

  private LayoutDialogDisplayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PaintedRadioButton firstNameRadiobutton,
      @NonNull PaintedRadioButton lastNameRadiobutton) {
    this.rootView = rootView;
    this.firstNameRadiobutton = firstNameRadiobutton;
    this.lastNameRadiobutton = lastNameRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the boolean argument alone decides, via addView, whether the
    // root joins parent.
    View root = inflater.inflate(R.layout.layout_dialog_display_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps out of this block to the throw below; reaching the return means both lookups
    // succeeded.
    missingId: {
      id = R.id.first_name_radiobutton;
      PaintedRadioButton firstNameRadiobutton = rootView.findViewById(id);
      if (firstNameRadiobutton == null) {
        break missingId;
      }

      id = R.id.last_name_radiobutton;
      PaintedRadioButton lastNameRadiobutton = rootView.findViewById(id);
      if (lastNameRadiobutton == null) {
        break missingId;
      }

      return new LayoutDialogDisplayOrderBinding((LinearLayout) rootView, firstNameRadiobutton,
          lastNameRadiobutton);
    }
    // id still holds the ID whose lookup failed; for example, if only the last-name button is
    // missing, the message names last_name_radiobutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
