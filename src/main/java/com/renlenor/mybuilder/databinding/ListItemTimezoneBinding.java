/*
 * Binds the list_item_timezone layout, whose root is a StyledLinearLayout, to typed fields for the
 * radio button and the timezone label. inflate builds the view tree and delegates to bind. bind
 * checks each required child in turn and either returns a fully populated binding or throws,
 * naming the first absent ID. sllContainer is not looked up: it is the root itself, so
 * sllContainer and getRoot() return the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * A view binding class for the layout file `res/layout/list_item_timezone.xml`.
 */
public final class ListItemTimezoneBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * A field for views with ID `sllContainer`.
   */
  @NonNull
  public final StyledLinearLayout sllContainer;

  /**
   * A field for views with ID `timezone_selected`.
   */
  @NonNull
  public final PaintedRadioButton timezoneSelected;

  /**
   * A field for views with ID `tvTimezone`.
   */
  @NonNull
  public final TextView tvTimezone;

  private ListItemTimezoneBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout sllContainer, @NonNull PaintedRadioButton timezoneSelected,
      @NonNull TextView tvTimezone) {
    this.rootView = rootView;
    this.sllContainer = sllContainer;
    this.timezoneSelected = timezoneSelected;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-specific layout params are created from the root's XML
    // attributes, so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimezoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // missing view. For example, if timezone_selected is found but tvTimezone is not, id is
    // R.id.tvTimezone when the exception message is built.
    missingId: {
      StyledLinearLayout sllContainer = (StyledLinearLayout) rootView;

      id = R.id.timezone_selected;
      PaintedRadioButton timezoneSelected = rootView.findViewById(id);
      if (timezoneSelected == null) {
        break missingId;
      }

      id = R.id.tvTimezone;
      TextView tvTimezone = rootView.findViewById(id);
      if (tvTimezone == null) {
        break missingId;
      }

      return new ListItemTimezoneBinding((StyledLinearLayout) rootView, sllContainer,
          timezoneSelected, tvTimezone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
