/*
 * Wraps the item_video_tag layout, whose root view is itself the ColoredText, so the binding holds
 * no child views. Both inflate overloads finish in bind, which checks for null and casts the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ItemVideoTagBinding implements ViewBinding {
  @NonNull
  private final ColoredText rootView;

  private ItemVideoTagBinding(@NonNull ColoredText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ColoredText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout parameters from it while false keeps
    // it detached; attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // The cast below would let a null through unchanged, so without this check a binding with a
    // null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVideoTagBinding((ColoredText) rootView);
  }
}
