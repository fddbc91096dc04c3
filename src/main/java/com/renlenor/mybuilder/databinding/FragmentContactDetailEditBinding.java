/*
 * Binds the contact edit form: an app bar with toolbar and a save action, a contact image, text
 * inputs for name, phone, email and address fields, spinners for countries and states, a state
 * input layout, and a loading indicator. inflate builds the tree from
 * R.layout.fragment_contact_detail_edit and passes it to bind. bind finds all seventeen children
 * by ID in a fixed order and builds the holder only if each one is found. The binding holds
 * references only; reading input, filling the spinners and showing the loading view are left to
 * callers.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactDetailEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TranslatedText rather than a button, so a caller wanting taps on it must attach the
   * listener to this view.
   */
  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etApt;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * A state text input is bound alongside spinnerStates and tilState. The binding requires all
   * three to exist but does not decide which one is shown.
   */
  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Both spinners are bound without adapters. The caller must supply their items before any
   * selection can be read.
   */
  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Spinner spinnerStates;

  /**
   * Bound as the TextInputLayout, separate from the etState field, so callers can act on the
   * layout itself as well as its text.
   */
  @NonNull
  public final TextInputLayout tilState;

  /**
   * The loading indicator is a PaintedProgressBar. Its visibility is left entirely to callers.
   */
  @NonNull
  public final PaintedProgressBar vLoading;

  private FragmentContactDetailEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText actionSave, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etApt,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etZip, @NonNull ImageView ivContactImage,
      @NonNull Toolbar mainToolbar, @NonNull Spinner spinnerCountries,
      @NonNull Spinner spinnerStates, @NonNull TextInputLayout tilState,
      @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.etAddress = etAddress;
    this.etApt = etApt;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etZip = etZip;
    this.ivContactImage = ivContactImage;
    this.mainToolbar = mainToolbar;
    this.spinnerCountries = spinnerCountries;
    this.spinnerStates = spinnerStates;
    this.tilState = tilState;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while leaving it detached. The addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the failed
    // view. Lookups stop at the first failure: a layout lacking both etZip and ivContactImage
    // reports only etZip.
    missingId: {
      id = R.id.action_save;
      TranslatedText actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // From here on, several IDs are written in camelCase, unlike the snake_case IDs around them.
      // Each must match the layout exactly, or that lookup returns null and bind throws.
      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etApt;
      TextInputEditText etApt = rootView.findViewById(id);
      if (etApt == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZip;
      TextInputEditText etZip = rootView.findViewById(id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = rootView.findViewById(id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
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

      id = R.id.tilState;
      TextInputLayout tilState = rootView.findViewById(id);
      if (tilState == null) {
        break missingId;
      }

      // This ID comes from the com.renlenor.youngliving R class, not the module's own R; a
      // view in the layout must carry that ID or binding fails.
      id = com.renlenor.youngliving.R.id.vLoading;
      PaintedProgressBar vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout and otherwise throws ClassCastException.
      return new FragmentContactDetailEditBinding((RelativeLayout) rootView, actionSave, appBar,
          etAddress, etApt, etCity, etEmail, etFirstName, etLastName, etPhone, etState, etZip,
          ivContactImage, mainToolbar, spinnerCountries, spinnerStates, tilState, vLoading);
    }
    // getResourceName resolves the stored ID, including the vLoading ID from the other package, to
    // its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
