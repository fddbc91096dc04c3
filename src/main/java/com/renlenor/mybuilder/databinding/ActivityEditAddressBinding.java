/*
 * Gives typed access to the eleven views of the activity_edit_address layout (five TitleTextEdit
 * fields, two Spinners, an AppBarLayout, a Toolbar, a TranslatedText and a ScrollView) under a
 * ConstraintLayout root. Both inflate overloads build the view tree and end in bind, and bind can
 * also take a tree that is already inflated. bind looks each view up by id in a fixed order and
 * stops at the first one that is absent. Because the constructor is private and only bind calls
 * it, every instance holds all eleven views plus the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances are immutable holders: every field is final and assigned once, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public view field here, it is found under the root by its id in bind and is never
   * null once construction succeeds.
   */
  @NonNull
  public final TitleTextEdit addressPrimary;

  @NonNull
  public final TitleTextEdit addressSecondary;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TitleTextEdit city;

  @NonNull
  public final TitleTextEdit edtState;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText samplesTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TitleTextEdit zipCode;

  /**
   * Private, so bind is the only caller, and bind passes each argument only after checking it is
   * non-null.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextEdit addressPrimary, @NonNull TitleTextEdit addressSecondary,
      @NonNull AppBarLayout appBar, @NonNull TitleTextEdit city, @NonNull TitleTextEdit edtState,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText samplesTitle,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerCountries,
      @NonNull Spinner spinnerStates, @NonNull TitleTextEdit zipCode) {
    this.rootView = rootView;
    this.addressPrimary = addressPrimary;
    this.addressSecondary = addressSecondary;
    this.appBar = appBar;
    this.city = city;
    this.edtState = edtState;
    this.mainToolbar = mainToolbar;
    this.samplesTitle = samplesTitle;
    this.scrollView = scrollView;
    this.spinnerCountries = spinnerCountries;
    this.spinnerStates = spinnerStates;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by addView below, so the view handed to bind is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be the layout's ConstraintLayout root. It is cast without a check at the
   * end, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names exactly the view that was
      // missing. If address_primary and city were both absent, only address_primary is reported,
      // because it is checked first.
      id = R.id.address_primary;
      TitleTextEdit addressPrimary = rootView.findViewById(id);
      if (addressPrimary == null) {
        break missingId;
      }

      id = R.id.address_secondary;
      TitleTextEdit addressSecondary = rootView.findViewById(id);
      if (addressSecondary == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.city;
      TitleTextEdit city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TitleTextEdit edtState = rootView.findViewById(id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.samples_title;
      TranslatedText samplesTitle = rootView.findViewById(id);
      if (samplesTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      Spinner spinnerCountries = rootView.findViewById(id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinner_states;
      Spinner spinnerStates = rootView.findViewById(id);
      if (spinnerStates == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TitleTextEdit zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have found their views.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, addressPrimary,
          addressSecondary, appBar, city, edtState, mainToolbar, samplesTitle, scrollView,
          spinnerCountries, spinnerStates, zipCode);
    }
    // getResourceName turns the numeric id back into a package:type/name string for the message.
    // For example, it ends in id/zip_code when only the zip code view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
