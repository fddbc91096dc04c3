/*
 * Binds the lesson list item, a CardView-rooted layout, to fourteen typed child views: a retry
 * button, three images, five LinearLayout containers, a SeekBar and four text views. inflate
 * builds the tree and calls bind, which looks up every child by id in the same order as the fields
 * and constructs the holder only after all are found. The holder is immutable and only exposes the
 * views; it holds no data of its own. A single absent id aborts binding with an exception naming
 * it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLessonBinding implements ViewBinding {
  /**
   * Root card; getRoot returns it, and bind searches it and its descendants for every child view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TapMaterialButton, so the layout view with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TapMaterialButton bRetryQuiz;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final LinearLayout llBadgeBadgeContainer;

  @NonNull
  public final LinearLayout llBadgeContainer;

  @NonNull
  public final LinearLayout llBadgeQuizContainer;

  @NonNull
  public final LinearLayout llCompletedContainer;

  @NonNull
  public final LinearLayout rlProgressContainer;

  @NonNull
  public final SeekBar sbLessonProgress;

  @NonNull
  public final TranslatedText tvDescription;

  @NonNull
  public final TranslatedText tvLessonNumber;

  /**
   * Unlike the other text fields this one is a plain TextView, so the layout need not use
   * TranslatedText for it.
   */
  @NonNull
  public final TextView tvProgressCompletion;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Private: bind is the only caller and passes the arguments in the order the fields are
   * declared.
   */
  private ListItemLessonBinding(@NonNull CardView rootView,
      @NonNull TapMaterialButton bRetryQuiz, @NonNull ImageView ivAward,
      @NonNull ImageView ivComplete, @NonNull ImageView ivQuiz,
      @NonNull LinearLayout llBadgeBadgeContainer, @NonNull LinearLayout llBadgeContainer,
      @NonNull LinearLayout llBadgeQuizContainer, @NonNull LinearLayout llCompletedContainer,
      @NonNull LinearLayout rlProgressContainer, @NonNull SeekBar sbLessonProgress,
      @NonNull TranslatedText tvDescription, @NonNull TranslatedText tvLessonNumber,
      @NonNull TextView tvProgressCompletion, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.bRetryQuiz = bRetryQuiz;
    this.ivAward = ivAward;
    this.ivComplete = ivComplete;
    this.ivQuiz = ivQuiz;
    this.llBadgeBadgeContainer = llBadgeBadgeContainer;
    this.llBadgeContainer = llBadgeContainer;
    this.llBadgeQuizContainer = llBadgeQuizContainer;
    this.llCompletedContainer = llCompletedContainer;
    this.rlProgressContainer = rlProgressContainer;
    this.sbLessonProgress = sbLessonProgress;
    this.tvDescription = tvDescription;
    this.tvLessonNumber = tvLessonNumber;
    this.tvProgressCompletion = tvProgressCompletion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told not to attach, so it returns the layout's own root rather than parent.
   * Attachment, when requested, is done by addView and requires a non-null parent.
   */
  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of this block on null. After a break, id
    // identifies exactly the view that was missing, and later lookups are skipped.
    missingId: {
      // Checks run from bRetryQuiz through tvTitle; if several ids are absent, only the first in
      // this order is reported.
      id = R.id.bRetryQuiz;
      TapMaterialButton bRetryQuiz = rootView.findViewById(id);
      if (bRetryQuiz == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageView ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ivQuiz;
      ImageView ivQuiz = rootView.findViewById(id);
      if (ivQuiz == null) {
        break missingId;
      }

      id = R.id.llBadgeBadgeContainer;
      LinearLayout llBadgeBadgeContainer = rootView.findViewById(id);
      if (llBadgeBadgeContainer == null) {
        break missingId;
      }

      id = R.id.llBadgeContainer;
      LinearLayout llBadgeContainer = rootView.findViewById(id);
      if (llBadgeContainer == null) {
        break missingId;
      }

      id = R.id.llBadgeQuizContainer;
      LinearLayout llBadgeQuizContainer = rootView.findViewById(id);
      if (llBadgeQuizContainer == null) {
        break missingId;
      }

      id = R.id.llCompletedContainer;
      LinearLayout llCompletedContainer = rootView.findViewById(id);
      if (llCompletedContainer == null) {
        break missingId;
      }

      id = R.id.rlProgressContainer;
      LinearLayout rlProgressContainer = rootView.findViewById(id);
      if (rlProgressContainer == null) {
        break missingId;
      }

      id = R.id.sbLessonProgress;
      SeekBar sbLessonProgress = rootView.findViewById(id);
      if (sbLessonProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatedText tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLessonNumber;
      TranslatedText tvLessonNumber = rootView.findViewById(id);
      if (tvLessonNumber == null) {
        break missingId;
      }

      id = R.id.tvProgressCompletion;
      TextView tvProgressCompletion = rootView.findViewById(id);
      if (tvProgressCompletion == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ListItemLessonBinding((CardView) rootView, bRetryQuiz, ivAward, ivComplete, ivQuiz,
          llBadgeBadgeContainer, llBadgeContainer, llBadgeQuizContainer, llCompletedContainer,
          rlProgressContainer, sbLessonProgress, tvDescription, tvLessonNumber,
          tvProgressCompletion, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
