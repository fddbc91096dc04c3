package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A contact (plan job 6): opened from the contacts tab, filed as Hot from its detail screen, and
 * hidden from its menu; each change reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {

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

    detail.findViewById(R.id.hot_button).performClick();
    tab.driver.settleUntil(a -> "Hot".equals(onServer("Eve Neutral").get("folders")));
    assertEquals("Hot", onServer("Eve Neutral").get("folders"));
  }

  @Test
  public void hidingAContactFilesItAsHidden() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Activity detail = openContact(tab, "Finn Plain");

    Toolbar toolbar = detail.findViewById(R.id.main_toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.action_hide, 0);
    ContactsTab.positive();
    tab.driver.settleUntil(a -> onServer("Finn Plain").get("folders").contains("Hidden"));

    assertTrue(onServer("Finn Plain").get("folders").contains("Hidden"));
    assertEquals(1, ContactsDbHelper.getDatabase().getReadableDatabase()
        .rawQuery("SELECT _id FROM merged_contacts WHERE folders LIKE ?", new String[] {"%Hidden%"}).getCount());
  }
}
