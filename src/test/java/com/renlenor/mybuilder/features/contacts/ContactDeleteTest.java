package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.hidden_people.PeopleToHideActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hiding and deleting a contact: Settings' hidden contacts, empty at first; a contact
 * picked in its "Hide contacts" and hidden is held hidden by the backend and listed there, then
 * picked and deleted: the backend no longer holds it and the hidden list shows its empty state.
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
  public void aContactHiddenFromHideContactsIsDeletedFromTheHiddenList() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    // Settings, "Hidden and deleted contacts", "Hidden contacts": none yet.
    Taps.tap(tab.main, "Settings");
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_and_delete_label).performClick();
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_contacts).performClick();
    tab.driver.settle();
    assertTrue(tab.main.findViewById(R.id.no_people_title).isShown());
    // The toolbar's "Hide contacts": Dana picked, "Hide", confirmed, then back.
    Taps.tapText(tab.main.getWindow().getDecorView(), "Hide contacts");
    Activity toHide = tab.driver.settleUntil(a -> a instanceof PeopleToHideActivity);
    RecyclerView contacts = toHide.findViewById(R.id.people_feed_recycler_view);
    tab.driver.settleUntil(a -> contacts.getAdapter().getItemCount() > 1);
    Taps.tapText(ContactsTab.laidOut(contacts), "Dana Frost");
    toHide.findViewById(R.id.action_hide).performClick();
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Dana Frost").get("folders").contains("Hidden"));
    assertTrue(onServer("Dana Frost").get("folders").contains("Hidden"));
    toHide.onBackPressed();
    tab.driver.settle();

    RecyclerView hidden = tab.main.findViewById(R.id.people_feed_recycler_view);
    tab.driver.settleUntil(a -> hidden.getAdapter().getItemCount() > 1);
    assertEquals(List.of("Dana Frost", "Delete", "Unhide"), AppDriver.visibleTexts(ContactsTab.laidOut(hidden)));
    assertFalse(tab.main.findViewById(R.id.no_people_title).isShown());
    Taps.tapText(ContactsTab.laidOut(hidden), "Dana Frost");
    tab.driver.settle();
    ContactsTab.laidOut(hidden).findViewById(R.id.button_delete).performClick();
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Dana Frost") == null);

    assertNull(onServer("Dana Frost"));
    assertTrue(onServer("Carl Coldridge") != null);
    tab.driver.settleUntil(a -> tab.main.findViewById(R.id.no_people_title).isShown());
    assertTrue(tab.main.findViewById(R.id.no_people_title).isShown());
  }
}
