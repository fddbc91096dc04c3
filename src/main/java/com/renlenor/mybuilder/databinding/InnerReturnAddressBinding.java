/*
 * Binds the inner_return_address layout, whose root is a LinearLayout, to seven typed address
 * inputs: five TitleTextEdit fields and spinners for countries and states. Callers either inflate
 * a fresh tree, optionally attaching it to a parent, or bind a tree that already holds the layout.
 * Both paths end in bind, which looks the views up in a fixed order and throws a
 * NullPointerException naming the first id not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

/**
 * A view binding implementation for R.layout.inner_return_address, the block of address fields
 * included by the return address and contact info screens.
 */
public final class InnerReturnAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextEdit addressPrimary;

  @NonNull
  public final TitleTextEdit addressSecondary;

  @NonNull
  public final TitleTextEdit city;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TitleTextEdit edtState;

  @NonNull
  public final TitleTextEdit zipCode;

  /**
   * Reached only from bind after all seven lookups succeed, so no field is null.
   */
  private InnerReturnAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextEdit addressPrimary, @NonNull TitleTextEdit addressSecondary,
      @NonNull TitleTextEdit city, @NonNull Spinner spinnerCountries,
      @NonNull Spinner spinnerStates, @NonNull TitleTextEdit edtState,
      @NonNull TitleTextEdit zipCode) {
    this.rootView = rootView;
    this.addressPrimary = addressPrimary;
    this.addressSecondary = addressSecondary;
    this.city = city;
    this.spinnerCountries = spinnerCountries;
    this.spinnerStates = spinnerStates;
    this.edtState = edtState;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and attaches nothing. Attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.inner_return_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerReturnAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.city;
      TitleTextEdit city = rootView.findViewById(id);
      if (city == null) {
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

      id = R.id.edt_state;
      TitleTextEdit edtState = rootView.findViewById(id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TitleTextEdit zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type and runs only after every lookup
      // has passed.
      return new InnerReturnAddressBinding((LinearLayout) rootView, addressPrimary,
          addressSecondary, city, spinnerCountries, spinnerStates, edtState, zipCode);
    }
    // For example, with address_primary through spinner_states present and edt_state absent, id is
    // R.id.edt_state and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
