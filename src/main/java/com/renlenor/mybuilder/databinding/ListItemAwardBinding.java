/*
 * Binds list_item_award, a ConstraintLayout row with an award panel, two image views and an award
 * name text. bind resolves four children by id in order and reuses the root as the layout field.
 * It either returns the filled binding or throws, naming the first missing id. The inflate
 * overloads only create the view tree and defer to bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup under R.id.award_panel, whereas layout is always the root itself.
   */
  @NonNull
  public final ConstraintLayout awardPanel;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAwardName;

  private ListItemAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awardPanel, @NonNull ImageView ivAward,
      @NonNull ImageView ivReward, @NonNull ConstraintLayout layout,
      @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.awardPanel = awardPanel;
    this.ivAward = ivAward;
    this.ivReward = ivReward;
    this.layout = layout;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.award_panel;
      ConstraintLayout awardPanel = rootView.findViewById(id);
      if (awardPanel == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageView ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      // Sits between lookups but performs none, so it cannot trigger the missing-view error. With
      // award_panel, ivAward and ivReward found and tvAwardName absent, the break happens after
      // this line and the message names tvAwardName.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvAwardName;
      TextView tvAwardName = rootView.findViewById(id);
      if (tvAwardName == null) {
        break missingId;
      }

      return new ListItemAwardBinding((ConstraintLayout) rootView, awardPanel, ivAward, ivReward,
          layout, tvAwardName);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
