/*
 * Binds the bottomsheet_select_textstyle layout, a LinearLayout holding three TextViews named bH1,
 * bH2 and bNormalText. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind finds the three views by id in that order and returns a binding that holds them
 * together with the root. If a view is missing, it throws a NullPointerException naming the first
 * one not found.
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

public final class BottomsheetSelectTextstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bH1;

  @NonNull
  public final TextView bH2;

  @NonNull
  public final TextView bNormalText;

  private BottomsheetSelectTextstyleBinding(@NonNull LinearLayout rootView, @NonNull TextView bH1,
      @NonNull TextView bH2, @NonNull TextView bNormalText) {
    this.rootView = rootView;
    this.bH1 = bH1;
    this.bH2 = bH2;
    this.bNormalText = bNormalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_select_textstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectTextstyleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Because bH1 is checked first, a layout missing all three views reports bH1, and fixing it
    // then exposes the next missing id on the following run.
    missingId: {
      id = R.id.bH1;
      TextView bH1 = rootView.findViewById(id);
      if (bH1 == null) {
        break missingId;
      }

      id = R.id.bH2;
      TextView bH2 = rootView.findViewById(id);
      if (bH2 == null) {
        break missingId;
      }

      id = R.id.bNormalText;
      TextView bNormalText = rootView.findViewById(id);
      if (bNormalText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view message.
      return new BottomsheetSelectTextstyleBinding((LinearLayout) rootView, bH1, bH2, bNormalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
