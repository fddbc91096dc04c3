/*
 * Drives the Notifications screen from Settings and checks the notification settings that the
 * backend keeps per user id. The tests cover email addresses, the text-message number and the test
 * notification. `openNotifications` reaches the screen, and `saveEmail` opens the email choices,
 * fills the second address field and saves. One test empties the backend's trigger list first, to
 * show that saving is refused. The backend is started in the @Before method and stopped in the
 * @After method, so trigger lists and saved choices do not carry over between tests.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import backend.Backend;
import backend.SettingsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.notifications.NotificationsActivity;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Notifications: settings, Notifications; email choices, a test notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

  private final AppDriver driver = new AppDriver();
  private Backend backend;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * Fails at once if tapping the notifications row did not open the screen.
   */
  private NotificationsActivity openNotifications() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.notifications_label).performClick();
    driver.settle();
    NotificationsActivity screen = driver.find(NotificationsActivity.class);
    assertNotNull(screen);
    return screen;
  }

  /**
   * Requires `screen` to be the shown notifications screen. Saving happens on the email choices
   * screen that the first tap opens.
   */
  private void saveEmail(NotificationsActivity screen, String second) {
    screen.findViewById(R.id.email_notifications_line_item).performClick();
    driver.settle();
    ((TextView) screen.findViewById(R.id.email_2)).setText(second);
    screen.findViewById(R.id.action_save).performClick();
    driver.settle();
  }

  @Test
  public void emailChoicesAreSavedAndReadBack() {
    NotificationsActivity screen = openNotifications();
    List<String> texts = AppDriver.visibleTexts(screen);
    // The overview shows email on and text messages off before anything is saved.
    assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Email", "on", "Text messages", "off")));

    saveEmail(screen, "team@example.com");

    SettingsRoutes settings = Backend.current().feature(SettingsRoutes.class);
    String userId = backend.state().findUser("demo").id;
    // The address typed into the field `email_2` is expected under the backend's key "email_1".
    assertEquals("team@example.com", settings.notificationsOf(userId).addresses.get("email_1"));
    // The save sends a choice for each of the three triggers the backend offers.
    assertEquals(3, settings.notificationsOf(userId).perTrigger.size());
    // The screen read the choices again after saving.
    assertEquals("team@example.com", ((TextView) screen.findViewById(R.id.email_2)).getText().toString());

    // Back returns to the overview, where the test-notification entry is.
    screen.onBackPressed();
    driver.settle();
    screen.findViewById(R.id.test_notifications).performClick();
    driver.settle();
    // One tap sends one test notification, so the backend counts exactly one.
    assertEquals(1, settings.notificationsOf(userId).testsSent);
  }

  @Test
  public void withNoNotificationToChooseNothingIsSaved() {
    // With no triggers there is nothing to choose, and saving must stop with an error toast.
    Backend.current().feature(SettingsRoutes.class).setTriggers(Collections.emptyList());
    NotificationsActivity screen = openNotifications();
    saveEmail(screen, "team@example.com");
    assertEquals("Error Please choose at least one notification.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPhoneNumberForTextMessagesIsSaved() {
    NotificationsActivity screen = openNotifications();
    screen.findViewById(R.id.text_notifications_line_item).performClick();
    driver.settle();
    // Text messages are switched on before the number is entered, since the test expects
    // `smsEnabled` to be saved as true.
    screen.findViewById(R.id.notifications_switch).performClick();
    ((TextView) screen.findViewById(R.id.et_country_code)).setText("+1");
    driver.settle();
    ((TextView) screen.findViewById(R.id.cell_phone_number)).setText("2015550123");
    driver.settle();
    screen.findViewById(R.id.action_save).performClick();
    driver.settle();

    SettingsRoutes.Notifications saved = Backend.current().feature(SettingsRoutes.class)
        .notificationsOf(backend.state().findUser("demo").id);
    assertTrue(saved.smsEnabled);
    // Keeps only digits and drops the first, which comes from the country code "+1". For example,
    // a stored "+1 2015550123" becomes "12015550123" and then "2015550123".
    assertEquals("2015550123", saved.addresses.get("sms").replaceAll("[^0-9]", "").substring(1));
  }
}
