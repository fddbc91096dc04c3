/*
 * Checks the screens that can come between sign-in and the main screen: the welcome tutorial, a
 * tab's one-time tutorial, and the terms screen for a user who has not agreed to the current
 * terms. Each test signs in through AppDriver against a backend started before it. demo is the
 * seeded user record in that backend, so a test can set fields before sign-in and read what the
 * app saved afterwards.
 */
package com.renlenor.mybuilder.features.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsTutorialActivity;
import com.renlenor.mybuilder.features.terms_conditions.AcceptPolicyActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The first run after sign-in: the terms, the welcome tutorial and a tab's first-visit tutorial. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

  private Backend backend;
  private BackendState.User demo;
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
    // Looked up after startBackend, from the state of the backend this test uses.
    demo = backend.state().findUser("demo@example.com");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void theWelcomeTutorialShowsOnceAndItsEndIsKept() {
    driver.launch();
    Activity shown = driver.signIn("demo@example.com", "password");
    assertTrue("welcome, shown: " + shown, shown instanceof WelcomeActivity);
    assertTrue(AppDriver.visibleTexts(shown).toString(),
        AppDriver.visibleTexts(shown).contains("Welcome to MyBuilder"));

    shown.findViewById(R.id.bSkip).performClick();
    driver.settle();

    // After skip, the welcome screen finishes, the main screen is present, and the server holds
    // what_is_new_completed as the string true.
    assertTrue(shown.isFinishing());
    assertNotNull(driver.find(MainActivity.class));
    assertEquals("true", demo.customFields.get("what_is_new_completed"));
  }

  @Test
  public void aTabsTutorialShowsOnItsFirstVisitOnly() {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    driver.find(WelcomeActivity.class).findViewById(R.id.bSkip).performClick();
    ViewGroup tabs = driver.find(MainActivity.class).findViewById(R.id.tabs);

    // Child 1 of the tabs view is the tab with the contacts tutorial. Its first visit opens the
    // tutorial, which settle returns.
    tabs.getChildAt(1).performClick();
    Activity tutorial = driver.settle();
    assertTrue("contacts tutorial, shown: " + tutorial,
        tutorial instanceof ContactsTutorialActivity);
    tutorial.findViewById(R.id.got_it_button).performClick();
    assertTrue(tutorial.isFinishing());

    // Going to tab 0 and back to tab 1 revisits the tab; no tutorial activity may be found
    // afterwards.
    tabs.getChildAt(0).performClick();
    tabs.getChildAt(1).performClick();
    driver.settle();
    assertNull(driver.find(ContactsTutorialActivity.class));
  }

  @Test
  public void newTermsAreAcceptedBeforeTheAppStarts() {
    // Set before launch so the sign-in meets terms the user has not accepted.
    demo.agreedToCurrentTerms = false;
    Activity login = driver.launch();
    Activity terms = driver.signIn("demo@example.com", "password");
    assertTrue("terms, shown: " + terms, terms instanceof AcceptPolicyActivity);
    assertTrue(AppDriver.visibleTexts(terms).toString(),
        AppDriver.visibleTexts(terms).containsAll(java.util.Arrays.asList("Log out", "I agree")));

    terms.findViewById(R.id.button_accept).performClick();
    driver.settleUntil(shown -> terms.isFinishing());
    ShadowActivity done = shadowOf(terms);
    // Waiting until the terms screen finishes makes its result code readable; the accept button
    // must have set RESULT_ACCEPTED.
    assertEquals(AcceptPolicyActivity.RESULT_ACCEPTED, done.getResultCode());
    driver.settle();

    assertTrue(demo.agreedToCurrentTerms);
    assertNotNull(driver.find(MainActivity.class));
    // The activity returned by launch is the login screen, and it has finished once the terms are
    // accepted.
    assertTrue(login.isFinishing());
    assertTrue(login instanceof LoginActivity);
  }
}
