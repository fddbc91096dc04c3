/*
 * Binds the editor_toolbar_linearlayout_horizontal layout, a LinearLayout row of eight controls.
 * Bold, italic, text style and variable are Buttons; link, bulleted list, numbered list and quote
 * are ImageButtons. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the eight ids in field order, throws a NullPointerException naming the first one
 * missing, and otherwise returns a holder of the root and every control. Callers wiring click
 * handlers must use the declared types, because a control declared as a Button and one declared as
 * an ImageButton cannot be swapped without changing the field type.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/**
 * All fields are final and set only by the constructor, so one binding always refers to the same
 * set of views for its lifetime.
 */
public final class EditorToolbarLinearlayoutHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bBold;

  @NonNull
  public final Button bItalic;

  @NonNull
  public final ImageButton bLink;

  @NonNull
  public final ImageButton bListBulleted;

  @NonNull
  public final ImageButton bListNumbered;

  @NonNull
  public final ImageButton bQuote;

  @NonNull
  public final Button bTextStyle;

  @NonNull
  public final Button bVariable;

  private EditorToolbarLinearlayoutHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull Button bBold, @NonNull Button bItalic, @NonNull ImageButton bLink,
      @NonNull ImageButton bListBulleted, @NonNull ImageButton bListNumbered,
      @NonNull ImageButton bQuote, @NonNull Button bTextStyle, @NonNull Button bVariable) {
    this.rootView = rootView;
    this.bBold = bBold;
    this.bItalic = bItalic;
    this.bLink = bLink;
    this.bListBulleted = bListBulleted;
    this.bListNumbered = bListNumbered;
    this.bQuote = bQuote;
    this.bTextStyle = bTextStyle;
    this.bVariable = bVariable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false yields layout params from parent while returning the toolbar root
    // itself; attaching is done separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_toolbar_linearlayout_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorToolbarLinearlayoutHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookups are one per field, in the constructor's order from bBold to bVariable. If, say,
    // bLink and bQuote are both absent, bBold and bItalic are found, the third lookup fails, and
    // the message names bLink only.
    missingId: {
      id = R.id.bBold;
      Button bBold = rootView.findViewById(id);
      if (bBold == null) {
        break missingId;
      }

      id = R.id.bItalic;
      Button bItalic = rootView.findViewById(id);
      if (bItalic == null) {
        break missingId;
      }

      id = R.id.bLink;
      // The assignment to an ImageButton local casts the found view, so a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      ImageButton bLink = rootView.findViewById(id);
      if (bLink == null) {
        break missingId;
      }

      id = R.id.bListBulleted;
      ImageButton bListBulleted = rootView.findViewById(id);
      if (bListBulleted == null) {
        break missingId;
      }

      id = R.id.bListNumbered;
      ImageButton bListNumbered = rootView.findViewById(id);
      if (bListNumbered == null) {
        break missingId;
      }

      id = R.id.bQuote;
      ImageButton bQuote = rootView.findViewById(id);
      if (bQuote == null) {
        break missingId;
      }

      id = R.id.bTextStyle;
      Button bTextStyle = rootView.findViewById(id);
      if (bTextStyle == null) {
        break missingId;
      }

      id = R.id.bVariable;
      Button bVariable = rootView.findViewById(id);
      if (bVariable == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a LinearLayout for
      // this cast to pass.
      return new EditorToolbarLinearlayoutHorizontalBinding((LinearLayout) rootView, bBold, bItalic,
          bLink, bListBulleted, bListNumbered, bQuote, bTextStyle, bVariable);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into the name placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
