/*
 * Covers the launch steps flow after sign-in against the backend's LaunchStepsRoutes, and one
 * adapter-level check of SubstepsAdapter. The first test resets the demo user's progress with
 * startOver before launching, so sign-in lands on LaunchStepsActivity. It then marks step "11"
 * done and saves a why on DefineWhyActivity, which completes "21" and sets the user's displayBio.
 * Finally it opens a StepActivity. The card helper finds a step's card only among the rows now
 * laid out.
 */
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
import com.renlenor.mybuilder.features.launch_steps.adapters.SubstepsAdapter;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import io.realm.RealmList;
import java.util.ArrayList;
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
    // The routes and the demo user are kept in fields so the tests can reset and read the user's
    // progress.
    launchSteps = backend.feature(LaunchStepsRoutes.class);
    demo = backend.state().findUser("demo@example.com");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aNewDistributorMarksAStepDefinesTheirWhyAndOpensAStep() {
    // Must run before launch, so that sign-in finds progress to show.
    launchSteps.startOver(demo);
    driver.launch();
    Activity steps = driver.signIn("demo@example.com", "password");
    assertTrue("launch steps, shown: " + steps, steps instanceof LaunchStepsActivity);
    List<String> texts = AppDriver.visibleTexts(steps);
    assertTrue(texts.toString(), texts.contains("Welcome aboard"));
    // The second step's card is not shown until the first step is done.
    assertFalse(texts.toString(), texts.contains("Define your why"));

    // The first card's second button marks step "11" done and leaves "21" open.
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
    // Waits for the why screen to close after saving, before the saved bio is checked.
    driver.settleUntil(shown -> why.isFinishing());
    assertEquals("My family", demo.displayBio);
    assertTrue(launchSteps.isDone(demo, "21"));

    // A card opens its step on a screen of its own.
    card(steps, "Welcome aboard").performClick();
    // The card's own tap opens the step on a StepActivity.
    Activity step = driver.settle();
    assertTrue("step, shown: " + step, step instanceof StepActivity);
    assertTrue(AppDriver.visibleTexts(step).toString(),
        AppDriver.visibleTexts(step).contains("Read how the app helps you share and follow up."));
  }

  @Test
  public void completingTheFirstOfTwoStepsAddsTheSecondStepsRow() {
    // Two default steps; only the first gets a row at the start.
    RealmList<LaunchStep> twoSteps = new RealmList<>(new LaunchStep(), new LaunchStep());
    LaunchStepContainer container = new LaunchStepContainer();
    container.setLaunchSteps(twoSteps);
    SubstepsAdapter adapter = new SubstepsAdapter(SubstepsAdapter.SubStepsLayout.FIRST);
    adapter.setData(null, container, 0, 0);
    // Records the position of every insert the adapter reports.
    List<Integer> inserted = new ArrayList<>();
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        inserted.add(positionStart);
      }
    });
    // One row before any click.
    assertEquals(1, adapter.getItemCount());

    // Clicking the first step adds the second step's row at position 1.
    adapter.onItemClicked(twoSteps.get(0));
    assertEquals(2, adapter.getItemCount());
    assertEquals(List.of(1), inserted);
  }

  /** The shown card of the step with that title. */
  private static View card(Activity steps, String title) {
    // Scans only the children now laid out, so a card scrolled off screen is not found. The error
    // lists the visible texts.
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
