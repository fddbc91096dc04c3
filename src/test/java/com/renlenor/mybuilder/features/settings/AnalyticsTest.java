package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import backend.Backend;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Analytics: an event that a job raises reaches Firebase Analytics as the code names it.
 * The served library's own data collection does not start under Robolectric, so the test looks at
 * the events where they reach it, FirebaseAnalytics.logEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsTest.LoggedEvents.class,
    instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aSettingsTapIsLoggedWithTheTappedEntry() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.settings_feedback).performClick();
    driver.settle();
    assertTrue("logged: " + LoggedEvents.events, LoggedEvents.events.contains("settings_click support"));
  }

  /** Keeps the name and value of each event that reaches FirebaseAnalytics. */
  @Implements(FirebaseAnalytics.class)
  public static class LoggedEvents {
    static final List<String> events = new ArrayList<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
      events.add(name + (params == null ? "" : " " + params.getString("value")));
    }
  }
}
