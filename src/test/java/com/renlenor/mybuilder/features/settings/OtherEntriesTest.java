/*
 * Drives the remaining Settings and profile entries through the UI and checks each result where it
 * lands. Intents are read from Robolectric's record of started activities, web views by their last
 * loaded URL, and saved values from the backend's user record. Share options tests save, leave or
 * reopen, and check that the values are read back. Fake apps for image-free sharing are registered
 * in the package manager so that the app's chooser intents resolve. Each test gets a new backend,
 * started in the @Before method and stopped in the @After method.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Other entries: feedback, time zone, the terms page, quick tips, social networks, lead
 * capture, share the app, clear cache.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherEntriesTest {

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

  @Test
  public void feedbackWritesAnEmailToSupport() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.settings_feedback).performClick();
    driver.settle();
    FeedbackActivity feedback = driver.find(FeedbackActivity.class);
    assertNotNull(feedback);
    feedback.findViewById(R.id.feedback_report).performClick();

    // The report is offered through a chooser, and the actual email intent travels inside it as
    // EXTRA_INTENT.
    Intent chooser = shadowOf(feedback).getNextStartedActivity();
    Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, email.getAction());
    // The first recipient must be the support address.
    assertEquals("support@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    assertEquals("Report a problem", email.getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void aPickedTimeZoneIsSavedForTheUser() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.time_zone_label).performClick();
    driver.settle();
    // Turning automatic time zone off is what makes the time zone entry open the list.
    main.findViewById(R.id.time_zone_auto_switch).performClick(); // off: the user picks
    main.findViewById(R.id.time_zone).performClick();
    driver.settle();

    ViewGroup list = main.findViewById(R.id.timezone_list);
    // Takes the list's second row. Its shown name is compared with what the backend stores.
    android.view.View row = list.getChildAt(1);
    String shown = ((TextView) row.findViewById(R.id.tvTimezone)).getText().toString();
    row.performClick();
    driver.settle();
    // The stored zone uses underscores where the row shows spaces. For example, "America/New_York"
    // is compared as "America/New York".
    assertEquals(shown, backend.state().findUser("demo").timezone.replace('_', ' '));
  }

  @Test
  public void theTermsOpenTheirPageWithItsTitle() {
    // The terms link comes from the "POLICY_TERMS" translation, so pointing it at the backend
    // fixes the URL the page must load.
    String terms = Backend.url() + "/pages/terms";
    backend.state().translationsFor("en").put("POLICY_TERMS", terms);
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.terms_conditions_label).performClick();
    driver.settle();

    Toolbar toolbar = main.findViewById(R.id.toolbar_policy);
    assertEquals("Terms of use", String.valueOf(toolbar.getTitle()));
    WebView page = main.findViewById(R.id.webview);
    // Robolectric records the last URL given to the web view, and it must be the translated link.
    assertEquals(terms, shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void quickTipsOpenTheirTutorial() {
    SettingsTab.tap(driver, SettingsTab.signIn(driver), "Profile");
    driver.find(ProfileActivity.class).findViewById(R.id.llQuickTipsContainer).performClick();
    driver.settle();
    QuickTipsActivity tips = driver.find(QuickTipsActivity.class);
    assertNotNull(tips);
    assertTrue(AppDriver.visibleTexts(tips).toString(),
        AppDriver.visibleTexts(tips).contains("Your news feed"));

    tips.findViewById(R.id.feed).performClick();
    Intent tutorial = shadowOf(tips).getNextStartedActivity();
    // Tapping the feed tip starts the news feed tutorial, checked by the class name of the started
    // component.
    assertEquals(NewsFeedTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
  }

  /**
   * Signs in and opens share options from the profile. Fails if that screen did not appear.
   */
  private UserSettingsActivity openShareOptions() {
    SettingsTab.tap(driver, SettingsTab.signIn(driver), "Profile");
    driver.find(ProfileActivity.class).findViewById(R.id.llShareOptionsContainer).performClick();
    driver.settle();
    UserSettingsActivity share = driver.find(UserSettingsActivity.class);
    assertNotNull(share);
    return share;
  }

  /** Opens the share options' social networks and gives the Facebook row's username field. */
  private TextView facebookUsername(UserSettingsActivity share) {
    // Requires the share options screen. Each call reopens the social networks list, so the
    // returned field shows the values currently read.
    share.findViewById(R.id.social_sites_setup).performClick();
    driver.settle();
    ViewGroup list = share.findViewById(R.id.social_networks_list);
    List<String> texts = AppDriver.visibleTexts(list);
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Facebook", "Instagram", "LinkedIn")));
    // The Facebook row is found by its text, not its position, so the order of networks does not
    // matter.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppDriver.visibleTexts(list.getChildAt(i)).contains("Facebook")) {
        return list.getChildAt(i).findViewById(R.id.user_name);
      }
    }
    throw new AssertionError("No Facebook row in " + texts);
  }

  @Test
  public void socialNetworkUsernamesAreSavedAndReadBack() {
    UserSettingsActivity share = openShareOptions();
    facebookUsername(share).setText("dana.builds");
    share.findViewById(R.id.action_save).performClick();
    driver.settle();
    // Each network's username is stored under "social_" plus the network's name.
    assertEquals("dana.builds", backend.state().findUser("demo").shareSettings.get("social_Facebook"));

    // Back leaves the list. `facebookUsername` then opens it again, so the field shows what was
    // read back.
    share.onBackPressed();
    driver.settle();
    assertEquals("dana.builds", facebookUsername(share).getText().toString());
  }

  @Test
  public void leadCaptureIsSavedOnLeavingAndReadBack() {
    UserSettingsActivity share = openShareOptions();
    share.findViewById(R.id.lead_capture_label).performClick();
    driver.settle();
    share.findViewById(R.id.capture_switch).performClick(); // on
    // No save button is tapped here; leaving the screen is what stores the switch.
    share.onBackPressed(); // leaving saves
    driver.settle();
    // The backend keeps the switch as the string "1" when on.
    assertEquals("1", backend.state().findUser("demo").shareSettings.get("capture"));

    share.findViewById(R.id.lead_capture_label).performClick();
    driver.settle();
    // Reopening the lead capture entry shows the stored value as a checked switch.
    assertTrue(((android.widget.CompoundButton) share.findViewById(R.id.capture_switch)).isChecked());
  }

  @Test
  public void sharingTheAppOffersItsLinkToTheSharingApps() throws Exception {
    MainActivity main = SettingsTab.open(driver);
    // A messaging app on the phone that takes text to send.
    android.content.ComponentName messages = new android.content.ComponentName("com.example.messages", "com.example.messages.Send");
    // Without an app that accepts plain-text ACTION_SEND, the share intent would have no target to
    // offer.
    org.robolectric.shadows.ShadowPackageManager apps = shadowOf(main.getPackageManager());
    apps.addActivityIfNotPresent(messages);
    android.content.IntentFilter takesText = new android.content.IntentFilter(Intent.ACTION_SEND);
    takesText.addCategory(Intent.CATEGORY_DEFAULT);
    takesText.addDataType("text/plain");
    apps.addIntentFilterForActivity(messages, takesText);

    main.findViewById(R.id.share_app_label).performClick();
    // Sharing starts a chooser directly, with no settle needed before reading it.
    Intent chooser = shadowOf(main).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The text is the app's name, a space, and the Play Store link built from the app's own
    // package name.
    assertEquals(main.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + main.getPackageName(),
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void clearingTheCacheEmptiesIt() throws Exception {
    MainActivity main = SettingsTab.open(driver);
    java.io.File cached = new java.io.File(main.getCacheDir(), "cached.bin");
    // A one-byte file is enough to leave the cache non-empty before clearing.
    java.nio.file.Files.write(cached.toPath(), new byte[] {1});
    main.findViewById(R.id.clear_cache).performClick();
    driver.settle();
    // Clearing waits for this confirmation, so the file must exist until the positive button is
    // tapped.
    SettingsTab.tapDialogButton(driver, android.content.DialogInterface.BUTTON_POSITIVE);
    assertFalse(cached.exists());
  }
}
