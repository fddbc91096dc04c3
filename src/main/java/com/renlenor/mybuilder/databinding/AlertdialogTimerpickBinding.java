/*
 * Binds the alertdialog_timerpick layout: a ConstraintLayout root with the EditText etHour, a
 * TextView divider, two Spinners named ampm and minutePicker, and a TranslatedText tvHourLabel.
 * inflate builds the tree and defers to bind, which resolves the five children in a fixed order
 * and only then builds the instance. The first missing child ends bind with a NullPointerException
 * naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class AlertdialogTimerpickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner ampm;

  @NonNull
  public final TextView divider;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final Spinner minutePicker;

  @NonNull
  public final TranslatedText tvHourLabel;

  private AlertdialogTimerpickBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner ampm,
      @NonNull TextView divider, @NonNull EditText etHour, @NonNull Spinner minutePicker,
      @NonNull TranslatedText tvHourLabel) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.divider = divider;
    this.etHour = etHour;
    this.minutePicker = minutePicker;
    this.tvHourLabel = tvHourLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogTimerpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogTimerpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The root is attached by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_timerpick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogTimerpickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order is ampm, divider, etHour, minutePicker, tvHourLabel. With etHour and tvHourLabel
      // both absent, the error names etHour.
      id = R.id.ampm;
      Spinner ampm = rootView.findViewById(id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etHour;
      EditText etHour = rootView.findViewById(id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      Spinner minutePicker = rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.tvHourLabel;
      TranslatedText tvHourLabel = rootView.findViewById(id);
      if (tvHourLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all five lookups, so a wrong root type surfaces only
      // once every child is found.
      return new AlertdialogTimerpickBinding((ConstraintLayout) rootView, ampm, divider, etHour,
          minutePicker, tvHourLabel);
    }
    // getResourceName maps the stored id back to a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
