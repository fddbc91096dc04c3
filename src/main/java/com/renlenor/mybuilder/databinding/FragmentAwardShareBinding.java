/*
 * Holds the views of the fragment_award_share layout, a ScrollView root whose content shows an
 * award image, its name and hint, a promo card with an included promo-code block, and a share
 * control. Both inflate methods end in bind, which resolves seven ids in a fixed order and wraps
 * the promo-code include in its own PartialPromoCodeBinding as soon as that include is found. The
 * holder is built only when every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first id that did not resolve. Several ids here are also used by other layouts, and
 * each lookup is scoped to this root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_award_share.
 */
public final class FragmentAwardShareBinding implements ViewBinding {
  /**
   * A ScrollView root, so getRoot returns the scroll container rather than the content layout
   * inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llCongratulationsContainer;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardHint;

  @NonNull
  public final CardView cvPromo;

  /**
   * Binding object for the included promo-code block; its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final PartialPromoCodeBinding partialPromoCode;

  /**
   * Typed as TextView, so the share control is a clickable text view rather than a Button
   * subclass.
   */
  @NonNull
  public final TextView bShare;

  private FragmentAwardShareBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llCongratulationsContainer, @NonNull ImageView ivAward, @NonNull TextView tvAwardName, @NonNull TextView tvAwardHint, @NonNull CardView cvPromo, @NonNull PartialPromoCodeBinding partialPromoCode, @NonNull TextView bShare) {
    this.rootView = rootView;
    this.llCongratulationsContainer = llCongratulationsContainer;
    this.ivAward = ivAward;
    this.tvAwardName = tvAwardName;
    this.tvAwardHint = tvAwardHint;
    this.cvPromo = cvPromo;
    this.partialPromoCode = partialPromoCode;
    this.bShare = bShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a parent gives only layout parameters; attachment happens only through
    // the explicit addView.
    View root = inflater.inflate(R.layout.fragment_award_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_congratulations_container;
      LinearLayout llCongratulationsContainer = rootView.findViewById(id);
      if (llCongratulationsContainer == null) {
        break missingId;
      }

      // Id names keep their layout spelling as they stand, some camelCase and some snake_case, so
      // each constant must match the layout exactly.
      id = R.id.ivAward;
      ImageView ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = rootView.findViewById(id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tvAwardHint;
      TextView tvAwardHint = rootView.findViewById(id);
      if (tvAwardHint == null) {
        break missingId;
      }

      id = R.id.cv_promo;
      CardView cvPromo = rootView.findViewById(id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.partial_promo_code;
      View partialPromoCode = rootView.findViewById(id);
      if (partialPromoCode == null) {
        break missingId;
      }
      // The promo include is bound before b_share is looked up, so any failure raised inside its
      // nested bind comes first.
      PartialPromoCodeBinding binding_partialPromoCode = PartialPromoCodeBinding.bind(partialPromoCode);

      id = R.id.b_share;
      TextView bShare = rootView.findViewById(id);
      if (bShare == null) {
        break missingId;
      }

      // The root is cast to ScrollView only at this point; a different root type throws
      // ClassCastException.
      return new FragmentAwardShareBinding((ScrollView) rootView, llCongratulationsContainer, ivAward, tvAwardName, tvAwardHint, cvPromo, binding_partialPromoCode, bShare);
    }
    // If only b_share is missing, all six earlier lookups succeed and the message names b_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
