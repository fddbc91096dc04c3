/*
 * Wraps the inflated layout_viewall_second_header_item layout, whose root is a StyledLinearLayout,
 * and holds a typed reference to its single TextView. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the text view by id and either builds the binding or
 * throws, naming the missing id.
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

public final class LayoutViewallSecondHeaderItemBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final TextView text;

  private LayoutViewallSecondHeaderItemBinding(@NonNull StyledLinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewallSecondHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewallSecondHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters and attaching happens separately below. Passing true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_viewall_second_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewallSecondHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LayoutViewallSecondHeaderItemBinding((StyledLinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
