/*
 * Binds a quiz answer layout whose root is itself a ToggleButton, exposed both through getRoot()
 * and as bQuestion. There are no child lookups, so bind only checks for null and casts.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ToggleButton;

public final class ViewQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  @NonNull
  public final ToggleButton bQuestion;

  private ViewQuizAnswerBinding(@NonNull ToggleButton rootView, @NonNull ToggleButton bQuestion) {
    this.rootView = rootView;
    this.bQuestion = bQuestion;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ToggleButton itself comes back; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.view_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The answer button is the root, so both fields end up pointing at the same object; a root of
    // another type throws ClassCastException.
    ToggleButton bQuestion = (ToggleButton) rootView;

    return new ViewQuizAnswerBinding((ToggleButton) rootView, bQuestion);
  }
}
