/*
 * Binds swipe_missing_info: a contacts button, a HeadingText with the id number_missing_info, and
 * the root LinearLayout, which is also exposed as swipeMissingInfo. The inflate overloads build
 * the tree from the layout and delegate to bind. bind looks up contacts and then
 * number_missing_info, and throws a NullPointerException with the resource name of the first one
 * missing. The root is cast, not searched for, so it adds no failure of its own to the
 * missing-view path.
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
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class SwipeMissingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTextWithBackground contacts;

  @NonNull
  public final HeadingText numberMissingInfo;

  /**
   * This is the same object as getRoot; two names for one view.
   */
  @NonNull
  public final LinearLayout swipeMissingInfo;

  private SwipeMissingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTextWithBackground contacts, @NonNull HeadingText numberMissingInfo,
      @NonNull LinearLayout swipeMissingInfo) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.numberMissingInfo = numberMissingInfo;
    this.swipeMissingInfo = swipeMissingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMissingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it receives the view on the next lines just when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.swipe_missing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMissingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor; id is left at the failed lookup, for
    // example R.id.number_missing_info when only the heading is absent.
    missingId: {
      id = R.id.contacts;
      ButtonTextWithBackground contacts = rootView.findViewById(R.id.contacts);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.number_missing_info;
      HeadingText numberMissingInfo = rootView.findViewById(R.id.number_missing_info);
      if (numberMissingInfo == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after both child lookups have
      // passed.
      LinearLayout swipeMissingInfo = (LinearLayout) rootView;

      return new SwipeMissingInfoBinding((LinearLayout) rootView, contacts, numberMissingInfo,
          swipeMissingInfo);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
