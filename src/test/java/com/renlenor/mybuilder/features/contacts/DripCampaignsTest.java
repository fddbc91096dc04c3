/*
 * Two tests share one route: sync contacts, visit the Samples tab and return to Contacts, open Ann
 * Hotwell, wait for her drips button and open the campaigns list. The first checks the campaigns
 * shown and a campaign's drips. The second turns on backend maintenance before opening a drip,
 * then checks that the drip screen's loading layout is gone.
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import androidx.fragment.app.FragmentActivity;
import com.renlenor.mybuilder.features.drips_campaign.CampaignsActivity;
import com.renlenor.mybuilder.features.drips_campaign.DripFragment;
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drip campaigns: the samples tab once (samples on the device let drips show), then a
 * contact's drip button lists the campaigns the contact is in, and one opens its drips.
 */
@RunWith(RobolectricTestRunner.class)
public class DripCampaignsTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aContactsCampaignsAndACampaignsDripsAreListed() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    // The Samples tab is opened and left before the contact is picked; the drips button is awaited
    // afterwards.
    Taps.tap(tab.main, "Samples");
    tab.driver.settle();
    Taps.tap(tab.main, "Contacts");
    tab.driver.settle();
    Taps.tapText(tab.rows(), "Ann Hotwell");
    Activity detail = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);

    View drips = detail.findViewById(R.id.drips_campaigns);
    // The drips button becomes visible only after loading, so the click waits until then.
    tab.driver.settleUntil(a -> drips.getVisibility() == View.VISIBLE);
    drips.performClick();
    // Waiting for both the activity type and a campaign's text ensures the list has loaded, not
    // just that the screen is up.
    Activity campaigns = tab.driver.settleUntil(a -> a instanceof CampaignsActivity
        && AppDriver.visibleTexts(a).contains("Wellness tips"));
    List<String> shown = AppDriver.visibleTexts(campaigns);
    assertTrue("shown: " + shown, shown.contains("Welcome series") && shown.contains("Wellness tips"));
    // With campaigns present, the empty-state text must not be shown.
    assertFalse("shown: " + shown, campaigns.findViewById(R.id.campaigns_empty_text).isShown());

    Taps.tapText(campaigns.getWindow().getDecorView(), "Welcome series");
    Activity list = tab.driver.settleUntil(a -> a instanceof DripListActivity
        && AppDriver.visibleTexts(a).contains("Your first week"));
    shown = AppDriver.visibleTexts(list);
    assertTrue("shown: " + shown, shown.contains("Welcome aboard") && shown.contains("Your first week"));
  }

  @Test
  public void aDripWhosePreviewCannotBeLoadedStopsLoading() {
    ContactsTab tab = new ContactsTab(true).open().syncSelected();
    Taps.tap(tab.main, "Samples");
    tab.driver.settle();
    Taps.tap(tab.main, "Contacts");
    tab.driver.settle();
    Taps.tapText(tab.rows(), "Ann Hotwell");
    Activity detail = tab.driver.settleUntil(shown -> shown instanceof ContactDetailActivity);
    View drips = detail.findViewById(R.id.drips_campaigns);
    tab.driver.settleUntil(a -> drips.getVisibility() == View.VISIBLE);
    drips.performClick();
    Activity campaigns = tab.driver.settleUntil(a -> a instanceof CampaignsActivity
        && AppDriver.visibleTexts(a).contains("Wellness tips"));
    Taps.tapText(campaigns.getWindow().getDecorView(), "Welcome series");
    Activity list = tab.driver.settleUntil(a -> a instanceof DripListActivity
        && AppDriver.visibleTexts(a).contains("Your first week"));

    // The server fails the drip's request.
    Backend.current().state().setMaintenance(true, null, null);
    // Opening the drip after maintenance is on makes its preview request fail.
    Taps.tapText(list.getWindow().getDecorView(), "Welcome aboard");
    tab.driver.settle();
    DripFragment drip = null;
    // Scans the list activity's fragments for the drip fragment; if several match, the last one is
    // kept.
    for (androidx.fragment.app.Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
      if (f instanceof DripFragment) drip = (DripFragment) f;
    }
    assertTrue("drip shown", drip != null);
    // GONE shows the loading layout was dismissed after the failure rather than left spinning.
    assertEquals(View.GONE, drip.getView().findViewById(R.id.loading_layout).getVisibility());
  }
}
