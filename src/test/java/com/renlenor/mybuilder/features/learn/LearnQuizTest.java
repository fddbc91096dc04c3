package com.renlenor.mybuilder.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Learn: a lesson's quiz, answered once wrong and once right, gives the score and a retry;
 * the retried question answered right ends the course's quiz with the congratulations and stars.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnQuizTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** Taps the answer with the text on the shown question, then the submit button. */
  private static void answer(Activity quiz, String text) {
    View page = shownQuestion(quiz);
    ViewGroup answers = page.findViewById(R.id.llAnswersContainers);
    for (int i = 0; i < answers.getChildCount(); i++) {
      if (AppDriver.visibleTexts(answers.getChildAt(i)).contains(text)) {
        answers.getChildAt(i).findViewById(R.id.b_question).performClick();
      }
    }
    page.findViewById(R.id.bSubmit).performClick();
    // a right answer moves on by itself after a moment
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
  }

  /** The question page the quiz pager is on (where its page change settles). */
  private static View shownQuestion(Activity quiz) {
    ViewPager pager = quiz.findViewById(R.id.view_pager);
    int left = pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i).getLeft() == left) return pager.getChildAt(i);
    }
    throw new AssertionError("No question shown");
  }

  @Test
  public void aWrongAnswerCostsTheScoreAndTheRetryPassesTheQuiz() throws Exception {
    Activity shown = LearnPathsTest.openLearnTab(driver);
    LearnPathsTest.tapRow(driver, shown, R.id.rvPaths, "Getting started");
    LearnPathsTest.tapRow(driver, shown, R.id.rvCourses, "Your first week");
    LearnPathsTest.tapRow(driver, shown, R.id.rvLessons, "Your tools");
    assertEquals("Take the quiz",
        ((android.widget.TextView) shown.findViewById(R.id.b_finish)).getText().toString());
    shown.findViewById(R.id.b_finish).performClick();
    Activity quiz = driver.settle();

    assertTrue(AppDriver.visibleTexts(shownQuestion(quiz)).contains("What do you share?"));
    answer(quiz, "Passwords");
    View page = shownQuestion(quiz);
    assertEquals(View.VISIBLE, page.findViewById(R.id.rlIncorrectContainer).getVisibility());
    assertTrue(AppDriver.visibleTexts(page).contains("Tools"));
    page.findViewById(R.id.bIncorrectContinue).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(AppDriver.visibleTexts(shownQuestion(quiz)).contains("When do you follow up?"));
    answer(quiz, "Within two days");
    Activity score = driver.settle();
    List<String> texts = AppDriver.visibleTexts(score);
    assertTrue(texts.toString(), texts.contains("Your score") && texts.contains("1/2"));
    assertEquals(View.GONE, score.findViewById(R.id.stars).getVisibility());

    // the retry asks again only the question answered wrong
    // "Not now" asks first: the dialog reads its title and buttons only, and its "Retry quiz" retries.
    score.findViewById(R.id.b_not_now).performClick();
    driver.settle();
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertEquals(List.of("Are you sure?", "Not now", "Retry quiz"), AppDriver.visibleTexts(dialog));
    dialog.findViewById(R.id.retry_quiz).performClick();
    Activity retry = driver.settle();
    assertTrue(AppDriver.visibleTexts(shownQuestion(retry)).contains("What do you share?"));
    answer(retry, "Tools");
    Activity congrats = driver.settle();
    texts = AppDriver.visibleTexts(congrats);
    assertTrue(texts.toString(), texts.contains("Congratulations!")
        && texts.contains("You passed the quiz of Your tools.") && texts.contains("Next course"));
    assertEquals(View.VISIBLE, congrats.findViewById(R.id.stars).getVisibility());

    // the passed quiz and its lesson are reported to the feed
    List<String> received = new ArrayList<>();
    for (RecordedRequest r; (r = Backend.current().takeRequest(2000)) != null; ) {
      received.add(r.getPath());
    }
    assertTrue(received.toString(), received.stream().anyMatch(p ->
        p.contains("add_source_activity.json") && p.contains("item=quiz")));
    // the retry's answer replaces the stored wrong one (Room reads off the main thread)
    List<String> stored = new ArrayList<>();
    Thread read = new Thread(() -> App.getDataManager().getQuizAnswersList("q1-1", "q1")
        .forEach(a -> stored.add(a.getUser_selected_answer())));
    read.start();
    read.join();
    assertEquals(List.of("Tools"), stored);
  }
}
