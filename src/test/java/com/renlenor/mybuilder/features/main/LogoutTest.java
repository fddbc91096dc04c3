/*
 * Signs in, then sends the local broadcast that the settings' log-out button sends, instead of
 * tapping through settings. It checks that the app ends on LoginActivity, that the main screen is
 * finishing and that the stored email is gone. MainActivity is looked up right after sign-in,
 * without skipping the welcome pages.
 */
package com.renlenor.mybuilder.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out: the main screen's log-out (the settings' broadcast) leads back to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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
  public void loggingOutReturnsToTheSignInScreenWithTheUserForgotten() {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);

    // What the settings' log-out button sends once confirmed.
    Intent logout = new Intent(MainActivity.APPLICATION_BROADCAST)
        .putExtra(MainActivity.BROADCAST, MainActivity.BROADCAST_LOGOUT_ACTION);
    // The intent goes through LocalBroadcastManager, so only receivers registered with it in this
    // process get it.
    LocalBroadcastManager.getInstance(main).sendBroadcast(logout);
    // Rather than taking one settle step, this waits until the login screen itself is the shown
    // activity.
    Activity shown = driver.settleUntil(activity -> activity instanceof LoginActivity);

    assertEquals(LoginActivity.class, shown.getClass());
    assertTrue(main.isFinishing());
    // A null stored email is how this test reads "the user forgotten".
    assertNull(UserManager.getEmail());
  }
}
