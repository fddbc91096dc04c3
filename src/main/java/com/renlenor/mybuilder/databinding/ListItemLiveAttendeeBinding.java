/*
 * Binds the live attendee row: a ConstraintLayout root, which doubles as container, with the
 * bAttendeeDetail and ivAttendeeAvatar images and the tvAttendeeName, tvClicked and tvRefferedBy
 * texts. inflate builds the tree and passes it to bind. bind looks the children up one by one in
 * field order and throws on the first one missing, naming its ID. The root is never looked up,
 * only cast, so container is always the root itself.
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

public final class ListItemLiveAttendeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bAttendeeDetail;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView tvClicked;

  @NonNull
  public final TextView tvRefferedBy;

  private ListItemLiveAttendeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bAttendeeDetail, @NonNull ConstraintLayout container,
      @NonNull ImageView ivAttendeeAvatar, @NonNull TextView tvAttendeeName,
      @NonNull TextView tvClicked, @NonNull TextView tvRefferedBy) {
    this.rootView = rootView;
    this.bAttendeeDetail = bAttendeeDetail;
    this.container = container;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.tvAttendeeName = tvAttendeeName;
    this.tvClicked = tvClicked;
    this.tvRefferedBy = tvRefferedBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_live_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveAttendeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each failure breaks out with its ID. When several views
    // are missing, only the first is reported, starting with bAttendeeDetail.
    missingId: {
      ImageView bAttendeeDetail = rootView.findViewById(R.id.bAttendeeDetail);
      if (bAttendeeDetail == null) {
        id = R.id.bAttendeeDetail;
        break missingId;
      }
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This ID and the next come from another package's constants than the rest of the lookups,
      // so renaming or removing them there breaks this bind.
      ImageView ivAttendeeAvatar = rootView.findViewById(com.renlenor.youngliving.R.id.ivAttendeeAvatar);
      if (ivAttendeeAvatar == null) {
        id = com.renlenor.youngliving.R.id.ivAttendeeAvatar;
        break missingId;
      }
      TextView tvAttendeeName = rootView.findViewById(com.renlenor.youngliving.R.id.tvAttendeeName);
      if (tvAttendeeName == null) {
        id = com.renlenor.youngliving.R.id.tvAttendeeName;
        break missingId;
      }
      TextView tvClicked = rootView.findViewById(R.id.tvClicked);
      if (tvClicked == null) {
        id = R.id.tvClicked;
        break missingId;
      }
      TextView tvRefferedBy = rootView.findViewById(R.id.tvRefferedBy);
      if (tvRefferedBy == null) {
        id = R.id.tvRefferedBy;
        break missingId;
      }
      // rootView is cast again here; it is the same object already held as container.
      return new ListItemLiveAttendeeBinding((ConstraintLayout) rootView, bAttendeeDetail,
          container, ivAttendeeAvatar, tvAttendeeName, tvClicked, tvRefferedBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
