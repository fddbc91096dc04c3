/*
 * Binds the layout_tag_asset_detail_tag tree, whose root is itself a TextView. The root is exposed
 * twice: through getRoot and as tagContent. inflate builds the view and passes it to bind. bind
 * checks for null and casts, with no lookups that could fail.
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

public final class LayoutTagAssetDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as the root, not a child: bind casts rootView into this field.
   */
  @NonNull
  public final TextView tagContent;

  private LayoutTagAssetDetailTagBinding(@NonNull TextView rootView,
      @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false takes layout params from it without attaching. The root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tag_asset_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the content view is the root cast to TextView. Any other view
    // type throws ClassCastException here.
    TextView tagContent = (TextView) rootView;

    return new LayoutTagAssetDetailTagBinding((TextView) rootView, tagContent);
  }
}
