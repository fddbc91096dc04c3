/*
 * Binds the profile volumes list item layout: it inflates that layout, looks up eleven child views
 * by id and holds them in final fields, so callers reach each view without searching again. Both
 * inflate overloads end in bind. bind checks every required view in a fixed order and either
 * builds the object or throws an exception naming the first absent id. Instances keep no other
 * state; every field refers to a view inside the hierarchy returned by getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemDownlineReportingProfileVolumesBinding implements ViewBinding {
  /**
   * Top LinearLayout of the item. It is private and only reachable through getRoot, which is the
   * handle callers use to place the row in a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImage;

  @NonNull
  public final ImageView imgViewUser;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtViewCv;

  @NonNull
  public final TextView txtViewEnrollDate;

  @NonNull
  public final TextView txtViewEnrollDateLabel;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewOv;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private ListItemDownlineReportingProfileVolumesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImage, @NonNull ImageView imgViewUser,
      @NonNull LinearLayout layoutDate, @NonNull ProgressBar progressBar,
      @NonNull TextView txtViewCv, @NonNull TextView txtViewEnrollDate,
      @NonNull TextView txtViewEnrollDateLabel, @NonNull TextView txtViewName,
      @NonNull TextView txtViewOv, @NonNull TextView txtViewPv, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.frameLayoutImage = frameLayoutImage;
    this.imgViewUser = imgViewUser;
    this.layoutDate = layoutDate;
    this.progressBar = progressBar;
    this.txtViewCv = txtViewCv;
    this.txtViewEnrollDate = txtViewEnrollDate;
    this.txtViewEnrollDateLabel = txtViewEnrollDateLabel;
    this.txtViewName = txtViewName;
    this.txtViewOv = txtViewOv;
    this.txtViewPv = txtViewPv;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_* attributes have no container to be resolved
    // against, so this overload suits callers that attach and size the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's own root rather than
    // the parent. The parent is still passed so the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_profile_volumes, parent, false);
    // Attachment is done by hand after inflation. The parent must be non-null when attachToParent
    // is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control leaves the block it
    // still holds the id of the view that was absent.
    int id;
    // Each break skips the return and drops to the error path. Lookups run in field order, so if
    // imgViewUser and txtViewPv were both absent, the message would name imgViewUser.
    missingId: {
      id = R.id.frameLayoutImage;
      FrameLayout frameLayoutImage = rootView.findViewById(id);
      if (frameLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgViewUser;
      ImageView imgViewUser = rootView.findViewById(id);
      if (imgViewUser == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtViewCv;
      TextView txtViewCv = rootView.findViewById(id);
      if (txtViewCv == null) {
        break missingId;
      }

      id = R.id.txtViewEnrollDate;
      TextView txtViewEnrollDate = rootView.findViewById(id);
      if (txtViewEnrollDate == null) {
        break missingId;
      }

      id = R.id.txtViewEnrollDateLabel;
      TextView txtViewEnrollDateLabel = rootView.findViewById(id);
      if (txtViewEnrollDateLabel == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = rootView.findViewById(id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewOv;
      TextView txtViewOv = rootView.findViewById(id);
      if (txtViewOv == null) {
        break missingId;
      }

      id = R.id.txtViewPv;
      TextView txtViewPv = rootView.findViewById(id);
      if (txtViewPv == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = rootView.findViewById(id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all the lookups have passed, rather than with the missing-view
      // error.
      return new ListItemDownlineReportingProfileVolumesBinding((LinearLayout) rootView,
          frameLayoutImage, imgViewUser, layoutDate, progressBar, txtViewCv, txtViewEnrollDate,
          txtViewEnrollDateLabel, txtViewName, txtViewOv, txtViewPv, txtViewTitle);
    }
    // getResourceName turns the numeric id into a qualified name of the form package:id/entry, for
    // example ending in id/txtViewCv, so the message names the view. An id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
