/*
 * Opens the contacts tab without syncing, picks "Select contacts" and accepts the dialog, then
 * runs the app's sync service by hand so the phone list fills. One phone contact is tapped to
 * sync, and after going back the service runs a few more times until the tab lists it beside the
 * backend's contacts.
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.services.ContactsSyncService;
import com.renlenor.mybuilder.features.people_feed.ContactsSelectActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sync phone contacts: "Select contacts" lists the phone's contacts; one picked comes
 * into the contacts tab beside the backend's, by the app's own sync service and provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsSyncTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aPickedPhoneContactJoinsTheList() {
    // open() alone is used, not syncSelected(), because this test performs the select-and-sync
    // steps itself.
    ContactsTab tab = new ContactsTab(true).open();
    tab.main.findViewById(R.id.contacts_sync_select).performClick();
    tab.driver.settle();
    ContactsTab.positive();
    Activity select = tab.driver.settleUntil(a -> a instanceof ContactsSelectActivity);
    // Robolectric does not run started services by itself, so the sync service is run here before
    // the phone list is read.
    Host.runStartedServices(ContactsSyncService.class);

    RecyclerView phone = ContactsTab.laidOut(select.findViewById(R.id.recycler_view_contacts));
    View gina = Taps.findText(phone, "Gina Phoneson");
    assertTrue("phone contacts: " + AppDriver.visibleTexts(phone), gina != null);
    while (gina.getParent() != phone) gina = (View) gina.getParent();
    Taps.tapText(gina, "Sync");
    tab.driver.settle();
    select.onBackPressed();
    tab.driver.settle();
    // Up to three rounds of running the sync service and settling let work started after going
    // back finish.
    for (int i = 0; i < 3; i++) {
      Host.runStartedServices(ContactsSyncService.class);
      tab.driver.settle();
    }
    tab.driver.settleUntil(a -> tab.texts().contains("Gina Phoneson"));

    List<String> shown = tab.texts();
    assertTrue("shown: " + shown, shown.contains("Gina Phoneson") && shown.contains("Ann Hotwell"));
    // Hank was not picked, so he must not appear even though he is on the phone.
    assertTrue("shown: " + shown, !shown.contains("Hank Mobile"));
  }
}
