/*
 * Runs the app through AppDriver against the backend started before each test, signs the demo user
 * in, and then plays the background events. These are a push delivered through PushDelivery and
 * its notification tapped, the minimum-version check at sign-in, and the validation alarm fired by
 * hand into ValidationIntentService. Assertions read Robolectric's shadows of the notification,
 * job, alarm and dialog services, and the screens AppDriver finds.
 */
package com.renlenor.mybuilder.data.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import backend.BackendState;
import com.pushwoosh.notification.PushDelivery;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Background work: push messages, the version checks and the access validation. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

  private final AppDriver driver = new AppDriver();
  private Backend backend;
  private BackendState.User demo;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
    demo = backend.state().findUser("demo@example.com");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * Launches the app and signs in; the assert message names the screen actually shown if
   * MainActivity did not follow.
   */
  private MainActivity signIn() {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    return main;
  }

  @Test
  public void theDeviceTokenIsRegisteredAndAPushOpensTheScreenItNames() {
    MainActivity main = signIn();
    // Sign-in has registered exactly one device token for the demo user on the backend.
    assertEquals(1, demo.pushTokens.size());

    // A push, as the push service hands it to the app: an announcement in the feed.
    Bundle push = new Bundle();
    push.putString("title", "Team call on Friday");
    // The "l" link points at the backend's open route and names the message's type and id; the
    // test then expects announcement 102 to open.
    push.putString("l", Backend.url() + "/open?message_type=announcement&message_id=102");
    // deliver returns the id the notification was posted under, which is used to look it up in the
    // shadowed NotificationManager.
    int id = PushDelivery.deliver(App.getInstance(), push);
    NotificationManager notifications =
        (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(notifications).getNotification(id);
    assertEquals("Team call on Friday",
        notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // Tapping it opens the main screen on the feed tab, and the announcement over it.
    try {
      // Sending the content intent is what a tap on the notification does; CanceledException is
      // turned into a test failure.
      notification.contentIntent.send();
    } catch (PendingIntent.CanceledException e) {
      throw new AssertionError(e);
    }
    driver.settle();
    MainActivity shown = driver.find(MainActivity.class);
    // The tap opens a new MainActivity instead of bringing back the one from sign-in.
    assertTrue(shown != main);
    // Page 2 of the main view pager is the feed tab.
    assertEquals(2, ((ViewPager) shown.findViewById(R.id.viewpager)).getCurrentItem());
    assertEquals("Team call on Friday", ((TextView) driver.find(AnnouncementDetailActivity.class)
        .findViewById(R.id.announcement_title)).getText().toString());
  }

  @Test
  public void aMinimumVersionAboveTheAppsAsksToUpdate() {
    backend.state().setMinimumVersionAndroid("2.10.0"); // above 2.9.1, though it sorts below as text
    signIn();

    // The dialog is found by its title text among the dialogs that are showing.
    assertTrue("the must-update dialog", updateDialogShows());
    // The weekly Play Store check is scheduled as job 99123; it reads a fixed outside page, so
    // no run starts it.
    JobScheduler jobs = (JobScheduler) App.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    // getPendingJob gives the scheduled job without running it; its component names the service it
    // would start.
    JobInfo check = jobs.getPendingJob(VersionCheckService.JOB_UPDATE_ID);
    assertEquals(VersionCheckService.class.getName(), check.getService().getClassName());
  }

  @Test
  public void theMinimumVersionAtTheAppsAsksNothing() {
    // Equal to the app's own version, which must not trigger the must-update dialog.
    backend.state().setMinimumVersionAndroid("2.9.1");
    signIn();

    assertFalse(updateDialogShows());
  }

  /**
   * Scans every dialog Robolectric has recorded; isShowing skips dialogs already dismissed, and a
   * dialog matches when any of its visible texts equals the update title.
   */
  private static boolean updateDialogShows() {
    String title = App.getInstance().getString(R.string.update_title);
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()
          && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains(title)) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void theValidationAlarmLeadsAUserWithoutAccessBackToSignIn() {
    signIn();
    // The next start checks the user's access and sets the alarm that checks it again.
    AppDriver next = new AppDriver();
    next.launch();
    assertNotNull(next.find(MainActivity.class));
    // Access is revoked on the backend after that check passed, so only the alarm's later check
    // can notice it.
    demo.hasMobileApp = false;

    AlarmManager alarms = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
    assertNotNull("the validation alarm", alarm);
    // Cleared, so the next started service read below is the one the alarm starts and not one left
    // over from sign-in or launch.
    shadowOf(App.getInstance()).clearStartedServices();
    shadowOf(alarms).fireAlarm(alarm);
    Intent validate = shadowOf(App.getInstance()).getNextStartedService();
    assertEquals(ValidationIntentService.class.getName(), validate.getComponent().getClassName());
    // Robolectric does not run intent services on its own, so the test builds the service and
    // hands it the alarm's intent directly.
    Robolectric.buildIntentService(ValidationIntentService.class, validate).create().handleIntent();

    // The sign-out after a failed validation reaches the screens asynchronously, so the test waits
    // for the login screen.
    Activity shown = next.settleUntil(a -> a instanceof LoginActivity);
    assertEquals(LoginActivity.class, shown.getClass());
  }
}
