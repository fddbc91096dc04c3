/*
 * Inflates the list_item_qa_client_spinner_layout layout, rooted at a ConstraintLayout, or wraps
 * an existing copy. It holds an inner ConstraintLayout panel, an image, a translated text and a
 * nested binding for the separator. bind finds the children by id in order, throwing on the first
 * absent one. It hands the separator view to HorizontalDividerBinding.bind, so callers reach the
 * separator through that binding rather than as a raw View.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemQaClientSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout panel;

  /**
   * Holds a binding built from the separator view rather than the view itself.
   */
  @NonNull
  public final HorizontalDividerBinding separator;

  @NonNull
  public final ImageView spinnerImages;

  @NonNull
  public final TranslatedText spinnerTextView;

  private ListItemQaClientSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panel, @NonNull HorizontalDividerBinding separator,
      @NonNull ImageView spinnerImages, @NonNull TranslatedText spinnerTextView) {
    this.rootView = rootView;
    this.panel = panel;
    this.separator = separator;
    this.spinnerImages = spinnerImages;
    this.spinnerTextView = spinnerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_qa_client_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.panel;
      ConstraintLayout panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      // The nested bind runs only after the separator view is found and before the remaining two
      // lookups. Anything it throws comes from HorizontalDividerBinding, not from this method's
      // missing-id path.
      HorizontalDividerBinding binding_separator = HorizontalDividerBinding.bind(separator);

      id = R.id.spinnerImages;
      ImageView spinnerImages = rootView.findViewById(id);
      if (spinnerImages == null) {
        break missingId;
      }

      id = R.id.spinnerTextView;
      TranslatedText spinnerTextView = rootView.findViewById(id);
      if (spinnerTextView == null) {
        break missingId;
      }

      return new ListItemQaClientSpinnerLayoutBinding((ConstraintLayout) rootView, panel,
          binding_separator, spinnerImages, spinnerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
