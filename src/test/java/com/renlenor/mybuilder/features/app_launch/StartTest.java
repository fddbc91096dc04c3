package com.renlenor.mybuilder.features.app_launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher's splash screen decides where the program goes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void signedOutTheSplashLeadsToTheSignInScreen() {
    Activity shown = new AppDriver().launch();

    assertEquals(LoginActivity.class, shown.getClass());
    assertTrue(shown.findViewById(R.id.username_text).isShown());
    assertTrue(shown.findViewById(R.id.on_login_button).isShown());
    // The first start stored the site whose config it fetched.
    assertEquals("1", UserManager.getSiteId());
  }

  @Test
  public void signedInTheSplashLeadsToTheMainScreenWithTheBackendsTabs() {
    AppDriver first = new AppDriver();
    first.launch();
    first.signIn("demo@example.com", "password");

    // The next start, from the launcher, with what the sign-in stored.
    AppDriver next = new AppDriver();
    next.launch();

    MainActivity main = next.find(MainActivity.class);
    assertNotNull("MainActivity after the splash, shown: " + next.current(), main);
    List<String> tabs = AppDriver.visibleTexts(main.findViewById(R.id.tabs));
    assertTrue("tabs: " + tabs, tabs.size() >= 3);
    assertEquals(Arrays.asList("Tools", "Contacts", "Feed"), tabs.subList(0, 3));
    // The phone's store (the stand-in) answered the main screen's billing client.
    assertFalse(org.robolectric.shadows.ShadowToast.showedToast("There was an issue with the billing service"));
  }
}
