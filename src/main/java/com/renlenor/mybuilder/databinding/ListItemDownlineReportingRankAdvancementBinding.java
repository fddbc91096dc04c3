/*
 * Binds the rank advancement card layout: it inflates it, finds six required child views and keeps
 * them in final fields next to the card root. Both inflate paths end in bind. bind casts the root
 * to CardView before any lookup, then checks each child in turn. It throws with the resource name
 * of the first one not found, so a returned binding always has every view present.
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

public final class ListItemDownlineReportingRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it from the cast of the root rather than from a lookup.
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
  public final TranslatedText tvDaysRemaining;

  @NonNull
  public final TranslatedText tvSubTitle;

  private ListItemDownlineReportingRankAdvancementBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull RoundedPaintedProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText titleTxt, @NonNull TranslatedText tvDaysRemaining,
      @NonNull TranslatedText tvSubTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.spinnerRank = spinnerRank;
    this.titleTxt = titleTxt;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item's root, not the parent, comes back, while the
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_rank_advancement, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding bind(@NonNull View rootView) {
    // This cast happens before the labeled block, so a root that is not a CardView throws
    // ClassCastException before any child is checked.
    CardView cardview = (CardView) rootView;
    int id;
    missingId: {
      // Field names differ from resource names in places: progress_bar maps to progressBar and
      // title_txt to titleTxt. Renaming an id in the layout requires changing the matching
      // reference here.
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

      id = R.id.tvDaysRemaining;
      TranslatedText tvDaysRemaining = rootView.findViewById(id);
      if (tvDaysRemaining == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TranslatedText tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // rootView is cast again although cardview already holds it, so the private root and the
      // public cardview field refer to the same view.
      return new ListItemDownlineReportingRankAdvancementBinding((CardView) rootView, cardview,
          progressBar, recyclerview, spinnerRank, titleTxt, tvDaysRemaining, tvSubTitle);
    }
    // Only reached by a break, with id still set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
