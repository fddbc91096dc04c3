/*
 * Gives typed access to the time zone preferences layout. It holds an app bar and toolbar, and a
 * time zone row with a label and a value. It also holds two switch rows, auto and hour time, each
 * with a container, a label and a PaintedSwitch, plus a divider. The divider's view is wrapped in
 * its own VerticalDividerBinding rather than kept as a plain view. inflate builds the tree from
 * R.layout.fragment_time_zones_preferences, and bind checks all twelve children in order, building
 * the object only when each is found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTimeZonesPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout timeZone;

  @NonNull
  public final RelativeLayout timeZoneAuto;

  @NonNull
  public final TranslatedText timeZoneAutoLabel;

  @NonNull
  public final PaintedSwitch timeZoneAutoSwitch;

  /**
   * Holds the divider's own binding object instead of the View that was found for
   * time_zone_divider.
   */
  @NonNull
  public final VerticalDividerBinding timeZoneDivider;

  @NonNull
  public final RelativeLayout timeZoneHourTime;

  @NonNull
  public final TranslatedText timeZoneHourTimeLabel;

  @NonNull
  public final PaintedSwitch timeZoneHourTimeSwitch;

  @NonNull
  public final TranslatedText timeZoneLabel;

  @NonNull
  public final TranslatedText timeZoneValue;

  /**
   * Only bind calls this, with each view checked against null and the divider already wrapped.
   */
  private FragmentTimeZonesPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout timeZone, @NonNull RelativeLayout timeZoneAuto,
      @NonNull TranslatedText timeZoneAutoLabel, @NonNull PaintedSwitch timeZoneAutoSwitch,
      @NonNull VerticalDividerBinding timeZoneDivider,
      @NonNull RelativeLayout timeZoneHourTime,
      @NonNull TranslatedText timeZoneHourTimeLabel,
      @NonNull PaintedSwitch timeZoneHourTimeSwitch, @NonNull TranslatedText timeZoneLabel,
      @NonNull TranslatedText timeZoneValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.timeZone = timeZone;
    this.timeZoneAuto = timeZoneAuto;
    this.timeZoneAutoLabel = timeZoneAutoLabel;
    this.timeZoneAutoSwitch = timeZoneAutoSwitch;
    this.timeZoneDivider = timeZoneDivider;
    this.timeZoneHourTime = timeZoneHourTime;
    this.timeZoneHourTimeLabel = timeZoneHourTimeLabel;
    this.timeZoneHourTimeSwitch = timeZoneHourTimeSwitch;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneValue = timeZoneValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeZonesPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeZonesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attach is false so the flag below alone decides
    // whether the root joins parent, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_time_zones_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeZonesPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming it; for instance a missing
    // time_zone_auto_switch leaves id at that value, so the six views after it are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.time_zone;
      RelativeLayout timeZone = rootView.findViewById(R.id.time_zone);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.time_zone_auto;
      RelativeLayout timeZoneAuto = rootView.findViewById(R.id.time_zone_auto);
      if (timeZoneAuto == null) {
        break missingId;
      }

      id = R.id.time_zone_auto_label;
      TranslatedText timeZoneAutoLabel = rootView.findViewById(R.id.time_zone_auto_label);
      if (timeZoneAutoLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_auto_switch;
      PaintedSwitch timeZoneAutoSwitch = rootView.findViewById(R.id.time_zone_auto_switch);
      if (timeZoneAutoSwitch == null) {
        break missingId;
      }

      id = R.id.time_zone_divider;
      // Looked up as a plain View since it is only null-checked here and then wrapped by the next
      // line.
      View timeZoneDivider = rootView.findViewById(R.id.time_zone_divider);
      if (timeZoneDivider == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so any exception thrown inside
      // VerticalDividerBinding.bind leaves this method directly and does not pass through the
      // missing-id message below.
      VerticalDividerBinding binding_timeZoneDivider = VerticalDividerBinding.bind(timeZoneDivider);

      id = R.id.time_zone_hour_time;
      RelativeLayout timeZoneHourTime = rootView.findViewById(R.id.time_zone_hour_time);
      if (timeZoneHourTime == null) {
        break missingId;
      }

      id = R.id.time_zone_hour_time_label;
      TranslatedText timeZoneHourTimeLabel = rootView.findViewById(R.id.time_zone_hour_time_label);
      if (timeZoneHourTimeLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_hour_time_switch;
      PaintedSwitch timeZoneHourTimeSwitch = rootView.findViewById(R.id.time_zone_hour_time_switch);
      if (timeZoneHourTimeSwitch == null) {
        break missingId;
      }

      id = R.id.time_zone_label;
      TranslatedText timeZoneLabel = rootView.findViewById(R.id.time_zone_label);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_value;
      TranslatedText timeZoneValue = rootView.findViewById(R.id.time_zone_value);
      if (timeZoneValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a bound view of another type throws
      // ClassCastException here after all twelve lookups have already succeeded.
      return new FragmentTimeZonesPreferencesBinding((RelativeLayout) rootView, appBar, mainToolbar,
          timeZone, timeZoneAuto, timeZoneAutoLabel, timeZoneAutoSwitch, binding_timeZoneDivider,
          timeZoneHourTime, timeZoneHourTimeLabel, timeZoneHourTimeSwitch, timeZoneLabel,
          timeZoneValue);
    }
    // Reached only by a break, so id holds the one lookup that failed, and getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
