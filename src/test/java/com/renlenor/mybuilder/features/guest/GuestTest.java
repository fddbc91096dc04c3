/*
 * Runs guest mode end to end against the backend; setup sets allow_anonymous_user to "1". The
 * start screen then offers a guest button that reaches MainActivity on an anonymous backend
 * account. Later tests turn that account into a real one through the profile form (accepted and
 * refused), follow a share that asks for a profile first, and take the settings log-in path. The
 * last test switches guests off after launch, so the start screen still shows the guest button but
 * the backend refuses the account. continueAsGuest and saveProfile are the steps the tests share.
 */
package com.renlenor.mybuilder.features.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;
import backend.Backend;
import backend.BackendState;
import backend.ToolsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.app_launch.InitialScreenActivity;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.settings.SettingsTab;
import com.renlenor.mybuilder.features.tools.Tools;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Guest mode: a site whose config allows guests opens the guest screen at the start. */
@RunWith(RobolectricTestRunner.class)
public class GuestTest {

  private Backend backend;
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
    // The test's own call: the site allows guests.
    backend.state().setConfigValue("allow_anonymous_user", "1");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** Taps "Continue as a guest" on the guest screen the start showed. */
  private MainActivity continueAsGuest(Activity start) {
    // The guest button only exists on the start screen, so any other first screen fails here.
    assertEquals(InitialScreenActivity.class, start.getClass());
    start.findViewById(R.id.guest_button).performClick();
    // Waits until MainActivity is on top or exists anywhere the driver can find it.
    driver.settleUntil(activity -> activity instanceof MainActivity || driver.find(MainActivity.class) != null);
    MainActivity main = driver.find(MainActivity.class);
    // The message names the screen actually shown, to help when the guest path ends elsewhere.
    assertNotNull("MainActivity as a guest, shown: " + driver.current(), main);
    return main;
  }

  @Test
  public void aGuestReachesTheTabsOnAnAnonymousAccount() {
    Activity start = driver.launch();
    List<String> texts = AppDriver.visibleTexts(start);
    assertTrue(texts.toString(), texts.contains("Continue as a guest") && texts.contains("Log in"));

    MainActivity main = continueAsGuest(start);

    List<String> tabs = AppDriver.visibleTexts(main.findViewById(R.id.tabs));
    assertTrue("tabs: " + tabs, tabs.contains("Tools") && tabs.contains("Settings"));
    // The username the app stored for the guest is looked up in the backend, which confirms that
    // an anonymous account was created there.
    BackendState.User guest = backend.state().findUser(UserManager.getUsername());
    assertNotNull("the stand-in holds " + UserManager.getUsername(), guest);
    assertTrue(guest.anonymous);
  }

  @Test
  public void aGuestsProfileMakesTheAccountTheUsersOwn() {
    MainActivity main = continueAsGuest(driver.launch());
    SettingsTab.tap(driver, main, "Profile");
    ProfileActivity profile = driver.find(ProfileActivity.class);
    assertNotNull("ProfileActivity, shown: " + driver.current(), profile);
    // Tapping this container on the profile screen opens the contact form.
    profile.findViewById(R.id.llShareOptionsContainer).performClick();
    Activity form = driver.settleUntil(shown -> shown instanceof UserContactInformationActivity);
    assertTrue("shown: " + form, form instanceof UserContactInformationActivity);
    // The guest's made-up email is not offered: the user types their own.
    assertEquals("", ((TextView) form.findViewById(R.id.email)).getText().toString());

    saveProfile(form);
    // Waits for the form to finish, which happens only after the save goes through.
    driver.settleUntil(shown -> form.isFinishing());

    assertTrue("the form closed", form.isFinishing());
    // Looked up by the typed email, and the record must no longer be anonymous.
    BackendState.User user = backend.state().findByEmail("gina@example.com");
    assertNotNull("the stand-in holds the profile", user);
    assertFalse(user.anonymous);
    assertEquals("Gina Guest", user.fullName());
    // The app's own user data follows too: the new email, and not anonymous.
    assertEquals("gina@example.com", UserManager.getEmail());
    assertFalse(UserManager.isUserAnonymous());
  }

  /** Fills the profile form (extra_create_account) as a user does and saves it. */
  private void saveProfile(Activity form) {
    // The usual case uses the email the backend accepts.
    saveProfile(form, "gina@example.com");
  }

