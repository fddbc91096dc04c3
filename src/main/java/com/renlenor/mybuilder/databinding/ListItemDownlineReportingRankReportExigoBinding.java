/*
 * Binds a rank report card layout: it inflates it, resolves fourteen child views plus the card
 * root, and holds them in final fields for a list row to fill. bind runs the lookups in a fixed
 * order inside a labeled block. The first null result breaks out, and the shared id variable then
 * names the absent view in the thrown message. The lookups draw ids from two R classes, so the
 * layout must carry ids from both for binding to succeed.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingRankReportExigoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapButton btDetails;

  /**
   * Holds the same CardView as rootView; it comes from casting the root, not from findViewById.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TranslatedText pvEnd;

  @NonNull
  public final LinearLayout pvGraph;

  @NonNull
  public final TranslatedText pvPainted;

  @NonNull
  public final TranslatedText pvStart;

  @NonNull
  public final Spinner spinnerRank;

  @NonNull
  public final TranslatedText tvActiveOne;

  @NonNull
  public final TranslatedText tvActiveTwo;

  @NonNull
  public final TranslatedText tvEnrolled;

  @NonNull
  public final TranslatedText tvQualified;

  @NonNull
  public final TranslatedText tvQualifiedDescription;

  @NonNull
  public final TranslatedText tvStatus;

  @NonNull
  public final TranslatedText tvTitle;

  @NonNull
  public final TranslatedText tvTotalPvTitle;

  private ListItemDownlineReportingRankReportExigoBinding(@NonNull CardView rootView,
      @NonNull TapButton btDetails, @NonNull CardView cardview, @NonNull TranslatedText pvEnd,
      @NonNull LinearLayout pvGraph, @NonNull TranslatedText pvPainted,
      @NonNull TranslatedText pvStart, @NonNull Spinner spinnerRank,
      @NonNull TranslatedText tvActiveOne, @NonNull TranslatedText tvActiveTwo,
      @NonNull TranslatedText tvEnrolled, @NonNull TranslatedText tvQualified,
      @NonNull TranslatedText tvQualifiedDescription, @NonNull TranslatedText tvStatus,
      @NonNull TranslatedText tvTitle, @NonNull TranslatedText tvTotalPvTitle) {
    this.rootView = rootView;
    this.btDetails = btDetails;
    this.cardview = cardview;
    this.pvEnd = pvEnd;
    this.pvGraph = pvGraph;
    this.pvPainted = pvPainted;
    this.pvStart = pvStart;
    this.spinnerRank = spinnerRank;
    this.tvActiveOne = tvActiveOne;
    this.tvActiveTwo = tvActiveTwo;
    this.tvEnrolled = tvEnrolled;
    this.tvQualified = tvQualified;
    this.tvQualifiedDescription = tvQualifiedDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPvTitle = tvTotalPvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingRankReportExigoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportExigoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the card itself, and attaching
    // is handled in the next step.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_rank_report_exigo, parent, false);
    // With attachToParent true the parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportExigoBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the error path after the block can report exactly
    // the one that failed.
    int id;
    missingId: {
      id = R.id.btDetails;
      TapButton btDetails = rootView.findViewById(id);
      if (btDetails == null) {
        break missingId;
      }

      // The cast sits after the btDetails lookup, so a missing btDetails is reported before a
      // wrong root type. A root that is not a CardView fails here with ClassCastException.
      CardView cardview = (CardView) rootView;

      id = R.id.pvEnd;
      TranslatedText pvEnd = rootView.findViewById(id);
      if (pvEnd == null) {
        break missingId;
      }

      id = R.id.pvGraph;
      LinearLayout pvGraph = rootView.findViewById(id);
      if (pvGraph == null) {
        break missingId;
      }

      id = R.id.pvPainted;
      TranslatedText pvPainted = rootView.findViewById(id);
      if (pvPainted == null) {
        break missingId;
      }

      id = R.id.pvStart;
      TranslatedText pvStart = rootView.findViewById(id);
      if (pvStart == null) {
        break missingId;
      }

      id = R.id.spinnerRank;
      // Typed as a plain Spinner. A view with this id that is not a Spinner would fail when the
      // lookup result is assigned to this variable.
      Spinner spinnerRank = rootView.findViewById(id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.tvActiveOne;
      TranslatedText tvActiveOne = rootView.findViewById(id);
      if (tvActiveOne == null) {
        break missingId;
      }

      id = R.id.tvActiveTwo;
      TranslatedText tvActiveTwo = rootView.findViewById(id);
      if (tvActiveTwo == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TranslatedText tvEnrolled = rootView.findViewById(id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvQualified;
      TranslatedText tvQualified = rootView.findViewById(id);
      if (tvQualified == null) {
        break missingId;
      }

      id = R.id.tvQualifiedDescription;
      TranslatedText tvQualifiedDescription = rootView.findViewById(id);
      if (tvQualifiedDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TranslatedText tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id comes from the com.renlenor.youngliving R class, not this module's R. A
      // layout whose title view uses a different id will be reported missing here.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPvTitle;
      TranslatedText tvTotalPvTitle = rootView.findViewById(id);
      if (tvTotalPvTitle == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned views, so no constructor argument is null.
      return new ListItemDownlineReportingRankReportExigoBinding((CardView) rootView, btDetails,
          cardview, pvEnd, pvGraph, pvPainted, pvStart, spinnerRank, tvActiveOne, tvActiveTwo,
          tvEnrolled, tvQualified, tvQualifiedDescription, tvStatus, tvTitle, tvTotalPvTitle);
    }
    // Converts the numeric id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
