/*
 * Binds the list_item_leg row layout, a LinearLayout root holding thirteen required TextViews.
 * They are a leg title and volume heading, enrollee, affiliate, autoship and personally-enrolled
 * counts, jump-start and binary BV values, a carry-over label and value, the total-tree value and
 * a last-updated line. Either inflate variant builds a row and passes it to bind, and bind also
 * works on a row that already exists. The first id not found ends the search with a
 * NullPointerException, so a returned binding always has every field set.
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

/**
 * A view binding implementation for R.layout.list_item_leg.
 */
public final class ListItemLegBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legTitle;

  @NonNull
  public final TextView monthlyVolumeTitle;

  @NonNull
  public final TextView legNewPersonallyEnrolledValue;

  @NonNull
  public final TextView legNewPreEnrolleesValue;

  @NonNull
  public final TextView newAffiliatesValue;

  @NonNull
  public final TextView autoshipsValue;

  @NonNull
  public final TextView personallyEnrolledValue;

  @NonNull
  public final TextView jumpStartBvValue;

  @NonNull
  public final TextView binaryBvValue;

  @NonNull
  public final TextView carryOver;

  @NonNull
  public final TextView carryOverValue;

  @NonNull
  public final TextView totalTreeValue;

  @NonNull
  public final TextView lastUpdated;

  /**
   * bind is the only caller and passes views it has already null-checked. Because the fields are
   * final, they keep pointing at these views for the binding's whole lifetime.
   */
  private ListItemLegBinding(@NonNull LinearLayout rootView, @NonNull TextView legTitle, @NonNull TextView monthlyVolumeTitle, @NonNull TextView legNewPersonallyEnrolledValue, @NonNull TextView legNewPreEnrolleesValue, @NonNull TextView newAffiliatesValue, @NonNull TextView autoshipsValue, @NonNull TextView personallyEnrolledValue, @NonNull TextView jumpStartBvValue, @NonNull TextView binaryBvValue, @NonNull TextView carryOver, @NonNull TextView carryOverValue, @NonNull TextView totalTreeValue, @NonNull TextView lastUpdated) {
    this.rootView = rootView;
    this.legTitle = legTitle;
    this.monthlyVolumeTitle = monthlyVolumeTitle;
    this.legNewPersonallyEnrolledValue = legNewPersonallyEnrolledValue;
    this.legNewPreEnrolleesValue = legNewPreEnrolleesValue;
    this.newAffiliatesValue = newAffiliatesValue;
    this.autoshipsValue = autoshipsValue;
    this.personallyEnrolledValue = personallyEnrolledValue;
    this.jumpStartBvValue = jumpStartBvValue;
    this.binaryBvValue = binaryBvValue;
    this.carryOver = carryOver;
    this.carryOverValue = carryOverValue;
    this.totalTreeValue = totalTreeValue;
    this.lastUpdated = lastUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: with no parent, no layout params are generated for the root,
    // and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but nothing is attached to it here. If attachToParent is true,
    // the next step attaches the row, and it throws on a null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.list_item_leg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already holds these ids and searches it and its descendants with
   * findViewById. It neither inflates nor attaches anything.
   */
  @NonNull
  public static ListItemLegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block can only end by returning or breaking, so code after it runs only when a lookup
    // came back null.
    missingId: {
      id = R.id.leg_title;
      TextView legTitle = rootView.findViewById(id);
      if (legTitle == null) {
        break missingId;
      }

      id = R.id.monthly_volume_title;
      TextView monthlyVolumeTitle = rootView.findViewById(id);
      if (monthlyVolumeTitle == null) {
        break missingId;
      }

      id = R.id.leg_new_personally_enrolled_value;
      TextView legNewPersonallyEnrolledValue = rootView.findViewById(id);
      if (legNewPersonallyEnrolledValue == null) {
        break missingId;
      }

      id = R.id.leg_new_pre_enrollees_value;
      TextView legNewPreEnrolleesValue = rootView.findViewById(id);
      if (legNewPreEnrolleesValue == null) {
        break missingId;
      }

      id = R.id.new_affiliates_value;
      TextView newAffiliatesValue = rootView.findViewById(id);
      if (newAffiliatesValue == null) {
        break missingId;
      }

      id = R.id.autoships_value;
      TextView autoshipsValue = rootView.findViewById(id);
      if (autoshipsValue == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_value;
      TextView personallyEnrolledValue = rootView.findViewById(id);
      if (personallyEnrolledValue == null) {
        break missingId;
      }

      id = R.id.jump_start_bv_value;
      TextView jumpStartBvValue = rootView.findViewById(id);
      if (jumpStartBvValue == null) {
        break missingId;
      }

      id = R.id.binary_bv_value;
      TextView binaryBvValue = rootView.findViewById(id);
      if (binaryBvValue == null) {
        break missingId;
      }

      id = R.id.carry_over;
      TextView carryOver = rootView.findViewById(id);
      if (carryOver == null) {
        break missingId;
      }

      id = R.id.carry_over_value;
      TextView carryOverValue = rootView.findViewById(id);
      if (carryOverValue == null) {
        break missingId;
      }

      id = R.id.total_tree_value;
      TextView totalTreeValue = rootView.findViewById(id);
      if (totalTreeValue == null) {
        break missingId;
      }

      id = R.id.last_updated;
      TextView lastUpdated = rootView.findViewById(id);
      if (lastUpdated == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all thirteen views were found, and throws
      // ClassCastException if the root is of another type.
      return new ListItemLegBinding((LinearLayout) rootView, legTitle, monthlyVolumeTitle, legNewPersonallyEnrolledValue, legNewPreEnrolleesValue, newAffiliatesValue, autoshipsValue, personallyEnrolledValue, jumpStartBvValue, binaryBvValue, carryOver, carryOverValue, totalTreeValue, lastUpdated);
    }
    // For example, if every view up to jump_start_bv_value is found but binary_bv_value is
    // missing, id is R.id.binary_bv_value. The message ends with that id's full package:id/entry
    // name, and carry_over and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
