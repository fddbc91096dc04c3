/*
 * Signs in through the login screen under Robolectric, with a backend started before each test and
 * stopped after it, and checks both the screen and what the app stored. A successful sign-in is
 * judged by the shown MainActivity, by the backend mapping the stored JWT to the demo user, and by
 * UserManager's email and distributor id. A failure is judged by the error view and an empty
 * UserManager email. For a username of spaces it is also judged by an unchanged backend request
 * count and a notice that goes away once time is advanced.
 */
package com.renlenor.mybuilder.features.app_launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign in with email and password on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  private Backend backend;
  /**
   * New for each test instance, so no screens carry over between tests.
   */
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void theRightPasswordOpensTheMainScreenWithTheUsersSession() {
    driver.launch();
    driver.signIn("demo@example.com", "password");

    // driver.current() goes into the message, so a failure names the screen that was shown
    // instead.
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(),
        driver.find(MainActivity.class));
    BackendState.User demo = backend.state().findUser("demo@example.com");
    // The backend maps the JWT the app stored back to a user; equality with the seeded user shows
    // the token belongs to this user.
    assertEquals(demo, backend.state().userForToken(AppConfigManager.JWT()));
    assertEquals("demo@example.com", UserManager.getEmail());
    assertEquals("1001", UserManager.getDistributorId());
  }

  @Test
  public void aWrongPasswordIsReportedOnTheSignInScreen() {
    driver.launch();
    // signIn returns the shown activity, so a failed attempt is expected to leave LoginActivity in
    // front.
    Activity shown = driver.signIn("demo@example.com", "not-the-password");

    assertEquals(LoginActivity.class, shown.getClass());
    TextView error = shown.findViewById(R.id.error);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals("The username or password you entered is not correct.",
        error.getText().toString());
    // A null email shows that the wrong password stored nothing.
    assertNull(UserManager.getEmail());
  }

  @Test
  public void theSignInScreenReadsAsASignInScreen() {
    Activity shown = driver.launch();

    java.util.List<String> texts = AppDriver.visibleTexts(shown);
    assertTrue(texts.toString(), texts.contains("Log in"));
    assertTrue(texts.toString(), texts.contains("Forgot password?"));
    assertFalse(texts.toString(), texts.contains("Error"));
    // GONE, not just INVISIBLE: the error and the layout below it take no space on a fresh screen.
    assertEquals(View.GONE, shown.findViewById(R.id.error).getVisibility());
    assertEquals(View.GONE, shown.findViewById(R.id.easter_egg_layout).getVisibility());
  }

  @Test
  public void theRightPasswordSignsInAfterAnEmptyAndAWrongOne() {
    Activity shown = driver.launch();
    ((TextView) shown.findViewById(R.id.username_text)).setText("demo@example.com");
    // With a username but no password the button is disabled, so an empty password can't be
    // submitted.
    assertFalse("no password, no tap", shown.findViewById(R.id.on_login_button).isEnabled());

    driver.signIn("demo@example.com", "wrong");
    // The error from the wrong attempt is showing when the right password is tried on the same
    // screen.
    assertEquals(View.VISIBLE, driver.current().findViewById(R.id.error).getVisibility());
    driver.signIn("demo@example.com", "password");

    assertNotNull("MainActivity after sign-in, shown: " + driver.current(),
        driver.find(MainActivity.class));
    assertEquals(backend.state().findUser("demo@example.com"),
        backend.state().userForToken(AppConfigManager.JWT()));
  }

  @Test
  public void aUsernameOfSpacesIsNotSent() {
    Activity shown = driver.launch();
    // The count is taken before the tap, so equality afterwards shows that no request went out.
    int before = backend.requestCount();
    ((TextView) shown.findViewById(R.id.username_text)).setText("   ");
    ((TextView) shown.findViewById(R.id.password_text)).setText("password");
    shown.findViewById(R.id.on_login_button).performClick();
    driver.settle();

    assertEquals(before, backend.requestCount());
    // The tap showed a progress dialog; it has to be dismissed even though nothing was sent.
    assertFalse("the Logging in... dialog is gone", ShadowDialog.getLatestDialog().isShowing());
    String notice = "Could not connect to the server. Please try again.";
    assertTrue(AppDriver.visibleTexts(shown).contains(notice));
    assertNull(UserManager.getEmail());
    // The top notification goes after its three seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertFalse(AppDriver.visibleTexts(shown).contains(notice));
  }
}
