/*
 * Binds the fragment_team_myteam layout, a LinearLayout root with eight required child views, to
 * typed final fields so callers skip repeated lookups. Both inflate variants build a view tree and
 * pass it to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all of them are present. A missing view stops the search and raises a NullPointerException
 * naming that id. getRoot hands back the root for a fragment or parent to display.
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
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_team_myteam.
 */
public final class FragmentTeamMyteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvMembersValue;

  @NonNull
  public final TextView bEdit;

  @NonNull
  public final TextView bSendInvitation;

  @NonNull
  public final LinearLayout llAnnouncementContainer;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDesc;

  /**
   * Only bind calls this, after every view has been found, so no field is null. The fields are
   * final and are never looked up again, so a view replaced in the tree later is not reflected
   * here.
   */
  private FragmentTeamMyteamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCodeValue, @NonNull TextView tvMembersValue, @NonNull TextView bEdit, @NonNull TextView bSendInvitation, @NonNull LinearLayout llAnnouncementContainer, @NonNull ImageView ivLabel, @NonNull TextView tvLabel, @NonNull TextView tvLabelDesc) {
    this.rootView = rootView;
    this.tvCodeValue = tvCodeValue;
    this.tvMembersValue = tvMembersValue;
    this.bEdit = bEdit;
    this.bSendInvitation = bSendInvitation;
    this.llAnnouncementContainer = llAnnouncementContainer;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent and attachToParent false, the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root parent's layout
    // params, while the attaching is left to the step below. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_team_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMyteamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_code_value;
      TextView tvCodeValue = rootView.findViewById(id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_members_value;
      TextView tvMembersValue = rootView.findViewById(id);
      if (tvMembersValue == null) {
        break missingId;
      }

      id = R.id.bEdit;
      TextView bEdit = rootView.findViewById(id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.b_send_invitation;
      TextView bSendInvitation = rootView.findViewById(id);
      if (bSendInvitation == null) {
        break missingId;
      }

      id = R.id.ll_announcement_container;
      LinearLayout llAnnouncementContainer = rootView.findViewById(id);
      if (llAnnouncementContainer == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_desc;
      TextView tvLabelDesc = rootView.findViewById(id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout. Calling bind on another kind
      // of view whose children match would throw ClassCastException here.
      return new FragmentTeamMyteamBinding((LinearLayout) rootView, tvCodeValue, tvMembersValue, bEdit, bSendInvitation, llAnnouncementContainer, ivLabel, tvLabel, tvLabelDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
