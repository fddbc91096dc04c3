/*
 * Binds partial_share_award_quiz, which has the same views as the plain award share layout plus a
 * congratulations label. The inflate overloads build the tree and pass it to bind. bind resolves
 * ivAward, tvAwardHint, tvAwardName and tvCongratulationsLabel in that order and reuses the
 * RelativeLayout root as rlResponsiveContainer. Any lookup that returns null ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class PartialShareAwardQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final RelativeLayout rlResponsiveContainer;

  @NonNull
  public final TranslatedText tvAwardHint;

  @NonNull
  public final AccentedText tvAwardName;

  /**
   * This is the one view beyond the plain award binding; it is required like the rest, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final AccentedText tvCongratulationsLabel;

  private PartialShareAwardQuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAward,
      @NonNull RelativeLayout rlResponsiveContainer, @NonNull TranslatedText tvAwardHint,
      @NonNull AccentedText tvAwardName, @NonNull AccentedText tvCongratulationsLabel) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.rlResponsiveContainer = rlResponsiveContainer;
    this.tvAwardHint = tvAwardHint;
    this.tvAwardName = tvAwardName;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialShareAwardQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form is for callers that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialShareAwardQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the separate addView below does so only when attachToParent is
    // true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.partial_share_award_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialShareAwardQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below, so the constructor runs only
    // when all four lookups succeed.
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = rootView.findViewById(R.id.ivAward);
      if (ivAward == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup, so id still holds R.id.ivAward at this
      // point; a non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout rlResponsiveContainer = (RelativeLayout) rootView;

      id = R.id.tvAwardHint;
      TranslatedText tvAwardHint = rootView.findViewById(R.id.tvAwardHint);
      if (tvAwardHint == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      AccentedText tvAwardName = rootView.findViewById(R.id.tvAwardName);
      if (tvAwardName == null) {
        break missingId;
      }

      // This is checked last: a layout missing both the name and the label reports only
      // tvAwardName, because the first failure stops the chain.
      id = R.id.tvCongratulationsLabel;
      AccentedText tvCongratulationsLabel = rootView.findViewById(R.id.tvCongratulationsLabel);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      // rootView and rlResponsiveContainer are the same object passed twice.
      return new PartialShareAwardQuizBinding((RelativeLayout) rootView, ivAward,
          rlResponsiveContainer, tvAwardHint, tvAwardName, tvCongratulationsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
