/*
 * Wraps the attendee detail row: a ConstraintLayout root with the ivInteraction ImageView and the
 * TextViews tvInteractionDate, tvInteractionTitle and tvInteractionValue. inflate creates the tree
 * and hands it to bind. bind looks up all four children by ID in field order and returns a binding
 * holding each, or throws a NullPointerException naming the first ID it could not find.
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

public final class ListItemLiveAttendeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInteraction;

  @NonNull
  public final TextView tvInteractionDate;

  @NonNull
  public final TextView tvInteractionTitle;

  @NonNull
  public final TextView tvInteractionValue;

  /**
   * Private, so bind is the only place a binding is built, and every field it sets has passed a
   * null check.
   */
  private ListItemLiveAttendeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInteraction, @NonNull TextView tvInteractionDate,
      @NonNull TextView tvInteractionTitle, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.ivInteraction = ivInteraction;
    this.tvInteractionDate = tvInteractionDate;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent is used only for layout params. The
    // addView below does the attach when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_live_attendee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // One shared failure path: each null lookup sets id and breaks here. For example, a layout
    // lacking only tvInteractionTitle passes the first two checks and reports tvInteractionTitle.
    missingId: {
      ImageView ivInteraction = rootView.findViewById(R.id.ivInteraction);
      if (ivInteraction == null) {
        id = R.id.ivInteraction;
        break missingId;
      }
      TextView tvInteractionDate = rootView.findViewById(R.id.tvInteractionDate);
      if (tvInteractionDate == null) {
        id = R.id.tvInteractionDate;
        break missingId;
      }
      TextView tvInteractionTitle = rootView.findViewById(R.id.tvInteractionTitle);
      if (tvInteractionTitle == null) {
        id = R.id.tvInteractionTitle;
        break missingId;
      }
      TextView tvInteractionValue = rootView.findViewById(R.id.tvInteractionValue);
      if (tvInteractionValue == null) {
        id = R.id.tvInteractionValue;
        break missingId;
      }
      return new ListItemLiveAttendeeDetailBinding((ConstraintLayout) rootView, ivInteraction,
          tvInteractionDate, tvInteractionTitle, tvInteractionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
