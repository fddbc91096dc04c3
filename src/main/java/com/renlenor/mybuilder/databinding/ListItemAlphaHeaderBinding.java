/*
 * Binds list_item_alpha_header, whose root StyledLinearLayout is exposed both through getRoot and
 * as the layout field, plus the TextView with id text1. inflate creates the view tree and passes
 * it to bind, which can also be used on a view inflated elsewhere.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ListItemAlphaHeaderBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final StyledLinearLayout layout;

  @NonNull
  public final TextView text1;

  private ListItemAlphaHeaderBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout layout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.layout = layout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlphaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlphaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_alpha_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlphaHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException if the passed view is not a StyledLinearLayout. It
      // involves no missing-view check, so text1 is the only id that can trigger the exception
      // below.
      StyledLinearLayout layout = (StyledLinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ListItemAlphaHeaderBinding((StyledLinearLayout) rootView, layout, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
