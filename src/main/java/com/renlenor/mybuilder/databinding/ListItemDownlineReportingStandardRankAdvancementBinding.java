/*
 * Holds typed references to the views of one rank-advancement list item so callers need no lookups
 * of their own. The inflate methods build the view tree and pass it to bind, and bind can also be
 * called on a tree that already exists. bind looks up each required child by id in a fixed order
 * and throws on the first one it cannot find, so every public view field is non-null once an
 * instance exists. The root is a CardView, and the cardview field refers to that same root object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.RoundedPaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingStandardRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundedPaintedProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText titleTxt;

  @NonNull
  public final TranslatedText tvCurrentRank;

  @NonNull
  public final TranslatedText tvDaysRemaining;

  @NonNull
  public final TranslatedText tvSubtitle;

  private ListItemDownlineReportingStandardRankAdvancementBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull RoundedPaintedProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText titleTxt, @NonNull TranslatedText tvCurrentRank,
      @NonNull TranslatedText tvDaysRemaining, @NonNull TranslatedText tvSubtitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.spinnerRank = spinnerRank;
    this.titleTxt = titleTxt;
    this.tvCurrentRank = tvCurrentRank;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root from it while attaching is left to the check below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_standard_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankAdvancementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, a missing recyclerview ends the block with id equal to
    // R.id.recyclerview, and the four later lookups never run.
    missingId: {
      // Throws ClassCastException before any lookup if the supplied root is not a CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.progress_bar;
      RoundedPaintedProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinnerRank;
      RankSpinner spinnerRank = rootView.findViewById(id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TranslatedText titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tvCurrentRank;
      TranslatedText tvCurrentRank = rootView.findViewById(id);
      if (tvCurrentRank == null) {
        break missingId;
      }

      id = R.id.tvDaysRemaining;
      TranslatedText tvDaysRemaining = rootView.findViewById(id);
      if (tvDaysRemaining == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TranslatedText tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ListItemDownlineReportingStandardRankAdvancementBinding((CardView) rootView,
          cardview, progressBar, recyclerview, spinnerRank, titleTxt, tvCurrentRank,
          tvDaysRemaining, tvSubtitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
