/*
 * Binds the media select layout, a StyledLinearLayout root with an icon and a ColoredText label,
 * to typed fields. inflate builds the tree and calls bind. bind looks up both children in order
 * and stops at the first missing one, and the exception message names that child.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class MediaSelectBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ColoredText selectText;

  private MediaSelectBinding(@NonNull StyledLinearLayout rootView, @NonNull ImageView selectIcon,
      @NonNull ColoredText selectText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that failed. For
      // example, if select_icon is found but select_text is not, the message reports select_text.
      id = R.id.select_icon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.select_text;
      ColoredText selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      // The root is cast only after both children exist. A root that is not a StyledLinearLayout
      // throws ClassCastException here.
      return new MediaSelectBinding((StyledLinearLayout) rootView, selectIcon, selectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
