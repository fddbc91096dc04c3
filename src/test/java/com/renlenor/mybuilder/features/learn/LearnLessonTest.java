/*
 * Drives the app through the learn tab to the "Welcome" lesson, finishes it, and checks that the
 * completion lands in three places: the local database, the fake backend's saved user state, and
 * the lesson list of a second, fresh app start. A backend is started before each test and stopped
 * after it, so backend state from one test does not carry into the next. Navigation goes through
 * LearnPathsTest's helpers, which sign in and skip the first-start pages. The path, course and
 * lesson rows must therefore be tapped in that order, each list appearing only after the previous
 * tap.
 */
package com.renlenor.mybuilder.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.AppDatabase;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.learn.models.LessonUserState;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learn: a lesson opens with its content, and finishing it is kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class LearnLessonTest {

  /**
   * JUnit builds a new instance for every test method, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();

  /**
   * savedState reads Backend.current(), so it only has a backend to query between this start and
   * the stop in stopBackend.
   */
  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aFinishedLessonIsKeptAndShowsAsDoneOnTheNextStart() throws Exception {
    Activity shown = LearnPathsTest.openLearnTab(driver);
    // Each tapRow settles the driver after its click, so the next list is on screen before the
    // following call searches it.
    LearnPathsTest.tapRow(driver, shown, R.id.rvPaths, "Getting started");
    LearnPathsTest.tapRow(driver, shown, R.id.rvCourses, "Your first week");
    LearnPathsTest.tapRow(driver, shown, R.id.rvLessons, "Welcome");

    List<String> texts = AppDriver.visibleTexts(shown.findViewById(R.id.rv_sections));
    assertTrue(texts.toString(), texts.contains("We are glad you are here."));
    // For this lesson the finish button already reads as a completion message; the quiz lesson in
    // LearnQuizTest reads "Take the quiz" instead.
    assertEquals("You finished Welcome.",
        ((android.widget.TextView) shown.findViewById(R.id.b_finish)).getText().toString());

    shown.findViewById(R.id.b_finish).performClick();
    // settle hands back whichever activity is now shown, here the congratulations screen on top of
    // the lesson.
    Activity congrats = driver.settle();
    assertTrue(AppDriver.visibleTexts(congrats).toString(),
        AppDriver.visibleTexts(congrats).contains("You finished Welcome."));
    congrats.findViewById(R.id.b_next).performClick();
    assertTrue(congrats.isFinishing());
    // The finished screen is paused (its progress sent) and destroyed; the lesson is written in
    // the background.
    driver.settleUntil(a -> congrats.isDestroyed() && storedLesson() != null && savedState() != null);

    assertNotNull(storedLesson());
    assertTrue(storedLesson().toString(), storedLesson().getCompleted());
    JsonObject saved = savedState();
    assertNotNull(saved);
    // "l1" is the same lesson id that storedLesson queries.
    assertTrue(saved.toString(), saved.toString().contains("\"l1\""));
    // One of the course's two lessons done: the course is not finished.
    for (JsonElement course : saved.getAsJsonArray("courses")) {
      assertTrue(course.toString(), course.getAsJsonObject().get("progress").getAsFloat() < 1f);
    }
    // The course entries must name "c1", and the loop above keeps every course's progress under 1,
    // since one of two lessons is done.
    assertTrue(saved.toString(), saved.getAsJsonArray("courses").toString().contains("\"c1\""));

    // "Next lesson", the congratulations' result, opens the next lesson.
    texts = AppDriver.visibleTexts(shown.findViewById(R.id.rv_sections));
    // The first activity is still in use: after "Next lesson" its rv_sections shows the second
    // lesson's content in place of Welcome's.
    assertTrue(texts.toString(), texts.contains("The tools you share every day."));

    // the next start, from the launcher: the lesson shows as done
    AppDriver next = new AppDriver();
    // A second driver launches the app again with no signIn call, so the completion mark below has
    // to come from persisted state rather than from this run's screens.
    next.launch();
    Activity main = next.find(MainActivity.class);
    LearnPathsTest.tapLearnTab(main);
    next.settle();
    LearnPathsTest.tapRow(next, main, R.id.rvPaths, "Getting started");
    LearnPathsTest.tapRow(next, main, R.id.rvCourses, "Your first week");
    // The row is only located, not tapped, because the check is on its ivComplete icon.
    View welcome = LearnPathsTest.row(main, R.id.rvLessons, "Welcome");
    assertEquals(View.VISIBLE, welcome.findViewById(R.id.ivComplete).getVisibility());
  }

  /** The lesson's state in LearnDao (Room reads off the main thread). */
  private static LessonUserState storedLesson() {
    // The query runs on its own thread, which the test thread joins, because Room refuses reads on
    // the main thread. The AtomicReference carries the result back. An interrupt is rethrown as an
    // unchecked exception. The settleUntil condition treats a null result as not yet written.
    AtomicReference<LessonUserState> stored = new AtomicReference<>();
    Thread read = new Thread(() ->
        stored.set(AppDatabase.Companion.getInstance(App.getInstance()).learnDao().getLesson("l1")));
    read.start();
    try {
      read.join();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    return stored.get();
  }

  private static JsonObject savedState() {
    // The fake backend's learn routes return the JSON stored under the signed-in user's UUID. The
    // wait above treats null as not yet sent.
    return Backend.current().feature(backend.LearnRoutes.class)
        .userState(AppConfigManager.getInstance().getUserUUID());
  }
}
