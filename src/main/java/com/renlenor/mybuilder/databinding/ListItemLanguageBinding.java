/*
 * Binds a language row whose RelativeLayout root holds a nested divider layout, an inner
 * LinearLayout, an image, a label and a radio button marking the selection. bind looks up each
 * child by id in order. The divider is not stored as a plain view but wrapped in its own
 * VerticalDividerBinding, so this holder carries a child holder. Any missing id ends the lookup
 * and throws with that id's resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View: the divider view itself is reached through
   * divider.getRoot().
   */
  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final TranslatedText languageLabel;

  @NonNull
  public final PaintedRadioButton languageSelected;

  private ListItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull ImageView languageImage, @NonNull TranslatedText languageLabel,
      @NonNull PaintedRadioButton languageSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerRelative = innerRelative;
    this.languageImage = languageImage;
    this.languageLabel = languageLabel;
    this.languageSelected = languageSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped right after its own null check, so VerticalDividerBinding.bind
      // receives a non-null view. Whatever that call does with it happens before the remaining
      // lookups here run.
      VerticalDividerBinding binding_divider = VerticalDividerBinding.bind(divider);

      id = R.id.inner_relative;
      LinearLayout innerRelative = rootView.findViewById(id);
      if (innerRelative == null) {
        break missingId;
      }

      id = R.id.language_image;
      ImageView languageImage = rootView.findViewById(id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.language_label;
      TranslatedText languageLabel = rootView.findViewById(id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.language_selected;
      PaintedRadioButton languageSelected = rootView.findViewById(id);
      if (languageSelected == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root, and the result carries the nested
      // divider binding in place of the raw divider view.
      return new ListItemLanguageBinding((RelativeLayout) rootView, binding_divider, innerRelative,
          languageImage, languageLabel, languageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
