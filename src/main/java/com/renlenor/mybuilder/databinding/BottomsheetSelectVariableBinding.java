/*
 * Binds the bottomsheet_select_variable layout, a LinearLayout with the two TextViews
 * bVariableFirstName and bVariableTeamName. Either inflate overload inflates the layout and calls
 * bind on its root, and bind also accepts a root inflated elsewhere. bind checks the two ids in
 * order and throws a NullPointerException naming the first view it cannot find. On success it
 * returns an immutable holder of the root and both views.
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

public final class BottomsheetSelectVariableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bVariableFirstName;

  @NonNull
  public final TextView bVariableTeamName;

  private BottomsheetSelectVariableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bVariableFirstName, @NonNull TextView bVariableTeamName) {
    this.rootView = rootView;
    this.bVariableFirstName = bVariableFirstName;
    this.bVariableTeamName = bVariableTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.bottomsheet_select_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectVariableBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If bVariableFirstName is missing, bVariableTeamName is never looked up, so the message
    // reports only the first missing id.
    missingId: {
      id = R.id.bVariableFirstName;
      TextView bVariableFirstName = rootView.findViewById(id);
      if (bVariableFirstName == null) {
        break missingId;
      }

      id = R.id.bVariableTeamName;
      TextView bVariableTeamName = rootView.findViewById(id);
      if (bVariableTeamName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new BottomsheetSelectVariableBinding((LinearLayout) rootView, bVariableFirstName,
          bVariableTeamName);
    }
    // Maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
