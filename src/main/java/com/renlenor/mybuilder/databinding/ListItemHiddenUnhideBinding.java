/*
 * Binds a row with a LinearLayout root holding two TapButton children, one for delete and one for
 * unhide. bind checks the delete button first and then the unhide button. It builds the holder
 * only when both exist, so callers can attach listeners to either field without null checks.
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
import com.renlenor.mybuilder.ui.widgets.TapButton;

public final class ListItemHiddenUnhideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TapButton buttonDelete;

  @NonNull
  public final TapButton buttonUnhide;

  private ListItemHiddenUnhideBinding(@NonNull LinearLayout rootView,
      @NonNull TapButton buttonDelete, @NonNull TapButton buttonUnhide) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonUnhide = buttonUnhide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHiddenUnhideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHiddenUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; adding it to parent
    // happens below only when asked, so a container that adds rows itself passes false.
    View root = inflater.inflate(R.layout.list_item_hidden_unhide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHiddenUnhideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_delete;
      TapButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_unhide;
      TapButton buttonUnhide = rootView.findViewById(id);
      if (buttonUnhide == null) {
        break missingId;
      }

      // The LinearLayout cast means the layout's root element must be that type; the two buttons
      // are searched in the whole subtree, not only among direct children.
      return new ListItemHiddenUnhideBinding((LinearLayout) rootView, buttonDelete, buttonUnhide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
