/*
 * Drives the app under Robolectric against a local backend that AppDriver starts before each test
 * and Backend.stop shuts down after it. The test opens the feed tab and looks up both stream rows,
 * then opens the ended one. It waits until that detail screen's loading view is hidden before
 * reading its texts. It then selects the tab strip's second tab and reads only the pager's texts,
 * so text from the first tab cannot satisfy the last assertion.
 */
package com.renlenor.mybuilder.features.news_feed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feed: a live and an ended stream in the feed; the ended one opens with its attendees and interactions. */
@RunWith(RobolectricTestRunner.class)
public class LivestreamTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
    // The flag is set in the backend's user state before any screen opens, so every request the
    // app makes in this test sees it on.
    Backend.current().state().findUser("demo@example.com").features.put("data_attribution", true);
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void anEndedStreamShowsItsAttendeesAndInteractions() {
    MainActivity main = FeedTest.openFeedTab(driver);
    // The live stream's row is only looked up, not tapped; only the ended stream is opened below.
    FeedTest.row(main, "Spring line live");
    FeedTest.row(main, "Winter care replay").findViewById(R.id.news_feed_item_container).performClick();
    // Waiting on the loading view, not just on the activity type, keeps the assertions from
    // reading the screen while its data is still being fetched.
    Activity stream = driver.settleUntil(shown -> shown instanceof LivestreamDetailActivity
        && shown.findViewById(R.id.vLoading).getVisibility() != View.VISIBLE);
    assertTrue(String.valueOf(stream), stream instanceof LivestreamDetailActivity);
    List<String> texts = AppDriver.visibleTexts(stream);
    assertTrue(texts.toString(), texts.contains("2 attendees • 1 clicks"));
    assertTrue(texts.toString(), texts.contains("Ana Lopez"));
    assertTrue(texts.toString(), texts.contains("Ben O"));

    ((TabLayout) stream.findViewById(R.id.tabs)).getTabAt(1).select();
    driver.settle();
    texts = AppDriver.visibleTexts(stream.findViewById(R.id.vp));
    assertTrue(texts.toString(), texts.contains("Shop the spring line"));
  }
}
