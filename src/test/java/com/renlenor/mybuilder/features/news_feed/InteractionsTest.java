/*
 * Opens the feed, taps the "Ana Lopez" activity row and checks that InteractionListActivity shows
 * a summary of what the contact did. Its rvActions list must hold each separate action, here
 * watching the catalogue and opening the shop link.
 */
package com.renlenor.mybuilder.features.news_feed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** Feed: a contact's activity in the feed opens what the contact did with the asset. */
@RunWith(RobolectricTestRunner.class)
public class InteractionsTest {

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
  public void aContactsActivityShowsItsInteractions() {
    MainActivity main = FeedTest.openFeedTab(driver);
    FeedTest.row(main, "Ana Lopez").findViewById(R.id.news_feed_item_container).performClick();
    Activity shown = driver.settle();
    assertTrue(String.valueOf(shown), shown instanceof InteractionListActivity);
    List<String> texts = AppDriver.visibleTexts(shown);
    // This summary is searched across the whole activity; the next two texts must be inside the
    // rvActions list itself.
    assertTrue(texts.toString(), texts.contains("Ana Lopez watched Spring catalogue"));
    texts = AppDriver.visibleTexts(shown.findViewById(R.id.rvActions));
    assertTrue(texts.toString(), texts.contains("Watched Spring catalogue"));
    assertTrue(texts.toString(), texts.contains("Opened the shop link"));
  }
}
