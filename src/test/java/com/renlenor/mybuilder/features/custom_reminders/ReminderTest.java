/*
 * Exercises weekly reminders in two ways. The first test drives the UI as a user would: it signs
 * in, skips the welcome screen if one appears and dismisses the feed tips. It then opens the
 * reminder list, fills the form, picks one weekday and saves. Next it fires the scheduled alarms
 * through Robolectric's alarm shadow and checks the reminder's notifications. The second test
 * skips the UI and hands ReminderUtils a reminder whose start lies a week in the past, then checks
 * the alarm it sets.
 */
package com.renlenor.mybuilder.features.custom_reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.MenuItem;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import backend.Backend;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.room.model.Reminder;
import com.renlenor.mybuilder.features.contacts.Taps;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import com.renlenor.mybuilder.utils.ReminderUtils;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Reminders: from the feed tab's reminder button, a new weekly reminder is saved in
 * Room, listed, and when its alarm goes off on a chosen weekday the app's receiver shows its
 * notification; on another day it shows none and sets the next alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

  /**
   * JUnit builds a new test instance for each test, so each test gets its own driver.
   */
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
  public void aSavedReminderIsListedAndItsAlarmShowsTheNotification() {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    WelcomeActivity welcome = driver.find(WelcomeActivity.class);
    // The welcome screen is optional, so it is skipped only when it is found.
    if (welcome != null) welcome.findViewById(R.id.bSkip).performClick();
    MainActivity main = driver.find(MainActivity.class);
    Taps.tap(main, "Feed");
    Activity tips = driver.settle();
    // The feed tab opens a tips screen first; "Got it" dismisses it before the reminder button is
    // used.
    Taps.tapText(tips.getWindow().getDecorView(), "Got it");
    driver.settle();

    main.findViewById(R.id.reminder_view).performClick();
    Activity list = driver.settleUntil(a -> a instanceof ReminderListActivity);
    assertTrue("list: " + AppDriver.visibleTexts(list), AppDriver.visibleTexts(list).contains("No reminders"));
    list.findViewById(R.id.fab).performClick();
    Activity config = driver.settleUntil(a -> a instanceof ReminderConfigActivity);
    ((EditText) config.findViewById(R.id.reminder_title_et)).setText("Call Ann");
    List<String> form = AppDriver.visibleTexts(config);
    // The typed title must come right after its label in the visible texts.
    assertEquals(form.toString(), form.indexOf("Title *") + 1, form.indexOf("Call Ann"));
    assertTrue(form.toString(), form.contains("Save"));
    assertEquals(List.of("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"),
        form.subList(form.indexOf("Sunday"), form.indexOf("Sunday") + 7));
    // Saved today, for the day after tomorrow only.
    int chosen = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 1) % 7 + 1;
    // Listed in Sunday-to-Saturday order, so index chosen - 1 lines up with the Calendar value.
    int[] days = {R.id.sunday_btn, R.id.monday_btn, R.id.tuesday_btn, R.id.wednesday_btn,
        R.id.thursday_btn, R.id.friday_btn, R.id.saturday_btn};
    config.findViewById(days[chosen - 1]).performClick();
    // "Save" in the screen's toolbar (its action bar).
    Toolbar toolbar = config.findViewById(R.id.main_toolbar);
    MenuItem save = toolbar.getMenu().findItem(R.id.action_save);
    assertTrue(save.isEnabled());
    // Runs the menu item's action as a tap on it would.
    toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
    // Polls the list screen left in the back stack, which shows the new reminder once the form has
    // closed.
    driver.settleUntil(a -> AppDriver.visibleTexts(list).contains("Call Ann"));

    assertTrue("list: " + AppDriver.visibleTexts(list), AppDriver.visibleTexts(list).contains("Call Ann"));

    AlarmManager alarms = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
    NotificationManager notifications = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    // getNextScheduledAlarm removes the alarm from the shadow's queue, so the later peek sees only
    // alarms set afterwards.
    ShadowAlarmManager.ScheduledAlarm first = shadowOf(alarms).getNextScheduledAlarm();
    assertNotNull("an alarm is set", first);
    // The first alarm, at the start date (today), goes off: no notification, the next is set.
    goOff(first);
    driver.settleUntil(a -> shadowOf(alarms).peekNextScheduledAlarm() != null);
    ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(next.triggerAtTime);
    // The rescheduled alarm must fall on the weekday that was picked.
    assertEquals(chosen, day.get(Calendar.DAY_OF_WEEK));
    assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    // The alarm of the chosen day goes off: Android sends its broadcast to the app's receiver.
    goOff(next);
    driver.settleUntil(a -> !shadowOf(notifications).getAllNotifications().isEmpty());
    List<Notification> shown = shadowOf(notifications).getAllNotifications();
    assertEquals(1, shown.size());
    // The notification's title is the reminder's title.
    assertEquals("Call Ann", shadowOf(shown.get(0)).getContentTitle().toString());
  }

  @Test
  public void aWeeklyReminderThatStartedLastWeekIsSetForItsNextWeekday() {
    // Weekly on today's weekday, from this moment a week ago.
    Calendar weekAgo = Calendar.getInstance();
    // A week back lands on today's weekday, so the reminder recurs today while its start date and
    // time are already past.
    weekAgo.add(Calendar.DAY_OF_YEAR, -7);
    Reminder reminder = new Reminder();
    reminder.setId(7);
    reminder.setTitle("Call Ann");
    reminder.setTime(weekAgo.getTime());
    reminder.setStartDate(weekAgo.getTime());
    reminder.setRecurring(List.of(weekAgo.get(Calendar.DAY_OF_WEEK)));

    ReminderUtils.INSTANCE.scheduleReminder(App.getInstance(), reminder);
    AlarmManager alarms = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
    assertNotNull("an alarm is set", alarm);
    // The alarm must lie after the present moment, not at the start time a week ago.
    assertTrue("set for " + new java.util.Date(alarm.triggerAtTime),
        alarm.triggerAtTime > System.currentTimeMillis());
  }

  private static void goOff(ShadowAlarmManager.ScheduledAlarm alarm) {
    try {
      // Fires the alarm's pending intent as the system would when it goes off; a cancelled intent
      // fails the test.
      alarm.operation.send();
    } catch (android.app.PendingIntent.CanceledException e) {
      throw new AssertionError(e);
    }
  }
}