  /**
   * Fills both names, the email and a matching password pair, then taps save.
   */
  private void saveProfile(Activity form, String email) {
    ((TextView) form.findViewById(R.id.first_name)).setText("Gina");
    ((TextView) form.findViewById(R.id.last_name)).setText("Guest");
    ((TextView) form.findViewById(R.id.email)).setText(email);
    ((TextView) form.findViewById(R.id.password)).setText("secret1");
    ((TextView) form.findViewById(R.id.password2)).setText("secret1");
    form.findViewById(R.id.action_save).performClick();
  }

  @Test
  public void aGuestsProfileTheServerRefusesLeavesTheAccountAGuests() {
    MainActivity main = continueAsGuest(driver.launch());
    SettingsTab.tap(driver, main, "Profile");
    driver.find(ProfileActivity.class).findViewById(R.id.llShareOptionsContainer).performClick();
    Activity form = driver.settleUntil(shown -> shown instanceof UserContactInformationActivity);
    // The guest's record is taken before saving, so the check below reads that same account.
    BackendState.User guest = backend.state().findUser(UserManager.getUsername());

    // The username the email gives ("demo") is taken: the stand-in refuses the profile.
    saveProfile(form, "demo@example.org");
    // A single settle, with no wait for the form to close, because it is expected to stay open.
    driver.settle();

    assertFalse("the form stays open", form.isFinishing());
    // Comparing "true" with the field passes whether the key is missing or holds another value.
    assertFalse("true".equals(guest.customFields.get("key_account_created")));
  }

  @Test
  public void aGuestsShareAsksForAProfileAndGoesOnOnceSaved() {
    Tools.onWifi();
    Tools tools = Tools.open(driver, continueAsGuest(driver.launch()));
    tools.openAsset("Videos", "Welcome Video");
    tools.detail().getView().findViewById(R.id.detail_email_share_layout).performClick();
    Activity form = driver.settleUntil(shown -> shown instanceof UserContactInformationActivity);
    assertTrue("shown: " + form, form instanceof UserContactInformationActivity);
    // The form opened from a share is flagged to create an account.
    assertTrue(form.getIntent().getBooleanExtra("extra_create_account", false));

    saveProfile(form);
    ToolsRoutes routes = backend.feature(ToolsRoutes.class);
    // Waits both for the form to close and for the share to reach the backend, since the share is
    // sent after the save.
    driver.settleUntil(shown -> form.isFinishing() && !routes.shares().isEmpty());

    List<ToolsRoutes.Share> shares = routes.shares();
    assertFalse(backend.state().findByEmail("gina@example.com").anonymous);
    assertEquals(1, shares.size());
    // One email share, of the video opened above.
    assertEquals("video_11", shares.get(0).assetKey);
    assertEquals("email", shares.get(0).target);
  }

  @Test
  public void settingsLogInBringsTheSignInScreen() {
    MainActivity main = continueAsGuest(driver.launch());
    SettingsTab.tap(driver, main, "Settings");
    // For a guest, the log-out label reads "Log in".
    TextView logIn = main.findViewById(R.id.log_out_label);
    assertEquals("Log in", logIn.getText().toString());
    // The feed and notification settings are not shown to a guest.
    assertFalse(main.findViewById(R.id.feed_label).isShown() || main.findViewById(R.id.notifications_label).isShown());

    // Tapping it opens a dialog; its positive button is pressed next to go on to the sign-in
    // screen.
    logIn.performClick();
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Activity shown = driver.settleUntil(activity -> activity instanceof LoginActivity);

    assertEquals(LoginActivity.class, shown.getClass());
  }

  @Test
  public void aRefusedGuestAccountShowsTheErrorAndLetsTheUserTryAgain() {
    Activity start = driver.launch();
    assertEquals(InitialScreenActivity.class, start.getClass());
    // The site stops allowing guests: the stand-in refuses the guest account.
    backend.state().setConfigValue("allow_anonymous_user", "0");
    start.findViewById(R.id.guest_button).performClick();
    driver.settle();

    // The start screen stays on top after the refusal.
    assertEquals(start, driver.current());
    assertEquals("Could not connect. Please check your internet connection.", ShadowToast.getTextOfLatestToast());
    // The guest button is enabled again, so the user can retry.
    assertTrue(start.findViewById(R.id.guest_button).isEnabled());
    // Logging in still works from the same screen.
    start.findViewById(R.id.login_button).performClick();
    assertEquals(LoginActivity.class, driver.settle().getClass());
  }
}
