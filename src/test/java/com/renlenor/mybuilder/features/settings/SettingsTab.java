package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;

/** Signs in as the seeded user and taps the bottom bar's "Settings" tab. */
final class SettingsTab {

  private SettingsTab() {}

  static MainActivity open(AppDriver driver) {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    tap(driver, main, "Settings");
    return main;
  }

  /** Taps the bottom bar's tab that shows the title. */
  static void tap(AppDriver driver, MainActivity main, String title) {
    ViewGroup bar = main.findViewById(R.id.tabs);
    for (int i = 0; i < bar.getChildCount(); i++) {
      View tab = bar.getChildAt(i);
      if (AppDriver.visibleTexts(tab).contains(title)) {
        tab.performClick();
        driver.settle();
        return;
      }
    }
    throw new AssertionError("No tab " + title + " in " + AppDriver.visibleTexts(bar));
  }

  /** The settings tab's screen (the settings menu or what it opened on top of it). */
  static View screen(MainActivity main) {
    return main.findViewById(R.id.main_toolbar).getRootView();
  }
}
