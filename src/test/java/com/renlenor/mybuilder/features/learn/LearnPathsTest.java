package com.renlenor.mybuilder.features.learn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learn: the learn tab lists the learning paths with their courses. */
@RunWith(RobolectricTestRunner.class)
public class LearnPathsTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** Signs in and taps the bottom tab labelled "Learn"; returns the shown activity. */
  static Activity openLearnTab(AppDriver driver) {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    // the first start's welcome pages: the user skips them
    driver.current().findViewById(R.id.bSkip).performClick();
    driver.settle();
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    tapLearnTab(main);
    Activity tutorial = driver.settle();
    // the learn tab's quick tip, the first time: the user reads it and taps "Got it"
    assertTrue(AppDriver.visibleTexts(tutorial).toString(),
        AppDriver.visibleTexts(tutorial).contains("Learn at your pace"));
    tutorial.findViewById(R.id.got_it_button).performClick();
    driver.settle();
    return main;
  }

  /** Taps the main screen's bottom tab labelled "Learn". */
  static void tapLearnTab(Activity main) {
    ViewGroup tabs = main.findViewById(R.id.tabs);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      if (AppDriver.visibleTexts(tabs.getChildAt(i)).contains("Learn")) {
        tabs.getChildAt(i).performClick();
        return;
      }
    }
    throw new AssertionError("No Learn tab in " + AppDriver.visibleTexts(tabs));
  }

  /** Taps the first shown child of the list that shows the text; returns the activity after. */
  static Activity tapRow(AppDriver driver, Activity shown, int listId, String text) {
    row(shown, listId, text).performClick();
    driver.settle();
    return shown;
  }

  /** The first shown child of the list that shows the text, scrolling on as the user would. */
  static View row(Activity shown, int listId, String text) {
    RecyclerView list = shown.findViewById(listId);
    for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
      for (int i = 0; i < list.getChildCount(); i++) {
        if (AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
      }
      // the user scrolls on to the next row
      list.scrollToPosition(position + 1);
      shadowOf(Looper.getMainLooper()).idle();
    }
    throw new AssertionError("No row " + text + " in " + AppDriver.visibleTexts(list));
  }

  @Test
  public void theLearnTabListsThePathsAndAPathItsCourses() {
    Activity shown = openLearnTab(driver);
    List<String> texts = AppDriver.visibleTexts(shown.findViewById(R.id.rvPaths));
    assertTrue(texts.toString(), texts.contains("Getting started"));
    assertTrue(texts.toString(), texts.contains("2 courses"));

    tapRow(driver, shown, R.id.rvPaths, "Getting started");

    texts = AppDriver.visibleTexts(shown.findViewById(R.id.rvCourses));
    assertTrue(texts.toString(), texts.contains("Your first week"));
    assertTrue(texts.toString(), texts.contains("2 lessons"));
  }
}
