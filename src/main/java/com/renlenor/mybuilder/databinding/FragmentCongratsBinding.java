/*
 * Gives typed access to the fragment_congrats layout, a ScrollView root showing a quiz outcome
 * image, labels for congratulations, score, award and hint, a stars view, a promo card with an
 * included promo-code block, next and share controls, and a retry area with retry and not-now
 * controls. Both inflate methods end in bind, which resolves fourteen ids in a fixed order and
 * wraps the promo-code include in a PartialPromoCodeBinding as soon as it is found. The holder
 * exists only when all lookups succeed; otherwise bind throws a NullPointerException naming the
 * first id that failed.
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
 * A view binding implementation for R.layout.fragment_congrats.
 */
public final class FragmentCongratsBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView, not the inner congratulations container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llCongratulationsContainer;

  @NonNull
  public final ImageView ivQuizOutcome;

  @NonNull
  public final TextView tvCongratulationsLabel;

  /**
   * Held as a plain View, so any star-specific behavior needs a cast or its own binding outside
   * this class.
   */
  @NonNull
  public final View stars;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvQuizHint;

  @NonNull
  public final CardView cvPromo;

  /**
   * Binding object for the included promo-code block, created inside bind from the include root.
   */
  @NonNull
  public final PartialPromoCodeBinding partialPromoCode;

  @NonNull
  public final TextView bShare;

  @NonNull
  public final TextView bNext;

  /**
   * A container grouping the retry and not-now controls; those two are also bound individually
   * below.
   */
  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final TextView bRetry;

  @NonNull
  public final TextView bNotNow;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies every argument already
   * checked for null.
   */
  private FragmentCongratsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llCongratulationsContainer, @NonNull ImageView ivQuizOutcome, @NonNull TextView tvCongratulationsLabel, @NonNull View stars, @NonNull TextView tvScore, @NonNull TextView tvAwardName, @NonNull TextView tvQuizHint, @NonNull CardView cvPromo, @NonNull PartialPromoCodeBinding partialPromoCode, @NonNull TextView bShare, @NonNull TextView bNext, @NonNull LinearLayout llRetryContainer, @NonNull TextView bRetry, @NonNull TextView bNotNow) {
    this.rootView = rootView;
    this.llCongratulationsContainer = llCongratulationsContainer;
    this.ivQuizOutcome = ivQuizOutcome;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.stars = stars;
    this.tvScore = tvScore;
    this.tvAwardName = tvAwardName;
    this.tvQuizHint = tvQuizHint;
    this.cvPromo = cvPromo;
    this.partialPromoCode = partialPromoCode;
    this.bShare = bShare;
    this.bNext = bNext;
    this.llRetryContainer = llRetryContainer;
    this.bRetry = bRetry;
    this.bNotNow = bNotNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only shapes layout parameters; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks here with id set to that lookup, skipping the remaining checks and
    // the constructor.
    missingId: {
      id = R.id.ll_congratulations_container;
      LinearLayout llCongratulationsContainer = rootView.findViewById(id);
      if (llCongratulationsContainer == null) {
        break missingId;
      }

      id = R.id.iv_quiz_outcome;
      ImageView ivQuizOutcome = rootView.findViewById(id);
      if (ivQuizOutcome == null) {
        break missingId;
      }

      id = R.id.tvCongratulationsLabel;
      TextView tvCongratulationsLabel = rootView.findViewById(id);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      id = R.id.stars;
      View stars = rootView.findViewById(id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Same R.id constant as the award name in FragmentAwardShareBinding; ids are shared across
      // layouts, and searching from this root keeps the lookup within this layout.
      id = R.id.tvAwardName;
      TextView tvAwardName = rootView.findViewById(id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_quiz_hint;
      TextView tvQuizHint = rootView.findViewById(id);
      if (tvQuizHint == null) {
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
      // Bound in sequence, so a missing cv_promo is reported before this nested binding is
      // attempted.
      PartialPromoCodeBinding binding_partialPromoCode = PartialPromoCodeBinding.bind(partialPromoCode);

      id = R.id.b_share;
      TextView bShare = rootView.findViewById(id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.b_next;
      TextView bNext = rootView.findViewById(id);
      if (bNext == null) {
        break missingId;
      }

      // The retry container is checked before its children b_retry and b_not_now, so if the
      // container is absent its id is reported rather than theirs.
      id = R.id.ll_retry_container;
      LinearLayout llRetryContainer = rootView.findViewById(id);
      if (llRetryContainer == null) {
        break missingId;
      }

      id = R.id.b_retry;
      TextView bRetry = rootView.findViewById(id);
      if (bRetry == null) {
        break missingId;
      }

      id = R.id.b_not_now;
      TextView bNotNow = rootView.findViewById(id);
      if (bNotNow == null) {
        break missingId;
      }

      // Only the ScrollView cast remains after all fourteen lookups; a different root type throws
      // ClassCastException.
      return new FragmentCongratsBinding((ScrollView) rootView, llCongratulationsContainer, ivQuizOutcome, tvCongratulationsLabel, stars, tvScore, tvAwardName, tvQuizHint, cvPromo, binding_partialPromoCode, bShare, bNext, llRetryContainer, bRetry, bNotNow);
    }
    // If stars and tv_score are both missing, the walk stops at stars and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
