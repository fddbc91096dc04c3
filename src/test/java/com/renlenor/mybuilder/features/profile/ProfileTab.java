/*
 * open launches the app, waits for the login screen and signs in. It then scans the children of
 * the main screen's tab bar for one whose visible texts include "Profile", clicks it and returns
 * the profile activity. tap clicks a view and settles; the profile tests use both.
 */
package com.renlenor.mybuilder.features.profile;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.main.MainActivity;

/** Signs in as the seeded user and taps the bottom bar's "Profile" tab. */
public final class ProfileTab {

  private ProfileTab() {}

  public static ProfileActivity open(AppDriver driver) {
    driver.launch();
    // signIn runs only once the login screen is the activity shown.
    driver.settleUntil(shown -> shown instanceof LoginActivity);
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    ViewGroup bar = main.findViewById(R.id.tabs);
    // Children are checked in order; the first whose texts contain "Profile" is clicked, and later
    // tabs are not looked at.
    for (int i = 0; i < bar.getChildCount(); i++) {
      View tab = bar.getChildAt(i);
      if (AppDriver.visibleTexts(tab).contains("Profile")) {
        tab.performClick();
        driver.settle();
        ProfileActivity profile = driver.find(ProfileActivity.class);
        assertNotNull("ProfileActivity, shown: " + driver.current(), profile);
        return profile;
      }
    }
    // Reached only when no tab shows "Profile"; the message lists every text the bar shows.
    throw new AssertionError("No tab Profile in " + AppDriver.visibleTexts(bar));
  }

  /** Taps a view of the shown screen and lets what it starts run. */
  public static void tap(AppDriver driver, View view) {
    view.performClick();
    driver.settle();
  }
}
