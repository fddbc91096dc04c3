/*
 * Binds the review-app dialog layout: a LinearLayout root with a plain TextView under description
 * and TranslatedButton views under no and rate. inflate builds the view tree and passes it to
 * bind, which looks the three IDs up in that order and returns them as final fields, throwing if
 * any is missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;

/**
 * A view binding implementation for R.layout.layout_dialog_review_app.
 */
public final class LayoutDialogReviewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Button under the ID no; like the other fields it is never null once bind returns.
   */
  @NonNull
  public final TranslatedButton no;

  @NonNull
  public final TranslatedButton rate;

  private LayoutDialogReviewAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TranslatedButton no,
      @NonNull TranslatedButton rate) {
    this.rootView = rootView;
    this.description = description;
    this.no = no;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the root, since the inflater is told not to.
    View root = inflater.inflate(R.layout.layout_dialog_review_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReviewAppBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw; id keeps the ID that was being searched.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.no;
      TranslatedButton no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rate;
      TranslatedButton rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root throws
      // ClassCastException.
      return new LayoutDialogReviewAppBinding((LinearLayout) rootView, description, no, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
