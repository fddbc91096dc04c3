/*
 * Wraps an inflated list_item_contact_pws row so callers reach its selector and tvPW children
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves each child once, throws with the missing view's resource name if one is absent, and
 * passes the views to the private constructor. container and the root are the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactPwsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, exposed publicly: bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PaintedImageView selector;

  @NonNull
  public final TextView tvPW;

  private ListItemContactPwsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull PaintedImageView selector,
      @NonNull TextView tvPW) {
    this.rootView = rootView;
    this.container = container;
    this.selector = selector;
    this.tvPW = tvPW;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactPwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactPwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent's LayoutParams be applied to the
    // root without adding it. Adding is then done explicitly below, and only when requested.
    View root = inflater.inflate(R.layout.list_item_contact_pws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactPwsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // If both children are absent, selector is checked first, so the exception names
    // R.id.selector.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.selector;
      PaintedImageView selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tvPW;
      TextView tvPW = rootView.findViewById(id);
      if (tvPW == null) {
        break missingId;
      }

      return new ListItemContactPwsBinding((RelativeLayout) rootView, container, selector, tvPW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
