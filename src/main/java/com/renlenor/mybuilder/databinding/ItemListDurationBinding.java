/*
 * Exposes the single TapMaterialButton of a list item layout whose root is a ConstraintLayout.
 * inflate creates the item, adds it to parent only when attachToParent is true, and binds it. bind
 * can also wrap an item that is already inflated. If the button id is not found under the root,
 * bind throws instead of returning.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ItemListDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TapMaterialButton button;

  private ItemListDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TapMaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, so
    // whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_duration, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      TapMaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new ItemListDurationBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
