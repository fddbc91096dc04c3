/*
 * Binds the enter-URL dialog layout, whose root is a ConstraintLayout holding a TitleTextEdit and
 * two TranslatedText views under the IDs cancel and ok. bind checks the three IDs in order and
 * either wraps them with the root or throws; the inflate overloads only create the tree and call
 * bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding implementation for R.layout.layout_dialog_enter_url.
 */
public final class LayoutDialogEnterUrlBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText cancel;

  @NonNull
  public final TitleTextEdit editTextTxt;

  @NonNull
  public final TranslatedText ok;

  private LayoutDialogEnterUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText cancel, @NonNull TitleTextEdit editTextTxt,
      @NonNull TranslatedText ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editTextTxt = editTextTxt;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // leaving placement to the check below.
    View root = inflater.inflate(R.layout.layout_dialog_enter_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, edit_text_txt, ok; the first miss ends the block with id set to that
    // ID.
    missingId: {
      id = R.id.cancel;
      TranslatedText cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_text_txt;
      TitleTextEdit editTextTxt = rootView.findViewById(id);
      if (editTextTxt == null) {
        break missingId;
      }

      id = R.id.ok;
      TranslatedText ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutDialogEnterUrlBinding((ConstraintLayout) rootView, cancel, editTextTxt, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
