/*
 * Binds the extended rank-graph card, giving typed access to a detail button, two flexbox
 * containers, a status icon, a rank spinner and six translated texts. inflate builds the card and
 * passes it to bind, which looks up each child in a fixed order. bind throws naming the first
 * missing one and otherwise returns a binding with every field set. The cardview field and getRoot
 * refer to the same object, because bind takes cardview from the root rather than from a lookup.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardRankGraphExtendedDynamicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a CardView, because bind casts the root both for cardview and
   * at the final return.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapMaterialButton btnDetail;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FlexboxLayout enrolledFlexbox;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final ImageView ivStatusItem;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText titleTxt;

  @NonNull
  public final TranslatedText tvEnrolledDesc;

  @NonNull
  public final TranslatedText tvRankDesc;

  @NonNull
  public final TranslatedText tvStatusDesc;

  @NonNull
  public final TranslatedText tvStatusItemDesc;

  @NonNull
  public final TranslatedText tvStatusTitle;

  private ListItemWidgetStandardRankGraphExtendedDynamicBinding(@NonNull CardView rootView,
      @NonNull TapMaterialButton btnDetail, @NonNull CardView cardview,
      @NonNull FlexboxLayout enrolledFlexbox, @NonNull FlexboxLayout graphFlexbox,
      @NonNull ImageView ivStatusItem, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText titleTxt, @NonNull TranslatedText tvEnrolledDesc,
      @NonNull TranslatedText tvRankDesc, @NonNull TranslatedText tvStatusDesc,
      @NonNull TranslatedText tvStatusItemDesc, @NonNull TranslatedText tvStatusTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.cardview = cardview;
    this.enrolledFlexbox = enrolledFlexbox;
    this.graphFlexbox = graphFlexbox;
    this.ivStatusItem = ivStatusItem;
    this.spinnerRank = spinnerRank;
    this.titleTxt = titleTxt;
    this.tvEnrolledDesc = tvEnrolledDesc;
    this.tvRankDesc = tvRankDesc;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusItemDesc = tvStatusItemDesc;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself. addView below attaches it only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_widget_standard_rank_graph_extended_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphExtendedDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, starting with btn_detail. The first null breaks out with id
    // holding that lookup's ID, so the remaining children are never searched.
    missingId: {
      id = R.id.btn_detail;
      TapMaterialButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      // The cast runs after btn_detail is found but before the remaining lookups. A root of
      // another class that contains the button therefore throws a ClassCastException here instead
      // of a missing-view error. A root without btn_detail reports the missing ID first.
      CardView cardview = (CardView) rootView;

      id = R.id.enrolled_flexbox;
      FlexboxLayout enrolledFlexbox = rootView.findViewById(id);
      if (enrolledFlexbox == null) {
        break missingId;
      }

      id = R.id.graph_flexbox;
      FlexboxLayout graphFlexbox = rootView.findViewById(id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.iv_status_item;
      ImageView ivStatusItem = rootView.findViewById(id);
      if (ivStatusItem == null) {
        break missingId;
      }

      // For example, if every view up to iv_status_item exists but spinnerRank does not, the
      // message names spinnerRank, and title_txt and the four status texts are never searched.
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

      id = R.id.tv_enrolled_desc;
      TranslatedText tvEnrolledDesc = rootView.findViewById(id);
      if (tvEnrolledDesc == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TranslatedText tvRankDesc = rootView.findViewById(id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TranslatedText tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_item_desc;
      TranslatedText tvStatusItemDesc = rootView.findViewById(id);
      if (tvStatusItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TranslatedText tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new ListItemWidgetStandardRankGraphExtendedDynamicBinding((CardView) rootView, btnDetail,
          cardview, enrolledFlexbox, graphFlexbox, ivStatusItem, spinnerRank, titleTxt,
          tvEnrolledDesc, tvRankDesc, tvStatusDesc, tvStatusItemDesc, tvStatusTitle);
    }
    // id reaches here only through a break. getResourceName expands it to package, type and entry,
    // so the exception message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
