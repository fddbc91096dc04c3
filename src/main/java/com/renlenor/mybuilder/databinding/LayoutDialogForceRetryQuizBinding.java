/*
 * Binds the force-retry-quiz dialog layout: a LinearLayout root with one TranslatedText under
 * description and two TranslatedButton views under not_now and retry_quiz. Callers use inflate to
 * build the tree or bind to wrap one they already have; either way bind does the ID lookups and
 * returns a binding only when all three views exist.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding implementation for R.layout.layout_dialog_force_retry_quiz.
 */
public final class LayoutDialogForceRetryQuizBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton notNow;

  @NonNull
  public final TranslatedButton retryQuiz;

  private LayoutDialogForceRetryQuizBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText description, @NonNull TranslatedButton notNow,
      @NonNull TranslatedButton retryQuiz) {
    this.rootView = rootView;
    this.description = description;
    this.notNow = notNow;
    this.retryQuiz = retryQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_force_retry_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogForceRetryQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw, skipping the return.
    missingId: {
      id = R.id.description;
      TranslatedText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.not_now;
      TranslatedButton notNow = rootView.findViewById(id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.retry_quiz;
      TranslatedButton retryQuiz = rootView.findViewById(id);
      if (retryQuiz == null) {
        break missingId;
      }

      return new LayoutDialogForceRetryQuizBinding((LinearLayout) rootView, description, notNow,
          retryQuiz);
    }
    // getResourceName turns the int in id into a readable name, so a layout without retry_quiz
    // yields a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
