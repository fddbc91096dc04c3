package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import backend.Backend;
import backend.BackendState;
import backend.ContactsRoutes;
import backend.LaunchStepsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.services.ContactsSyncService;
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsActivity;
import com.renlenor.mybuilder.features.swipe_contacts.SwipeActivity;
import com.renlenor.mybuilder.features.swipe_contacts.SwipePeopleTutorialActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sort contacts by swiping: the launch step "Tag your contacts" syncs the contacts
 * and opens the card deck; a card sent right is filed as Hot, one sent left as Cold, and rewind
 * gives the last one its folder back, each on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsSwipeTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private static String folderOf(String name) {
    String userId = Backend.current().state().findUser("demo@example.com").id;
    return Backend.current().feature(ContactsRoutes.class).contactNamed(userId, name).get("folders");
  }

  /** Taps one of the deck's buttons and lets the card's move run its course. */
  private static void tap(AppDriver driver, Activity swipe, int button) {
    swipe.findViewById(button).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    driver.settle();
  }

  @Test
  public void cardsSwipedRightAndLeftAreFiledHotAndCold() {
    BackendState.User demo = Backend.current().state().findUser("demo@example.com");
    Backend.current().feature(LaunchStepsRoutes.class).leaveOpen(demo, "41");
    ContactsTab tab = new ContactsTab(true);
    AppDriver driver = tab.driver;
    driver.launch();
    Host.runScheduledJobs();
    driver.signIn("demo@example.com", "password");
    WelcomeActivity welcome = driver.find(WelcomeActivity.class);
    if (welcome != null) {
      welcome.findViewById(R.id.bSkip).performClick();
      driver.settle();
    }
    Activity steps = driver.find(LaunchStepsActivity.class);
    Taps.tapText(steps.findViewById(R.id.recycler_view_details), "Tag them");

    // The contacts screen: "Select contacts", "Okay"; once synced it hands back to the steps.
    Activity contacts = driver.settleUntil(a -> a instanceof ContactsActivity);
    contacts.findViewById(R.id.contacts_sync_select).performClick();
    driver.settle();
    ContactsTab.positive();
    Activity select = driver.settle();
    for (int i = 0; i < 3 && Host.runStartedServices(ContactsSyncService.class) == 0; i++) driver.settle();
    select.onBackPressed();
    driver.settleUntil(a -> contacts.isFinishing());

    // The deck, past its tutorial.
    Activity tutorial = driver.settleUntil(a -> a instanceof SwipePeopleTutorialActivity);
    tutorial.findViewById(R.id.got_it_button).performClick();
    Activity swipe = driver.find(SwipeActivity.class);
    TextView name = swipe.findViewById(R.id.name);
    driver.settleUntil(a -> "Eve Neutral".contentEquals(name.getText()));

    tap(driver, swipe, R.id.right_arrow);
    driver.settleUntil(a -> "Hot".equals(folderOf("Eve Neutral")));
    assertEquals("Finn Plain", name.getText().toString());
    tap(driver, swipe, R.id.left_arrow);
    driver.settleUntil(a -> "Cold".equals(folderOf("Finn Plain")));
    assertEquals("Hot", folderOf("Eve Neutral"));
    assertEquals("Cold", folderOf("Finn Plain"));

    tap(driver, swipe, R.id.rewind);
    driver.settleUntil(a -> "".equals(folderOf("Finn Plain")));
    assertEquals("", folderOf("Finn Plain"));

    // Back from the deck, the launch step is done.
    swipe.onBackPressed();
    driver.settleUntil(a -> swipe.isFinishing());
    LaunchStepsRoutes launchSteps = Backend.current().feature(LaunchStepsRoutes.class);
    driver.settleUntil(a -> launchSteps.isDone(demo, "41"));
    assertTrue(launchSteps.isDone(demo, "41"));
  }
}
