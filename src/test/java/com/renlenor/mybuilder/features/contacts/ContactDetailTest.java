/*
 * Runs four Robolectric scenarios against a backend started before and stopped after each test,
 * driving the app through ContactsTab and checking results by reading the demo user's contacts
 * from the backend. Each scenario opens a contact's detail screen, then files it as Hot, hides and
 * unhides it, saves a note, or starts a phone edit. The hide and unhide steps each confirm a
 * dialog through ContactsTab.positive before waiting on the backend. The edit scenario adds a
 * same-named phone contact before opening the tab, so it can check which phone contact the edit
 * intent targets.
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A contact: opened from the contacts tab, filed as Hot from its detail screen;
 * hidden from its menu, then listed among the hidden ones in the settings and brought back; each
 * change reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {

  /**
   * A fresh backend per test keeps folder and note changes from one scenario out of the next.
   */
  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * Resolves the demo user's id first, because contacts are looked up per user; the same lookup
   * runs on every call, so polling loops always see the backend's current state.
   */
  private static ContactsRoutes.Contact onServer(String name) {
    String userId = Backend.current().state().findUser("demo@example.com").id;
    return Backend.current().feature(ContactsRoutes.class).contactNamed(userId, name);
  }

  /**
   * Taps the row carrying the name in the laid-out list, then settles until the shown activity is
   * the detail screen and returns it.
   */
  private static Activity openContact(ContactsTab tab, String name) {
    Taps.tapText(tab.rows(), name);
    return tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
  }

  @Test
  public void aContactOpensFromTheListAndIsFiledAsHot() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Activity detail = openContact(tab, "Eve Neutral");

    List<String> shown = AppDriver.visibleTexts(detail);
    assertTrue("shown: " + shown, shown.contains("Eve Neutral") && shown.contains("eve@example.com"));

    // Each button's parent is checked to hold exactly one visible text, so a Hot label next to the
    // Cold button would fail.
    assertEquals(List.of("Hot"), AppDriver.visibleTexts((View) detail.findViewById(R.id.hot_button).getParent()));
    assertEquals(List.of("Cold"), AppDriver.visibleTexts((View) detail.findViewById(R.id.cold_button).getParent()));
    detail.findViewById(R.id.hot_button).performClick();
    // The folder change reaches the backend asynchronously, so the test settles until it is
    // exactly "Hot" before asserting.
    tab.driver.settleUntil(a -> "Hot".equals(onServer("Eve Neutral").get("folders")));
    assertEquals("Hot", onServer("Eve Neutral").get("folders"));
  }

  @Test
  public void aHiddenContactIsListedInSettingsAndComesBack() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Activity detail = openContact(tab, "Finn Plain");

    Toolbar toolbar = detail.findViewById(R.id.main_toolbar);
    // Fires the hide menu item directly by id instead of opening the overflow menu; the
    // confirmation dialog it raises is accepted on the next line.
    toolbar.getMenu().performIdentifierAction(R.id.action_hide, 0);
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Finn Plain").get("folders").contains("Hidden"));
    assertTrue(onServer("Finn Plain").get("folders").contains("Hidden"));

    // Settings, "Hidden and deleted contacts", "Hidden contacts": the hidden one, picked and unhidden.
    Taps.tap(tab.main, "Settings");
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_and_delete_label).performClick();
    tab.driver.settle();
    tab.main.findViewById(R.id.hide_contacts).performClick();
    tab.driver.settle();
    RecyclerView hidden = tab.main.findViewById(R.id.people_feed_recycler_view);
    // The adapter can still be null right after navigation, so the null check guards the count
    // test; more than one item is awaited, not just one.
    tab.driver.settleUntil(a -> hidden.getAdapter() != null && hidden.getAdapter().getItemCount() > 1);
    // Lays the list out at 1080 by 1920 so its rows exist as views before their texts are read and
    // tapped.
    ContactsTab.laidOut(hidden);
    assertTrue("hidden: " + AppDriver.visibleTexts(hidden), AppDriver.visibleTexts(hidden).contains("Finn Plain"));
    Taps.tapText(hidden, "Finn Plain");
    tab.driver.settle();
    ContactsTab.laidOut(hidden).findViewById(R.id.button_unhide).performClick();
    ContactsTab.positive();
    tab.driver.settleUntil(a -> !onServer("Finn Plain").get("folders").contains("Hidden"));

    // After unhiding, the folders value is expected to be the empty string, not merely free of
    // Hidden.
    assertEquals("", onServer("Finn Plain").get("folders"));
  }

  @Test
  public void aNoteWrittenOnAContactIsKept() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Activity detail = openContact(tab, "Eve Neutral");

    Taps.tapText(detail.findViewById(R.id.notes_button), "Notes");
    Activity notes = tab.driver.settleUntil(a -> a instanceof NotesActivity);
    ((EditText) notes.findViewById(R.id.contact_detail_notes_value)).setText("Call after lunch");
    notes.findViewById(R.id.save_notes).performClick();
    // Saving posts the note in the background; the wait ends only once the backend holds the exact
    // text.
    tab.driver.settleUntil(a -> "Call after lunch".equals(onServer("Eve Neutral").get("notes")));

    assertEquals("Call after lunch", onServer("Eve Neutral").get("notes"));
  }

  @Test
  public void aContactEditedOnThePhoneIsTheOneAddedThereNotANamesake() {
    // The tab is built but not opened yet, so the namesake is on the phone before the app launches
    // and syncs.
    ContactsTab tab = new ContactsTab(true);
    long namesake = tab.phone.add("Eve", "Neutral", null, null);
    // Editing needs WRITE_CONTACTS in addition to the READ_CONTACTS the constructor grants.
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
    tab.open().syncSelected();
    Activity detail = openContact(tab, "Eve Neutral");

    Toolbar toolbar = detail.findViewById(R.id.main_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
    // Robolectric records started activities instead of running them, so the edit intent is read
    // back here.
    Intent edit = shadowOf(detail).getNextStartedActivity();

    assertEquals(Intent.ACTION_EDIT, edit.getAction());
    // The edited contact's id is parsed from the intent's data URI and must differ from the
    // namesake's row id.
    assertNotEquals(namesake, ContentUris.parseId(edit.getData()));
  }
}
