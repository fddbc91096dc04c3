/*
 * Signs in, opens the "Spring Kickoff Live" livestream from the tools tab, and waits for
 * LiveStreamTutorialActivity to appear over its detail. The test checks the tutorial's texts and
 * toolbar back arrow, then taps Got it. The tutorial must then be finishing, with the detail still
 * showing the asset.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The asset tutorial: a livestream's detail opens the livestream tutorial the first time. */
@RunWith(RobolectricTestRunner.class)
public class AssetTutorialTest {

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
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aLivestreamsDetailShowsTheLivestreamTutorialUntilGotIt() {
    Tools tools = Tools.signInAndOpen(driver);
    tools.openAsset("Livestreams", "Spring Kickoff Live");
    // The activity that settleUntil returns is checked again below, so a timeout shows which
    // activity was on screen.
    Activity tutorial = driver.settleUntil(shown -> shown instanceof LiveStreamTutorialActivity);

    assertTrue("shown: " + tutorial, tutorial instanceof LiveStreamTutorialActivity);
    List<String> texts = AppDriver.visibleTexts(tutorial);
    assertTrue("shown: " + texts, texts.contains("Got it"));
    assertTrue("shown: " + texts, texts.contains("Go live with your team"));
    assertTrue("back arrow unseen", Tools.arrowShows(tutorial.findViewById(R.id.main_toolbar)));

    tutorial.findViewById(R.id.got_it_button).performClick();
    driver.settle();
    // Got it finishes the tutorial activity.
    assertTrue(tutorial.isFinishing());
    // The detail beneath the tutorial still shows the asset's title.
    assertTrue(AppDriver.visibleTexts(tools.detail().getView()).contains("Spring Kickoff Live"));
  }
}

