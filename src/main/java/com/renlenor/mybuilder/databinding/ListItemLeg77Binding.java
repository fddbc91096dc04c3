/*
 * Binds the list_item_leg77 row, a LinearLayout holding thirteen required TextViews for one leg.
 * They are the title, volume heading, enrollment and member counts, the fast-start, binary and
 * enroller-tree BV values, a carry-over label and value, the total-tree value and last-updated
 * text. A caller inflates a row or binds an existing one, then writes values into the public
 * fields. bind locates each view in a fixed order and stops at the first missing one with a
 * NullPointerException naming it, so a row is never half-bound.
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
 * A view binding implementation for R.layout.list_item_leg77.
 */
public final class ListItemLeg77Binding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout, matching the cast in bind.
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
  public final TextView newMembersValue;

  @NonNull
  public final TextView personallyEnrolledValue;

  @NonNull
  public final TextView fastStartBvValue;

  @NonNull
  public final TextView binaryBvValue;

  @NonNull
  public final TextView carryOver;

  @NonNull
  public final TextView carryOverValue;

  @NonNull
  public final TextView enrollerTreeBvValue;

  @NonNull
  public final TextView totalTreeValue;

  @NonNull
  public final TextView lastUpdated;

  /**
   * Only bind calls this, after all thirteen lookups succeed. The fields are final, so a binding
   * stays tied to the one tree it was built from.
   */
  private ListItemLeg77Binding(@NonNull LinearLayout rootView, @NonNull TextView legTitle, @NonNull TextView monthlyVolumeTitle, @NonNull TextView legNewPersonallyEnrolledValue, @NonNull TextView legNewPreEnrolleesValue, @NonNull TextView newMembersValue, @NonNull TextView personallyEnrolledValue, @NonNull TextView fastStartBvValue, @NonNull TextView binaryBvValue, @NonNull TextView carryOver, @NonNull TextView carryOverValue, @NonNull TextView enrollerTreeBvValue, @NonNull TextView totalTreeValue, @NonNull TextView lastUpdated) {
    this.rootView = rootView;
    this.legTitle = legTitle;
    this.monthlyVolumeTitle = monthlyVolumeTitle;
    this.legNewPersonallyEnrolledValue = legNewPersonallyEnrolledValue;
    this.legNewPreEnrolleesValue = legNewPreEnrolleesValue;
    this.newMembersValue = newMembersValue;
    this.personallyEnrolledValue = personallyEnrolledValue;
    this.fastStartBvValue = fastStartBvValue;
    this.binaryBvValue = binaryBvValue;
    this.carryOver = carryOver;
    this.carryOverValue = carryOverValue;
    this.enrollerTreeBvValue = enrollerTreeBvValue;
    this.totalTreeValue = totalTreeValue;
    this.lastUpdated = lastUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeg77Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so no layout params are generated for it and the caller must
    // attach it and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeg77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the inflater only borrows
    // parent's layout params. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_leg77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids, not only one this class
   * inflated. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ListItemLeg77Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      id = R.id.new_members_value;
      TextView newMembersValue = rootView.findViewById(id);
      if (newMembersValue == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_value;
      TextView personallyEnrolledValue = rootView.findViewById(id);
      if (personallyEnrolledValue == null) {
        break missingId;
      }

      id = R.id.fast_start_bv_value;
      TextView fastStartBvValue = rootView.findViewById(id);
      if (fastStartBvValue == null) {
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

      id = R.id.enroller_tree_bv_value;
      TextView enrollerTreeBvValue = rootView.findViewById(id);
      if (enrollerTreeBvValue == null) {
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

      // Every local is non-null here. The cast throws ClassCastException if a caller binds a tree
      // whose root is not a LinearLayout.
      return new ListItemLeg77Binding((LinearLayout) rootView, legTitle, monthlyVolumeTitle, legNewPersonallyEnrolledValue, legNewPreEnrolleesValue, newMembersValue, personallyEnrolledValue, fastStartBvValue, binaryBvValue, carryOver, carryOverValue, enrollerTreeBvValue, totalTreeValue, lastUpdated);
    }
    // Reached only through a break. For example, if the first nine views exist and
    // carry_over_value does not, id is R.id.carry_over_value and the last three ids are never
    // checked. getResourceName supplies its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
