/*
 * Drives the app through Robolectric screens against a backend that is started before and stopped
 * after each test. The first test seeds the demo user's account and Eve's address in the backend
 * state. It then walks from the contacts tab through Eve's detail and share button to the tools
 * list and an asset's e-mail share. Finally it checks the outgoing mail intent against the share
 * the server recorded. The second test opens the search screen from the same tools screen and
 * checks that a successful search result closes the tools screen.
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import backend.Backend;
import backend.BackendState;
import backend.ContactsRoutes;
import backend.ToolsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.media_list.ShareAssetForPersonActivity;
import com.renlenor.mybuilder.features.search_assets.SearchActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An asset shared with a contact: from the contact's "share" the tools open for that
 * contact; an asset's e-mail share starts the mail app with a tracking link the server keeps for
 * that contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWithContactTest {

  /**
   * A fresh handle from each test's setup, used to read and change the server's state directly.
   */
  private Backend backend;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    // Runs after every test, whether it passed or failed.
    Backend.stop();
  }

  @Test
  public void anAssetSharedWithAContactCarriesTheContactsTrackingLink() {
    BackendState.User demo = backend.state().findUser("demo@example.com");
    // The test's own call: the company bills the account, its subscription active, its contact
    // information completed; and the contact has a full address in the market's country.
    demo.referredBy = "SC";
    demo.subscriptionLevel = "";
    demo.customFields.put("key_account_created", "true");
    // This is the backend's own record of the contact; its id is later compared with the share's
    // contactId.
    ContactsRoutes.Contact eve = backend.feature(ContactsRoutes.class).contactNamed(demo.id, "Eve Neutral");
    eve.fields.put("address", "1 Main Street");
    eve.fields.put("city", "Springfield");
    eve.fields.put("state", "IL");
    eve.fields.put("zip", "62701");
    eve.fields.put("country", "US");
    ContactsTab tab = new ContactsTab(true).open().syncSelected();

    Taps.tapText(tab.rows(), "Eve Neutral");
    Activity contact = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
    contact.findViewById(R.id.share_with_contact).performClick();
    // Waits both for the tools screen and for the asset's row, because the rows exist as views
    // only after the list has been laid out.
    Activity tools = tab.driver.settleUntil(shown -> shown instanceof ShareAssetForPersonActivity
        && Taps.findText(laidOut(shown), "Welcome Video") != null);
    Taps.tapText(laidOut(tools), "Welcome Video");
    Activity detail = tab.driver.settleUntil(shown -> shown instanceof AssetDetailActivity
        && AppDriver.visibleTexts(shown).contains("Watch \"Welcome Video\" and share it."));
    detail.findViewById(R.id.detail_email_share_layout).performClick();
    // The app's own screens carry a component and are skipped, so this is the first intent aimed
    // at another app.
    Intent mail = nextSystemIntent(detail);

    assertNotNull("no mail app started, shown: " + AppDriver.visibleTexts(detail), mail);
    assertEquals("mailto:eve@example.com", mail.getDataString());
    List<ToolsRoutes.Share> shares = backend.feature(ToolsRoutes.class).shares();
    // Exactly one share must be recorded, and its link must appear in the mail's body.
    assertEquals(1, shares.size());
    assertEquals("video_11", shares.get(0).assetKey);
    assertEquals(eve.id, shares.get(0).contactId);
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains(shares.get(0).link));
  }

  @Test
  public void aShareCompletedFromTheSearchClosesTheContactsTools() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Taps.tapText(tab.rows(), "Eve Neutral");
    Activity contact = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
    contact.findViewById(R.id.share_with_contact).performClick();
    Activity tools = tab.driver.settleUntil(shown -> shown instanceof ShareAssetForPersonActivity
        && Taps.findText(laidOut(shown), "Welcome Video") != null);
    tools.findViewById(R.id.menu_item_search).performClick();
    Activity search = tab.driver.settleUntil(shown -> shown instanceof SearchActivity);
    // As the search screen does once the asset opened from it reports the share done.
    search.setResult(Activity.RESULT_OK);
    search.finish();
    tab.driver.settleUntil(shown -> tools.isFinishing());

    // The assertion runs after the wait, so a screen that is still open fails here with a message.
    assertTrue("the contact's tools stay open", tools.isFinishing());
  }

  private static View laidOut(Activity activity) {
    // Lays out the list first so its rows are child views that findText can reach, then searches
    // the whole window.
    ContactsTab.laidOut(activity.findViewById(R.id.recyclerView));
    return activity.getWindow().getDecorView();
  }

  /** Runs the app until the activity starts one of the system's (no component: mail, SMS). */
  private static Intent nextSystemIntent(Activity from) {
    // Each round idles the main looper, takes the next started activity and sleeps 25 ms. Intents
    // that name a component are consumed and ignored. Returns null if no such intent appears
    // within 10 s.
    long deadline = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(from).getNextStartedActivity();
      if (next != null && next.getComponent() == null) return next;
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return null;
  }
}
