package com.renlenor.mybuilder.features.launch_steps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
  public void aNewDistributorSeesTheStepsAndMarksOneDone() {
    launchSteps.startOver(demo);
    driver.launch();
    Activity steps = driver.signIn("demo@example.com", "password");
    assertTrue("launch steps, shown: " + steps, steps instanceof LaunchStepsActivity);
    List<String> texts = AppDriver.visibleTexts(steps);
    assertTrue(texts.toString(), texts.contains("Welcome aboard"));
    assertFalse(texts.toString(), texts.contains("Define your why"));

    steps.findViewById(R.id.step_button_second).performClick();
    driver.settle();

    assertTrue(launchSteps.isDone(demo, "11"));
    assertFalse(launchSteps.isDone(demo, "21"));
    texts = AppDriver.visibleTexts(steps);
    assertTrue(texts.toString(), texts.contains("Define your why"));
  }
}
