/*
 * Opens Eve Neutral's detail screen from the synced contacts tab, taps its feed button, and waits
 * until the feed screen's loading view is no longer visible. It then lays out the feed list and
 * checks its texts for an entry about Eve and for the absence of "Spring launch".
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.news_feed.ContactFeedActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact's feed: the feed button of a contact's detail lists only what that contact did. */
@RunWith(RobolectricTestRunner.class)
public class ContactFeedTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aContactsFeedListsOnlyThatContactsActivity() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Taps.tapText(tab.rows(), "Eve Neutral");
    Activity detail = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
    detail.findViewById(R.id.feed).performClick();
    // Loading is over only when the loading view exists and is not visible; checking only the
    // activity type could read an empty list.
    Activity feed = tab.driver.settleUntil(shown -> shown instanceof ContactFeedActivity
        && shown.findViewById(R.id.news_feed_loading) != null
        && shown.findViewById(R.id.news_feed_loading).getVisibility() != View.VISIBLE);
    assertTrue(String.valueOf(feed), feed instanceof ContactFeedActivity);
    // Lays the feed list out before reading, so its rows are bound to views.
    List<String> texts = AppDriver.visibleTexts(ContactsTab.laidOut(feed.findViewById(R.id.news_feed_recycler_view)));
    assertTrue(texts.toString(), texts.contains("Eve Neutral opened Spring catalogue"));
    // A wrong filter would still pass the first check, so the negative check is what shows the
    // feed is narrowed.
    assertFalse(texts.toString(), texts.contains("Spring launch"));
  }
}
