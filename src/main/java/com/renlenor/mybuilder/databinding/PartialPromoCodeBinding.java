/*
 * Binds the image, the two text views and the AccentedText shop label of partial_promo_code to
 * final fields over a RelativeLayout root. inflate builds the tree from the layout and delegates
 * to bind, and bind can also be called on a tree inflated elsewhere. The lookups run in a fixed
 * order: ivReward, tvPercentage, tvRewardDescription, tvShop. The first one that returns null ends
 * binding with a NullPointerException naming that id, so the ids after it are never checked.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class PartialPromoCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final AccentedText tvShop;

  /**
   * The constructor is private, so instances come only through bind, which passes it only after
   * every lookup succeeded; no field can hold null.
   */
  private PartialPromoCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReward,
      @NonNull TextView tvPercentage, @NonNull TextView tvRewardDescription,
      @NonNull AccentedText tvShop) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvPercentage = tvPercentage;
    this.tvRewardDescription = tvRewardDescription;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it; the add happens on the next line only when asked.
    View root = inflater.inflate(R.layout.partial_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and falls to the error path below,
    // leaving id set to the lookup that failed.
    missingId: {
      id = R.id.ivReward;
      ImageView ivReward = rootView.findViewById(R.id.ivReward);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(R.id.tvPercentage);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRewardDescription;
      TextView tvRewardDescription = rootView.findViewById(R.id.tvRewardDescription);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tvShop;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an AccentedText throws ClassCastException instead of the missing-view error.
      AccentedText tvShop = rootView.findViewById(R.id.tvShop);
      if (tvShop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four views are found, so a wrong root
      // type shows up here and not earlier.
      return new PartialPromoCodeBinding((RelativeLayout) rootView, ivReward, tvPercentage,
          tvRewardDescription, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
