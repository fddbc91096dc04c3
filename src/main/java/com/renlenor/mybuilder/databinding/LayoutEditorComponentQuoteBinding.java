/*
 * Binds the quote editor-component layout, exposing a single plain View under left_bg beneath a
 * LinearLayout root. bind finds it by ID and returns the binding or throws naming left_bg, and
 * both inflate overloads end in that call.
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

/**
 * A view binding implementation for R.layout.layout_editor_component_quote.
 */
public final class LayoutEditorComponentQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View leftBg;

  private LayoutEditorComponentQuoteBinding(@NonNull LinearLayout rootView, @NonNull View leftBg) {
    this.rootView = rootView;
    this.leftBg = leftBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorComponentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorComponentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves the choice of attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_editor_component_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorComponentQuoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_bg;
      View leftBg = rootView.findViewById(id);
      if (leftBg == null) {
        break missingId;
      }

      // Reached only when left_bg was found; the cast needs a LinearLayout root.
      return new LayoutEditorComponentQuoteBinding((LinearLayout) rootView, leftBg);
    }
    // id is left_bg here, the only ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
