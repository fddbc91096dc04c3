/*
 * Gives typed access to the seven required children of the fragment_feedback layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and defer to bind. bind resolves the
 * children by ID one after another and builds the instance only when all of them exist. A missing
 * child ends the call with a NullPointerException naming its resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText feedbackDescription;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final TapMaterialButton feedbackReport;

  @NonNull
  public final TapMaterialButton feedbackSubmit;

  @NonNull
  public final TranslatedText feedbackTitle;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only with non-null
   * views.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText feedbackDescription, @NonNull ImageView feedbackImage,
      @NonNull TapMaterialButton feedbackReport, @NonNull TapMaterialButton feedbackSubmit,
      @NonNull TranslatedText feedbackTitle, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.feedbackDescription = feedbackDescription;
    this.feedbackImage = feedbackImage;
    this.feedbackReport = feedbackReport;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitle = feedbackTitle;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent applies
    // the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException. Inflation
    // itself never attaches, so the view is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: if feedback_report is absent, the checks for app_bar, feedback_description and
    // feedback_image pass, id becomes R.id.feedback_report, and the break skips feedback_submit
    // and the rest.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.feedback_description;
      TranslatedText feedbackDescription = rootView.findViewById(R.id.feedback_description);
      if (feedbackDescription == null) {
        break missingId;
      }

      id = R.id.feedback_image;
      ImageView feedbackImage = rootView.findViewById(R.id.feedback_image);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.feedback_report;
      // feedbackReport and feedbackSubmit share the TapMaterialButton type, so swapped IDs in the
      // layout would still bind without error; only the ID tells them apart.
      TapMaterialButton feedbackReport = rootView.findViewById(R.id.feedback_report);
      if (feedbackReport == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      TapMaterialButton feedbackSubmit = rootView.findViewById(R.id.feedback_submit);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TranslatedText feedbackTitle = rootView.findViewById(R.id.feedback_title);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when bind is handed a tree
      // with a different root type.
      return new FragmentFeedbackBinding((LinearLayout) rootView, appBar, feedbackDescription,
          feedbackImage, feedbackReport, feedbackSubmit, feedbackTitle, mainToolbar);
    }
    // Only reached after a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
