/*
 * Checks that links on the business tab end in WebsiteActivity with the expected URL. A services
 * row first asks the backend for a signed-in link and opens the link it gets back. A tools banner
 * and a deep-link banner open their URLs directly, with no such request. Setup opens the tab for a
 * subscribed user and keeps its widget list for each test, and the backend is stopped after each.
 */
package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BusinessRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.webview.WebsiteActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a service or banner of the business tab opens its page in the app's web screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLinksTest {

  private final AppDriver driver = new AppDriver();
  private Backend backend;
  private RecyclerView list;

  @Before
  public void openBusinessTab() {
    backend = AppDriver.startBackend();
    backend.state().setIasStatus("valid_subscription");
    MainActivity main = Business.openTab(driver);
    // Read once in setup; the tests scroll this same list to reach cards that are off screen.
    list = Business.widgets(main);
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aServicesOpenButtonAsksForASignedInLinkAndOpensIt() {
    View card = Business.card(driver, list, "Back Office");
    View row = Business.labelled(card, "Back Office");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    Business.tap(row, "Open");
    // settle returns the activity on top once pending work has run.
    Activity shown = driver.settle();

    // Exactly one sign-in link request, for the back_office key.
    assertEquals(Collections.singletonList("back_office"),
        backend.feature(BusinessRoutes.class).autologinRequests());
    assertEquals(WebsiteActivity.class, shown.getClass());
    // The web screen gets the URL the backend answered with, built on the backend's own address.
    assertEquals(Backend.url() + "/business/sso/back_office?user=1001",
        shown.getIntent().getStringExtra(WebsiteActivity.EXTRA_URL));
  }

  @Test
  public void aToolsBannerAndADeepLinkBannerOpenTheirPages() {
    // The tools card: a carousel of banner images, no text.
    View card = null;
    // The loop stops at the first match because the condition checks card == null. Each position
    // is scrolled to first, because findViewHolderForAdapterPosition gives null for an item that
    // is not laid out.
    for (int i = 0; i < list.getAdapter().getItemCount() && card == null; i++) {
      list.scrollToPosition(i);
      driver.settle();
      View item = list.findViewHolderForAdapterPosition(i).itemView;
      // The tools card has no text to search by, so it is recognised by holding the pages list.
      if (item.findViewById(com.renlenor.mybuilder.R.id.recycler_view_pages) != null) card = item;
    }
    // If no item held that view, card is still null here and the test fails on this line.
    RecyclerView banners = card.findViewById(com.renlenor.mybuilder.R.id.recyclerView);
    // Two banners in the carousel; the first one is tapped.
    assertEquals(2, banners.getAdapter().getItemCount());
    banners.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity shown = driver.settle();

    assertEquals(WebsiteActivity.class, shown.getClass());
    assertEquals(Backend.url() + "/business/promo.html", shown.getIntent().getStringExtra(WebsiteActivity.EXTRA_URL));

    // The deep-link banner widget opens its link the same way.
    shown.finish();
    // Settling after finish brings the main screen back on top before the next tap.
    driver.settle();
    Business.tap(Business.card(driver, list, "Holiday catalogue"), "Holiday catalogue");
    shown = driver.settle();
    assertEquals(Backend.url() + "/business/catalogue.html", shown.getIntent().getStringExtra(WebsiteActivity.EXTRA_URL));
    // The request list is still empty, which shows that neither banner asked for a signed-in link.
    assertTrue(backend.feature(BusinessRoutes.class).autologinRequests().isEmpty());
  }
}
