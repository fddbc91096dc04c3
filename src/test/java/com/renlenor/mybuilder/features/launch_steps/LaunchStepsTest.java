package com.renlenor.mybuilder.features.launch_steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendState;
import backend.LaunchStepsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch steps a new distributor goes through after signing in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchStepsTest {

  private LaunchStepsRoutes launchSteps;
  private BackendState.User demo;
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    Backend backend = AppDriver.startBackend();
    launchSteps = backend.feature(LaunchStepsRoutes.class);
    demo = backend.state().findUser("demo@example.com");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aNewDistributorMarksAStepAndDefinesTheirWhy() {
    launchSteps.startOver(demo);
    driver.launch();
    Activity steps = driver.signIn("demo@example.com", "password");
    assertTrue("launch steps, shown: " + steps, steps instanceof LaunchStepsActivity);
    List<String> texts = AppDriver.visibleTexts(steps);
    assertTrue(texts.toString(), texts.contains("Welcome aboard"));
    assertFalse(texts.toString(), texts.contains("Define your why"));

    card(steps, "Welcome aboard").findViewById(R.id.step_button_second).performClick();
    driver.settle();
    assertTrue(launchSteps.isDone(demo, "11"));
    assertFalse(launchSteps.isDone(demo, "21"));

    card(steps, "Define your why").findViewById(R.id.step_button_main).performClick();
    Activity why = driver.settle();
    assertTrue("define why, shown: " + why, why instanceof DefineWhyActivity);
    assertTrue(AppDriver.visibleTexts(why).toString(),
        AppDriver.visibleTexts(why).containsAll(java.util.Arrays.asList("Define your why", "Save")));
    ((TextView) why.findViewById(R.id.why_edittext)).setText("My family");
    why.findViewById(R.id.why_save).performClick();
    driver.settleUntil(shown -> why.isFinishing());
    assertEquals("My family", demo.displayBio);
    assertTrue(launchSteps.isDone(demo, "21"));
  }

  /** The shown card of the step with that title. */
  private static View card(Activity steps, String title) {
    RecyclerView details = steps.findViewById(R.id.recycler_view_details);
    for (int i = 0; i < details.getChildCount(); i++) {
      View card = details.getChildAt(i);
      if (AppDriver.visibleTexts(card).contains(title)) {
        return card;
      }
    }
    throw new AssertionError("no card " + title + " in " + AppDriver.visibleTexts(steps));
  }
}
