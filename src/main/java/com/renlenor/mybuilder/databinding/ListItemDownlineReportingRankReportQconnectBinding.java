/*
 * Binds a rank report card layout whose volume totals are shown in two ProgressStrokeView
 * children. It inflates the layout, resolves thirteen child views plus the card root and stores
 * them in final fields. bind performs the lookups in a fixed order inside a labeled block. The
 * first absent view breaks out, and the thrown message then names it by resource name. One lookup
 * uses an id from a different R class, so the layout has to provide that id as well.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView;
import com.renlenor.mybuilder.ui.widgets.TapButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingRankReportQconnectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapButton btDetails;

  /**
   * Refers to the same CardView as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Spinner spinnerRank;

  @NonNull
  public final ProgressStrokeView totalOv;

  /**
   * Resolved from the snake-case id total_pv; total_ov maps to totalOv the same way.
   */
  @NonNull
  public final ProgressStrokeView totalPv;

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
  public final TranslatedText tvTotalOvTitle;

  @NonNull
  public final TranslatedText tvTotalPvTitle;

  private ListItemDownlineReportingRankReportQconnectBinding(@NonNull CardView rootView,
      @NonNull TapButton btDetails, @NonNull CardView cardview, @NonNull Spinner spinnerRank,
      @NonNull ProgressStrokeView totalOv, @NonNull ProgressStrokeView totalPv,
      @NonNull TranslatedText tvActiveOne, @NonNull TranslatedText tvActiveTwo,
      @NonNull TranslatedText tvEnrolled, @NonNull TranslatedText tvQualified,
      @NonNull TranslatedText tvQualifiedDescription, @NonNull TranslatedText tvStatus,
      @NonNull TranslatedText tvTitle, @NonNull TranslatedText tvTotalOvTitle,
      @NonNull TranslatedText tvTotalPvTitle) {
    this.rootView = rootView;
    this.btDetails = btDetails;
    this.cardview = cardview;
    this.spinnerRank = spinnerRank;
    this.totalOv = totalOv;
    this.totalPv = totalPv;
    this.tvActiveOne = tvActiveOne;
    this.tvActiveTwo = tvActiveTwo;
    this.tvEnrolled = tvEnrolled;
    this.tvQualified = tvQualified;
    this.tvQualifiedDescription = tvQualifiedDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalOvTitle = tvTotalOvTitle;
    this.tvTotalPvTitle = tvTotalPvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card, not the parent, while the parent
    // still shapes the card's layout params.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_rank_report_qconnect, parent, false);
    // Precondition: the parent must be non-null when attachToParent is true, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that could not be
    // found.
    int id;
    // The lookup order decides which id is reported. If spinnerRank and tvStatus were both absent,
    // the message would name spinnerRank.
    missingId: {
      id = R.id.btDetails;
      TapButton btDetails = rootView.findViewById(id);
      if (btDetails == null) {
        break missingId;
      }

      // Cast after the btDetails check, so a missing btDetails is reported before a wrong root
      // type, which fails here with ClassCastException.
      CardView cardview = (CardView) rootView;

      id = R.id.spinnerRank;
      Spinner spinnerRank = rootView.findViewById(id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.total_ov;
      ProgressStrokeView totalOv = rootView.findViewById(id);
      if (totalOv == null) {
        break missingId;
      }

      id = R.id.total_pv;
      ProgressStrokeView totalPv = rootView.findViewById(id);
      if (totalPv == null) {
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

      // Resolved through the com.renlenor.youngliving R class rather than this module's R;
      // the lookup succeeds only if the layout's title view carries that id.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalOvTitle;
      TranslatedText tvTotalOvTitle = rootView.findViewById(id);
      if (tvTotalOvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPvTitle;
      TranslatedText tvTotalPvTitle = rootView.findViewById(id);
      if (tvTotalPvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast again, so rootView and
      // cardview hold one object.
      return new ListItemDownlineReportingRankReportQconnectBinding((CardView) rootView, btDetails,
          cardview, spinnerRank, totalOv, totalPv, tvActiveOne, tvActiveTwo, tvEnrolled,
          tvQualified, tvQualifiedDescription, tvStatus, tvTitle, tvTotalOvTitle, tvTotalPvTitle);
    }
    // getResourceName gives the package-qualified name of the failed id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
