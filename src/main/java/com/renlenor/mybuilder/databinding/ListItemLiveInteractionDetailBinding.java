/*
 * Wraps the interaction detail row: a ConstraintLayout root, also kept as container, with the
 * bAttendee and ivAttendeeAvatar images and the tvAttendeeInteractionTime and tvAttendeeName
 * texts. Callers go through inflate, which builds the views and calls bind, or call bind on an
 * existing tree. bind resolves each child by ID and stops at the first absent one with a
 * NullPointerException that names it.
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

public final class ListItemLiveInteractionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bAttendee;

  /**
   * The same view as rootView; bind sets both from one cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final TextView tvAttendeeInteractionTime;

  @NonNull
  public final TextView tvAttendeeName;

  private ListItemLiveInteractionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bAttendee, @NonNull ConstraintLayout container,
      @NonNull ImageView ivAttendeeAvatar, @NonNull TextView tvAttendeeInteractionTime,
      @NonNull TextView tvAttendeeName) {
    this.rootView = rootView;
    this.bAttendee = bAttendee;
    this.container = container;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.tvAttendeeInteractionTime = tvAttendeeInteractionTime;
    this.tvAttendeeName = tvAttendeeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. Attachment is the separate
    // addView step, run only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_live_interaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveInteractionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every child ID in this bind comes from another package's constants rather than the ones
      // used for the layout itself, so the layout and these IDs must stay in step across both.
      ImageView bAttendee = rootView.findViewById(com.renlenor.youngliving.R.id.bAttendee);
      if (bAttendee == null) {
        id = com.renlenor.youngliving.R.id.bAttendee;
        break missingId;
      }
      // Cast before the other lookups, so a wrong root type raises ClassCastException even when
      // children are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      ImageView ivAttendeeAvatar = rootView.findViewById(com.renlenor.youngliving.R.id.ivAttendeeAvatar);
      if (ivAttendeeAvatar == null) {
        id = com.renlenor.youngliving.R.id.ivAttendeeAvatar;
        break missingId;
      }
      TextView tvAttendeeInteractionTime = rootView.findViewById(com.renlenor.youngliving.R.id.tvAttendeeInteractionTime);
      if (tvAttendeeInteractionTime == null) {
        id = com.renlenor.youngliving.R.id.tvAttendeeInteractionTime;
        break missingId;
      }
      TextView tvAttendeeName = rootView.findViewById(com.renlenor.youngliving.R.id.tvAttendeeName);
      if (tvAttendeeName == null) {
        id = com.renlenor.youngliving.R.id.tvAttendeeName;
        break missingId;
      }
      // Only reached when all four lookups found a view, so no field of the binding is null.
      return new ListItemLiveInteractionDetailBinding((ConstraintLayout) rootView, bAttendee,
          container, ivAttendeeAvatar, tvAttendeeInteractionTime, tvAttendeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
