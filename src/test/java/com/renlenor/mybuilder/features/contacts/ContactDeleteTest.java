package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting a contact (plan job 6): hidden from its detail's menu, then picked in Settings' hidden
 * contacts and deleted there; the backend no longer holds it and the hidden list no longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDeleteTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private static ContactsRoutes.Contact onServer(String name) {
    String userId = Backend.current().state().findUser("demo@example.com").id;
    return Backend.current().feature(ContactsRoutes.class).contactNamed(userId, name);
  }

  @Test
  public void aHiddenContactIsDeletedFromTheHiddenList() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Taps.tapText(tab.rows(), "Dana Frost");
    Activity detail = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
    Toolbar toolbar = detail.findViewById(R.id.main_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.action_hide, 0);
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Dana Frost").get("folders").contains("Hidden"));

    Taps.tap(tab.main, "Settings");
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_and_delete_label).performClick();
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_contacts).performClick();
    tab.driver.settle();
    RecyclerView hidden = tab.main.findViewById(R.id.people_feed_recycler_view);
    tab.driver.settleUntil(a -> hidden.getAdapter() != null && hidden.getAdapter().getItemCount() > 1);
    assertEquals(List.of("Dana Frost", "Delete", "Unhide"), AppDriver.visibleTexts(ContactsTab.laidOut(hidden)));
    assertFalse(tab.main.findViewById(R.id.no_people_title).isShown());
    Taps.tapText(ContactsTab.laidOut(hidden), "Dana Frost");
    tab.driver.settle();
    ContactsTab.laidOut(hidden).findViewById(R.id.button_delete).performClick();
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Dana Frost") == null);

    assertNull(onServer("Dana Frost"));
    assertTrue(onServer("Carl Coldridge") != null);
    ContactsTab.laidOut(hidden);
    assertFalse(AppDriver.visibleTexts(hidden).contains("Dana Frost"));
  }
}
