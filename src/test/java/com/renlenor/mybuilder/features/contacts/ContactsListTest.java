package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 6 and 7 of the plan's contacts tab: the list of the user's contacts from the backend,
 * grouped All / Hot / Cold, after the user chose to sync selected contacts; and, with the
 * contacts permission refused, the tab saying so.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void theTabListsTheBackendsContactsByGroup() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();

    assertEquals("sync services run", 1, tab.synced);
    List<String> all = tab.texts();
    assertTrue("shown: " + all, all.contains("Ann Hotwell"));
    assertTrue("shown: " + all, all.contains("Carl Coldridge"));
    assertTrue("shown: " + all, all.contains("Eve Neutral"));
    assertEquals(6, tab.rows().getAdapter().getItemCount());

    TabLayout groups = tab.main.findViewById(R.id.contacts_tabs);
    groups.getTabAt(1).select();
    tab.driver.settle();
    List<String> hot = tab.texts();
    assertTrue("hot: " + hot, hot.contains("Ann Hotwell") && hot.contains("Bob Hartley"));
    assertTrue("hot: " + hot, !hot.contains("Carl Coldridge") && !hot.contains("Eve Neutral"));
    assertEquals(2, tab.rows().getAdapter().getItemCount());
  }

  @Test
  public void withThePermissionRefusedTheTabAsksForIt() {
    ContactsTab tab = new ContactsTab(false).open();

    List<String> shown = tab.texts();
    assertTrue("shown: " + shown, shown.contains("Permission required"));
    assertTrue("shown: " + shown, shown.contains("No contacts"));
  }
}
