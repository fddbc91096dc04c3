/*
 * Gives typed access to the fragment_quiz_detail layout, rooted at a RelativeLayout. It holds
 * twelve child views: two TapMaterialButtons, one LinearLayout, four RelativeLayout containers and
 * five TextViews. The inflate methods inflate the layout and pass it to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves the ids one after another and either returns a
 * binding with all twelve views or throws a NullPointerException naming the first id not found.
 * The binding itself only stores these final references.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentQuizDetailBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TapMaterialButton bIncorrectContinue;

  @NonNull
  public final TapMaterialButton bSubmit;

  @NonNull
  public final LinearLayout llAnswersContainers;

  @NonNull
  public final RelativeLayout rlAnswersContainer;

  @NonNull
  public final RelativeLayout rlCorrectContainer;

  @NonNull
  public final RelativeLayout rlIncorrectContainer;

  @NonNull
  public final RelativeLayout rlSubmitContainer;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * Parameters are matched by position, and there are four RelativeLayouts and five TextViews
   * among them. Reordering same-typed arguments here or in bind compiles but binds each field to
   * the wrong view.
   */
  private FragmentQuizDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TapMaterialButton bIncorrectContinue, @NonNull TapMaterialButton bSubmit,
      @NonNull LinearLayout llAnswersContainers, @NonNull RelativeLayout rlAnswersContainer,
      @NonNull RelativeLayout rlCorrectContainer, @NonNull RelativeLayout rlIncorrectContainer,
      @NonNull RelativeLayout rlSubmitContainer, @NonNull TextView tvAnswers,
      @NonNull TextView tvCorrect, @NonNull TextView tvIncorrect, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.bIncorrectContinue = bIncorrectContinue;
    this.bSubmit = bSubmit;
    this.llAnswersContainers = llAnswersContainers;
    this.rlAnswersContainer = rlAnswersContainer;
    this.rlCorrectContainer = rlCorrectContainer;
    this.rlIncorrectContainer = rlIncorrectContainer;
    this.rlSubmitContainer = rlSubmitContainer;
    this.tvAnswers = tvAnswers;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below because an inflater that attaches returns the parent,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_quiz_detail, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return and reaches the throw, with id holding
    // the failed lookup. llAnswersContainers and rlAnswersContainer are separate ids, so a layout
    // with only one of them still fails, naming the absent one.
    missingId: {
      id = R.id.bIncorrectContinue;
      TapMaterialButton bIncorrectContinue = rootView.findViewById(id);
      if (bIncorrectContinue == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      TapMaterialButton bSubmit = rootView.findViewById(id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.llAnswersContainers;
      LinearLayout llAnswersContainers = rootView.findViewById(id);
      if (llAnswersContainers == null) {
        break missingId;
      }

      id = R.id.rlAnswersContainer;
      RelativeLayout rlAnswersContainer = rootView.findViewById(id);
      if (rlAnswersContainer == null) {
        break missingId;
      }

      id = R.id.rlCorrectContainer;
      RelativeLayout rlCorrectContainer = rootView.findViewById(id);
      if (rlCorrectContainer == null) {
        break missingId;
      }

      id = R.id.rlIncorrectContainer;
      RelativeLayout rlIncorrectContainer = rootView.findViewById(id);
      if (rlIncorrectContainer == null) {
        break missingId;
      }

      id = R.id.rlSubmitContainer;
      RelativeLayout rlSubmitContainer = rootView.findViewById(id);
      if (rlSubmitContainer == null) {
        break missingId;
      }

      id = R.id.tvAnswers;
      TextView tvAnswers = rootView.findViewById(id);
      if (tvAnswers == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvIncorrect;
      TextView tvIncorrect = rootView.findViewById(id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Another root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentQuizDetailBinding((RelativeLayout) rootView, bIncorrectContinue, bSubmit,
          llAnswersContainers, rlAnswersContainer, rlCorrectContainer, rlIncorrectContainer,
          rlSubmitContainer, tvAnswers, tvCorrect, tvIncorrect, tvQuestion, tvQuestionNumber);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
