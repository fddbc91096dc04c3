/*
 * Binds the list_item_downline_reporting_my_status layout, a LinearLayout root with eleven
 * required child views: a FrameLayout, an ImageView, a nested LinearLayout, a ProgressBar and
 * seven TextViews. inflate turns the layout resource into views and passes the root to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only when all are found,
 * so every public field is non-null afterwards. The binding keeps plain references, and reading or
 * updating the views is left to callers through the public fields.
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

public final class ListItemDownlineReportingMyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImage;

  @NonNull
  public final ImageView imgViewUser;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Typed as ProgressBar, so bind fails with ClassCastException if the view with this ID is of
   * another class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtViewEnrollDate;

  @NonNull
  public final TextView txtViewEnrollDateLabel;

  @NonNull
  public final TextView txtViewGv;

  @NonNull
  public final TextView txtViewLastOrderDate;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ListItemDownlineReportingMyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImage, @NonNull ImageView imgViewUser,
      @NonNull LinearLayout layoutDate, @NonNull ProgressBar progressBar,
      @NonNull TextView txtViewEnrollDate, @NonNull TextView txtViewEnrollDateLabel,
      @NonNull TextView txtViewGv, @NonNull TextView txtViewLastOrderDate,
      @NonNull TextView txtViewName, @NonNull TextView txtViewPv, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.frameLayoutImage = frameLayoutImage;
    this.imgViewUser = imgViewUser;
    this.layoutDate = layoutDate;
    this.progressBar = progressBar;
    this.txtViewEnrollDate = txtViewEnrollDate;
    this.txtViewEnrollDateLabel = txtViewEnrollDateLabel;
    this.txtViewGv = txtViewGv;
    this.txtViewLastOrderDate = txtViewLastOrderDate;
    this.txtViewName = txtViewName;
    this.txtViewPv = txtViewPv;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root; true would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_my_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Eleven lookups run in declaration order. The first null stores its ID and breaks out, so
    // later views are not searched; with progressBar and txtViewName both missing, the message
    // names progressBar.
    missingId: {
      FrameLayout frameLayoutImage = rootView.findViewById(R.id.frameLayoutImage);
      if (frameLayoutImage == null) {
        id = R.id.frameLayoutImage;
        break missingId;
      }
      ImageView imgViewUser = rootView.findViewById(R.id.imgViewUser);
      if (imgViewUser == null) {
        id = R.id.imgViewUser;
        break missingId;
      }
      LinearLayout layoutDate = rootView.findViewById(R.id.layoutDate);
      if (layoutDate == null) {
        id = R.id.layoutDate;
        break missingId;
      }
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      TextView txtViewEnrollDate = rootView.findViewById(R.id.txtViewEnrollDate);
      if (txtViewEnrollDate == null) {
        id = R.id.txtViewEnrollDate;
        break missingId;
      }
      TextView txtViewEnrollDateLabel = rootView.findViewById(R.id.txtViewEnrollDateLabel);
      if (txtViewEnrollDateLabel == null) {
        id = R.id.txtViewEnrollDateLabel;
        break missingId;
      }
      TextView txtViewGv = rootView.findViewById(R.id.txtViewGv);
      if (txtViewGv == null) {
        id = R.id.txtViewGv;
        break missingId;
      }
      TextView txtViewLastOrderDate = rootView.findViewById(R.id.txtViewLastOrderDate);
      if (txtViewLastOrderDate == null) {
        id = R.id.txtViewLastOrderDate;
        break missingId;
      }
      TextView txtViewName = rootView.findViewById(R.id.txtViewName);
      if (txtViewName == null) {
        id = R.id.txtViewName;
        break missingId;
      }
      TextView txtViewPv = rootView.findViewById(R.id.txtViewPv);
      if (txtViewPv == null) {
        id = R.id.txtViewPv;
        break missingId;
      }
      TextView txtViewTitle = rootView.findViewById(R.id.txtViewTitle);
      if (txtViewTitle == null) {
        id = R.id.txtViewTitle;
        break missingId;
      }
      // All eleven views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ListItemDownlineReportingMyStatusBinding((LinearLayout) rootView, frameLayoutImage,
          imgViewUser, layoutDate, progressBar, txtViewEnrollDate, txtViewEnrollDateLabel, txtViewGv,
          txtViewLastOrderDate, txtViewName, txtViewPv, txtViewTitle);
    }
    // Resolves the numeric ID to its package:id/name form so the message shows a readable view
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
