/*
 * Binds the cta_button_standard_overview layout, whose root is a single AccentedText that is also
 * exposed as ctaBtn. Both inflate overloads pass the inflated root to bind. bind only checks for
 * null and casts, so the layout's top element must be an AccentedText.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class CtaButtonStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final AccentedText rootView;

  @NonNull
  public final AccentedText ctaBtn;

  private CtaButtonStandardOverviewBinding(@NonNull AccentedText rootView,
      @NonNull AccentedText ctaBtn) {
    this.rootView = rootView;
    this.ctaBtn = ctaBtn;
  }

  @Override
  @NonNull
  public AccentedText getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cta_button_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is rejected here with the argument name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ctaBtn and getRoot() are the same object. A root of another type throws ClassCastException
    // rather than the missing-view exception used elsewhere.
    AccentedText ctaBtn = (AccentedText) rootView;

    return new CtaButtonStandardOverviewBinding((AccentedText) rootView, ctaBtn);
  }
}
