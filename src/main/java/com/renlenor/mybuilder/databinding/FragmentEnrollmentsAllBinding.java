/*
 * Wraps the view tree of the all-enrollments layout: a toolbar, a month row with its text and two
 * dividers, the active label and count texts, an error text and a list. bind walks the nine
 * required ids in a fixed order from the root and stops with an exception at the first one that is
 * absent. Only when all nine are found does it build the binding around the LinearLayout root. The
 * inflate overloads just create the tree and feed it to bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_enrollments_all.
 */
public final class FragmentEnrollmentsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View monthDividerTop;

  /**
   * month is itself a LinearLayout; because findViewById searches the entire tree under rootView,
   * monthText is found whether or not it sits inside month.
   */
  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final View monthDividerBottom;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView activeNumber;

  @NonNull
  public final TextView txtViewError;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEnrollmentsAllBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull View monthDividerTop, @NonNull LinearLayout month, @NonNull TextView monthText, @NonNull View monthDividerBottom, @NonNull TextView active, @NonNull TextView activeNumber, @NonNull TextView txtViewError, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.monthDividerTop = monthDividerTop;
    this.month = month;
    this.monthText = monthText;
    this.monthDividerBottom = monthDividerBottom;
    this.active = active;
    this.activeNumber = activeNumber;
    this.txtViewError = txtViewError;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached and without layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below does it, so passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enrollments_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollmentsAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.month_divider_top;
      View monthDividerTop = rootView.findViewById(id);
      if (monthDividerTop == null) {
        break missingId;
      }

      id = R.id.month;
      LinearLayout month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.month_divider_bottom;
      View monthDividerBottom = rootView.findViewById(id);
      if (monthDividerBottom == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_number;
      TextView activeNumber = rootView.findViewById(id);
      if (activeNumber == null) {
        break missingId;
      }

      id = R.id.txtViewError;
      TextView txtViewError = rootView.findViewById(id);
      if (txtViewError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast assumes the outermost element is a LinearLayout, and
      // a different root type throws ClassCastException here.
      return new FragmentEnrollmentsAllBinding((LinearLayout) rootView, mainToolbar, monthDividerTop, month, monthText, monthDividerBottom, active, activeNumber, txtViewError, recyclerView);
    }
    // Example: with active present but active_number absent, id ends as R.id.active_number and the
    // message carries its name as a package:id/active_number string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
