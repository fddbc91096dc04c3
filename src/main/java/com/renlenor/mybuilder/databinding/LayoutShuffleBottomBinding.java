/*
 * Wraps the layout_shuffle_bottom tree, whose binding exposes no child views, only its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind rejects a null view and
 * otherwise casts it.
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

public final class LayoutShuffleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShuffleBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShuffleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShuffleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false applies its layout params without attaching. The addView below
    // attaches only when asked, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.layout_shuffle_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShuffleBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no ids to look up. A root that is not a LinearLayout makes this cast throw
    // ClassCastException.
    return new LayoutShuffleBottomBinding((LinearLayout) rootView);
  }
}
