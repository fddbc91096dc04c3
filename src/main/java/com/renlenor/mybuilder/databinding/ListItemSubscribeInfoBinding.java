/*
 * Binds the list_item_subscribe_info layout: a ConstraintLayout root with a container row, a check
 * image, and title, price and marketing texts. inflate builds the tree, optionally adds it to the
 * parent, and calls bind. bind resolves each child by id in order and throws, naming the first
 * missing one. The panel field is not looked up; it is the root itself, so panel and getRoot
 * return the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSubscribeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout above;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TranslatedText tvMarketing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscription2Title;

  @NonNull
  public final TextView tvTitle;

  private ListItemSubscribeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout above, @NonNull ImageView ivCheck, @NonNull ConstraintLayout panel,
      @NonNull TranslatedText tvMarketing, @NonNull TextView tvPrice,
      @NonNull TextView tvSubscription2Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.above = above;
    this.ivCheck = ivCheck;
    this.panel = panel;
    this.tvMarketing = tvMarketing;
    this.tvPrice = tvPrice;
    this.tvSubscription2Title = tvSubscription2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false; attaching is done by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_subscribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscribeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.above;
      LinearLayout above = rootView.findViewById(id);
      if (above == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // panel takes the root itself instead of a lookup, so no missing-view check applies and id
      // keeps R.id.ivCheck at this point. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, before the remaining lookups run.
      ConstraintLayout panel = (ConstraintLayout) rootView;

      id = R.id.tvMarketing;
      TranslatedText tvMarketing = rootView.findViewById(id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscription2Title;
      TextView tvSubscription2Title = rootView.findViewById(id);
      if (tvSubscription2Title == null) {
        break missingId;
      }

      // This id comes from a different generated R class than the rest. findViewById matches only
      // on its numeric value, so the layout's title view must carry that number.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as panel.
      return new ListItemSubscribeInfoBinding((ConstraintLayout) rootView, above, ivCheck, panel,
          tvMarketing, tvPrice, tvSubscription2Title, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
