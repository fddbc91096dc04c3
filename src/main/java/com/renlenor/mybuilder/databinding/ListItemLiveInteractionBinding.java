/*
 * Binds the live interaction row: a ConstraintLayout root, also exposed as container, holding the
 * bInteractionDetail and ivInteractionIcon images and the tvClicked, tvInteractionTitle and
 * tvValue texts. inflate produces the tree and delegates to bind. bind checks each looked-up child
 * in turn and either builds the binding or throws a NullPointerException carrying the readable
 * name of the first missing ID. The container field is never searched for, since it is the root
 * cast to ConstraintLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLiveInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bInteractionDetail;

  /**
   * Holds the root again under a second name; it is not a distinct child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivInteractionIcon;

  @NonNull
  public final TextView tvClicked;

  @NonNull
  public final TextView tvInteractionTitle;

  @NonNull
  public final TextView tvValue;

  private ListItemLiveInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bInteractionDetail, @NonNull ConstraintLayout container,
      @NonNull ImageView ivInteractionIcon, @NonNull TextView tvClicked,
      @NonNull TextView tvInteractionTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bInteractionDetail = bInteractionDetail;
    this.container = container;
    this.ivInteractionIcon = ivInteractionIcon;
    this.tvClicked = tvClicked;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, comes before bind, so a bind failure leaves the row already added
    // to the parent.
    View root = inflater.inflate(R.layout.list_item_live_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView bInteractionDetail = rootView.findViewById(R.id.bInteractionDetail);
      if (bInteractionDetail == null) {
        id = R.id.bInteractionDetail;
        break missingId;
      }
      // No lookup is done for container. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      ImageView ivInteractionIcon = rootView.findViewById(R.id.ivInteractionIcon);
      if (ivInteractionIcon == null) {
        id = R.id.ivInteractionIcon;
        break missingId;
      }
      TextView tvClicked = rootView.findViewById(R.id.tvClicked);
      if (tvClicked == null) {
        id = R.id.tvClicked;
        break missingId;
      }
      TextView tvInteractionTitle = rootView.findViewById(R.id.tvInteractionTitle);
      if (tvInteractionTitle == null) {
        id = R.id.tvInteractionTitle;
        break missingId;
      }
      TextView tvValue = rootView.findViewById(R.id.tvValue);
      if (tvValue == null) {
        id = R.id.tvValue;
        break missingId;
      }
      return new ListItemLiveInteractionBinding((ConstraintLayout) rootView, bInteractionDetail,
          container, ivInteractionIcon, tvClicked, tvInteractionTitle, tvValue);
    }
    // Converts the stored int ID to its resource name so the exception message says which view the
    // layout lacks, such as package:id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
