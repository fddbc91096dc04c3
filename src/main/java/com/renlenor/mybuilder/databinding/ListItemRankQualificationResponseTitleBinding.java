/*
 * Inflates the list_item_rank_qualification_response_title layout or wraps an existing copy,
 * exposing only its LinearLayout root; no child views are looked up.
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

public final class ListItemRankQualificationResponseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemRankQualificationResponseTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching to the parent is left to addView below.
    View root = inflater.inflate(R.layout.list_item_rank_qualification_response_title, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path, so the only check is on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException at this cast.
    return new ListItemRankQualificationResponseTitleBinding((LinearLayout) rootView);
  }
}
