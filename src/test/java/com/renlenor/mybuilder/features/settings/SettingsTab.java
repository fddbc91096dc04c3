package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.main.MainActivity;

/** Signs in as the seeded user and taps the bottom bar's "Settings" tab. */
public final class SettingsTab {

  private SettingsTab() {}

  static MainActivity open(AppDriver driver) {
    MainActivity main = signIn(driver);
    tap(driver, main, "Settings");
    return main;
  }

  /** Starts the program, waits for the sign-in screen and signs in as the seeded user. */
  static MainActivity signIn(AppDriver driver) {
    driver.launch();
    driver.settleUntil(shown -> shown instanceof LoginActivity);
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    return main;
  }

  /** Taps the bottom bar's tab that shows the title. */
  public static void tap(AppDriver driver, MainActivity main, String title) {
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

  /** The settings menu's own views (the other tabs' pages stand beside it). */
  static View menu(MainActivity main) {
    return (View) main.findViewById(R.id.settings_feedback).getParent().getParent();
  }

  /** The latest dialog's text views and buttons, as a user reads them. */
  static java.util.List<String> dialogTexts() {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertNotNull("a dialog", dialog);
    return AppDriver.visibleTexts(dialog.getWindow().getDecorView());
  }

  /** Taps a button of the latest dialog (an AppCompat alert dialog). */
  static void tapDialogButton(AppDriver driver, int which) {
    androidx.appcompat.app.AlertDialog dialog =
        (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    dialog.getButton(which).performClick();
    driver.settle();
  }
}
