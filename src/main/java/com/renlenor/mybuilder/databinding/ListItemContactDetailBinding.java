/*
 * Binds the list_item_contact_detail layout, a LinearLayout root with the list_item_contact_type
 * and list_item_contact_value TextViews. bind finds the two TextViews by id and reuses the root as
 * llContainer, so llContainer and getRoot() are the same view. A missing TextView ends bind with a
 * NullPointerException naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  @NonNull
  public final LinearLayout llContainer;

  private ListItemContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated layout root for bind and gives it layout params from
    // parent. Attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_contact_type;
      TextView listItemContactType = rootView.findViewById(id);
      if (listItemContactType == null) {
        break missingId;
      }

      id = R.id.list_item_contact_value;
      TextView listItemContactValue = rootView.findViewById(id);
      if (listItemContactValue == null) {
        break missingId;
      }

      // llContainer has no lookup, so it cannot trigger the missing-view error. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new ListItemContactDetailBinding((LinearLayout) rootView, listItemContactType,
          listItemContactValue, llContainer);
    }
    // Only the type or value lookups can break out to this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
