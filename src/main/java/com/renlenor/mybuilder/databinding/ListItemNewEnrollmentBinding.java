/*
 * Exposes the thirteen TextViews of the list_item_new_enrollment layout as typed, final fields on
 * a LinearLayout root. inflate creates the tree and delegates to bind. bind looks up each TextView
 * by ID in field order and fails on the first one that is absent, naming its resource. Once
 * constructed, a binding holds direct references, so callers update texts without further
 * findViewById calls.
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

public final class ListItemNewEnrollmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewDaysEnrolled;

  /**
   * Each current and previous value view has a separate Label view, so the number and its caption
   * can be set or hidden independently.
   */
  @NonNull
  public final TextView txtViewGvCurrent;

  @NonNull
  public final TextView txtViewGvCurrentLabel;

  @NonNull
  public final TextView txtViewGvPrevious;

  @NonNull
  public final TextView txtViewGvPreviousLabel;

  @NonNull
  public final TextView txtViewLevel;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewPvCurrent;

  @NonNull
  public final TextView txtViewPvCurrentLabel;

  @NonNull
  public final TextView txtViewPvPrevious;

  @NonNull
  public final TextView txtViewPvPreviousLabel;

  @NonNull
  public final TextView txtViewSponsored;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so instances come only from bind, which supplies an argument only after checking that
   * its lookup returned a view.
   */
  private ListItemNewEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtViewDaysEnrolled, @NonNull TextView txtViewGvCurrent,
      @NonNull TextView txtViewGvCurrentLabel, @NonNull TextView txtViewGvPrevious,
      @NonNull TextView txtViewGvPreviousLabel, @NonNull TextView txtViewLevel,
      @NonNull TextView txtViewName, @NonNull TextView txtViewPvCurrent,
      @NonNull TextView txtViewPvCurrentLabel, @NonNull TextView txtViewPvPrevious,
      @NonNull TextView txtViewPvPreviousLabel, @NonNull TextView txtViewSponsored,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.txtViewDaysEnrolled = txtViewDaysEnrolled;
    this.txtViewGvCurrent = txtViewGvCurrent;
    this.txtViewGvCurrentLabel = txtViewGvCurrentLabel;
    this.txtViewGvPrevious = txtViewGvPrevious;
    this.txtViewGvPreviousLabel = txtViewGvPreviousLabel;
    this.txtViewLevel = txtViewLevel;
    this.txtViewName = txtViewName;
    this.txtViewPvCurrent = txtViewPvCurrent;
    this.txtViewPvCurrentLabel = txtViewPvCurrentLabel;
    this.txtViewPvPrevious = txtViewPvPrevious;
    this.txtViewPvPreviousLabel = txtViewPvPreviousLabel;
    this.txtViewSponsored = txtViewSponsored;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout itself, suitable for returning from an adapter's view creation.
    return rootView;
  }

  @NonNull
  public static ListItemNewEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent, so no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the conditional addView below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_new_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so any ID missing from the layout surfaces here as an
    // exception.
    return bind(root);
  }

  @NonNull
  public static ListItemNewEnrollmentBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so the failure path can report which lookup came back
    // null.
    int id;
    missingId: {
      // Lookups follow field order and the first absent view ends the block. For example, if
      // txtViewLevel and txtViewTitle are both missing, only txtViewLevel is reported, and
      // txtViewTitle surfaces on the next run.
      id = R.id.txtViewDaysEnrolled;
      TextView txtViewDaysEnrolled = rootView.findViewById(id);
      if (txtViewDaysEnrolled == null) {
        break missingId;
      }

      id = R.id.txtViewGvCurrent;
      TextView txtViewGvCurrent = rootView.findViewById(id);
      if (txtViewGvCurrent == null) {
        break missingId;
      }

      id = R.id.txtViewGvCurrentLabel;
      TextView txtViewGvCurrentLabel = rootView.findViewById(id);
      if (txtViewGvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.txtViewGvPrevious;
      TextView txtViewGvPrevious = rootView.findViewById(id);
      if (txtViewGvPrevious == null) {
        break missingId;
      }

      id = R.id.txtViewGvPreviousLabel;
      TextView txtViewGvPreviousLabel = rootView.findViewById(id);
      if (txtViewGvPreviousLabel == null) {
        break missingId;
      }

      id = R.id.txtViewLevel;
      TextView txtViewLevel = rootView.findViewById(id);
      if (txtViewLevel == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = rootView.findViewById(id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewPvCurrent;
      TextView txtViewPvCurrent = rootView.findViewById(id);
      if (txtViewPvCurrent == null) {
        break missingId;
      }

      id = R.id.txtViewPvCurrentLabel;
      TextView txtViewPvCurrentLabel = rootView.findViewById(id);
      if (txtViewPvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.txtViewPvPrevious;
      TextView txtViewPvPrevious = rootView.findViewById(id);
      if (txtViewPvPrevious == null) {
        break missingId;
      }

      id = R.id.txtViewPvPreviousLabel;
      TextView txtViewPvPreviousLabel = rootView.findViewById(id);
      if (txtViewPvPreviousLabel == null) {
        break missingId;
      }

      // A view of another class under txtViewSponsored is still accepted if it extends TextView;
      // an unrelated class fails the assignment with ClassCastException.
      id = R.id.txtViewSponsored;
      TextView txtViewSponsored = rootView.findViewById(id);
      if (txtViewSponsored == null) {
        break missingId;
      }

      // Last check; passing it means all thirteen lookups succeeded and the constructor below gets
      // no null argument.
      id = R.id.txtViewTitle;
      TextView txtViewTitle = rootView.findViewById(id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // though all children were found.
      return new ListItemNewEnrollmentBinding((LinearLayout) rootView, txtViewDaysEnrolled,
          txtViewGvCurrent, txtViewGvCurrentLabel, txtViewGvPrevious, txtViewGvPreviousLabel,
          txtViewLevel, txtViewName, txtViewPvCurrent, txtViewPvCurrentLabel, txtViewPvPrevious,
          txtViewPvPreviousLabel, txtViewSponsored, txtViewTitle);
    }
    // Resolved through the root's own Resources, turning the int into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
