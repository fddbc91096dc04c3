/*
 * Binds the downline reporting preferences layout: a LinearLayout root with a toolbar, a
 * no-widgets text view and an included layout wrapped in its own binding. bind looks up the three
 * IDs in order and turns the included view into an InnerDownlineSettingsRecyclerBinding as soon as
 * it is found. If an ID is missing, it throws naming the first one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityDownlineReportingPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding that InnerDownlineSettingsRecyclerBinding.bind builds from the view found
   * under inner_downline_settings_recycler, not the view itself.
   */
  @NonNull
  public final InnerDownlineSettingsRecyclerBinding innerDownlineSettingsRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView txtNoWidgets;

  private ActivityDownlineReportingPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull InnerDownlineSettingsRecyclerBinding innerDownlineSettingsRecycler,
      @NonNull Toolbar mainToolbar, @NonNull TextView txtNoWidgets) {
    this.rootView = rootView;
    this.innerDownlineSettingsRecycler = innerDownlineSettingsRecycler;
    this.mainToolbar = mainToolbar;
    this.txtNoWidgets = txtNoWidgets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when attaching, so bind always receives
    // the layout's own root. Setting attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_downline_reporting_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inner_downline_settings_recycler;
      View innerDownlineSettingsRecycler = rootView.findViewById(id);
      if (innerDownlineSettingsRecycler == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar and text view are checked. Any exception it throws
      // therefore surfaces before a missing main_toolbar or txtNoWidgets would be reported.
      InnerDownlineSettingsRecyclerBinding binding_innerDownlineSettingsRecycler = InnerDownlineSettingsRecyclerBinding.bind(innerDownlineSettingsRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.txtNoWidgets;
      TextView txtNoWidgets = rootView.findViewById(id);
      if (txtNoWidgets == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed.
      return new ActivityDownlineReportingPreferencesBinding((LinearLayout) rootView,
          binding_innerDownlineSettingsRecycler, mainToolbar, txtNoWidgets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
