package com.renlenor.mybuilder.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learn job 3, in part: a lesson's quiz opens on its first question; a wrong answer shows the right one. */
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
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The question page the quiz pager shows. */
  private static View shownQuestion(Activity quiz) {
    androidx.viewpager.widget.ViewPager pager = quiz.findViewById(R.id.view_pager);
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      androidx.viewpager.widget.ViewPager.LayoutParams lp =
          (androidx.viewpager.widget.ViewPager.LayoutParams) page.getLayoutParams();
      if (!lp.isDecor && page.getLeft() - pager.getScrollX() == 0) return page;
    }
    throw new AssertionError("No question shown");
  }

  @Test
  public void aWrongAnswerShowsTheRightOne() {
    Activity shown = LearnPathsTest.openLearnTab(driver);
    LearnPathsTest.tapRow(driver, shown, R.id.rvPaths, "Getting started");
    LearnPathsTest.tapRow(driver, shown, R.id.rvCourses, "Your first week");
    LearnPathsTest.tapRow(driver, shown, R.id.rvLessons, "Your tools");
    assertEquals("Take the quiz",
        ((android.widget.TextView) shown.findViewById(R.id.b_finish)).getText().toString());
    shown.findViewById(R.id.b_finish).performClick();
    Activity quiz = driver.settle();

    List<String> texts = AppDriver.visibleTexts(shownQuestion(quiz));
    assertTrue(texts.toString(), texts.contains("What do you share?"));
    answer(quiz, "Passwords");
    View page = shownQuestion(quiz);
    assertEquals(View.VISIBLE, page.findViewById(R.id.rlIncorrectContainer).getVisibility());
    assertTrue(AppDriver.visibleTexts(page).contains("Tools"));
  }
}
