/*
 * Signs in, opens the settings tab and walks its menu on one MainActivity: it checks which entries
 * are visible, toggles cellular data, reveals the wipe-remote entry, then opens notifications,
 * feedback and policies in turn. A backend is started before each test and stopped after it. After
 * each tap that opens a screen, driver.settle() runs before the next lookup.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.notifications.NotificationsActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings menu: the settings tab lists its entries, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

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
  public void settingsTabListsItsEntriesAndOpensThem() {
    MainActivity main = SettingsTab.open(driver);
    // Only the menu's own subtree is read, so texts from the other tabs' pages beside it cannot
    // satisfy or break these checks.
    List<String> texts = AppDriver.visibleTexts(SettingsTab.menu(main));
    System.out.println("Settings menu: " + texts);
    assertTrue(texts.toString(), texts.contains("Feedback"));
    assertTrue(texts.toString(), texts.contains("Company policies"));
    assertFalse(texts.toString(), texts.contains("Debug"));
    assertFalse(texts.toString(), texts.contains("Wipe remote learn data"));

    // The flag is read before the click, so the check holds whichever value it starts with: false
    // becomes true, or true becomes false.
    boolean cellular = UserManager.isCellularDataEnabled();
    main.findViewById(R.id.sCellular).performClick();
    assertEquals(!cellular, UserManager.isCellularDataEnabled());

    main.findViewById(R.id.branded_text).performClick();
    // Tapping the branded text makes wipeRemote visible, although its label was absent from the
    // menu texts checked above.
    assertEquals(View.VISIBLE, main.findViewById(R.id.wipeRemote).getVisibility());

    main.findViewById(R.id.notifications_label).performClick();
    driver.settle();
    assertNotNull(driver.find(NotificationsActivity.class));

    main.findViewById(R.id.settings_feedback).performClick();
    driver.settle();
    assertNotNull(driver.find(FeedbackActivity.class));

    main.findViewById(R.id.policy_client_label).performClick();
    driver.settle();
    // Policies are shown inside MainActivity rather than in a new activity, so the terms view is
    // looked up on main.
    assertNotNull(main.findViewById(R.id.terms));
  }
}
