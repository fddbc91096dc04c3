/*
 * Checks the screens that "View all" and "OV details" open from the business tab's widgets, and
 * that each one shows entries beyond what its card holds. Setup opens the tab for a subscribed
 * user; viewAll taps a card's "View all", checks which screen opened and collects its whole list.
 * Two tests also change a rank spinner and read the picked rank back from the backend. One test
 * only round-trips an empty RankAdvancement through a Parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendState;
import backend.BusinessRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.activities.LeaderboardViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.OrderHistoryViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.RankAdvancementViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.RankReportExigoActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardOrderHistoryViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardPersonallyEnrolledViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardRankAdvancementViewAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.activities.ViewRankGraphOvDetailActivity;
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the view-all screens a widget's "View all" opens, with the whole list. */
@RunWith(RobolectricTestRunner.class)
public class BusinessViewAllTest {

  private final AppDriver driver = new AppDriver();
  private Backend backend;
  private RecyclerView list;

  @Before
  public void openBusinessTab() {
    backend = AppDriver.startBackend();
    backend.state().setIasStatus("valid_subscription");
    MainActivity main = Business.openTab(driver);
    list = Business.widgets(main);
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * Finds the card by a text it shows, taps its "View all", asserts the expected activity class
   * and returns every text in that screen's list.
   */
  private List<String> viewAll(String cardText, Class<? extends Activity> screen) {
    Business.tap(Business.card(driver, list, cardText), "View all");
    Activity shown = driver.settle();
    assertEquals(screen, shown.getClass());
    return Business.wholeList(driver, shown);
  }

  @Test
  public void theLeaderboardsViewAllListsEveryEnroller() {
    List<String> texts = viewAll("Ana Lopez", LeaderboardViewAllActivity.class);
    // The card shows three leaders; the whole board has five.
    assertTrue(texts.toString(), texts.contains("Eva Novak"));
    assertTrue(texts.contains("Demo Builder"));
    // A row's cells side by side: Eva's count on her name's line.
    android.view.View eva = Business.labelled(driver.current().getWindow().getDecorView(), "Eva Novak");
    // The count sits in the same parent as the name, so it is looked up from there.
    android.widget.TextView count = ((android.view.View) eva.getParent()).findViewById(R.id.enrolled);
    assertEquals("3", count.getText().toString());
    // Equal tops put the name and the count on the same line.
    assertEquals(eva.getTop(), count.getTop());
  }

  @Test
  public void theOrderHistorysViewAllListsEveryOrder() {
    List<String> texts = viewAll("50121", OrderHistoryViewAllActivity.class);
    assertTrue(texts.toString(), texts.contains("49702"));
    assertTrue(texts.contains("$60.25"));
  }

  @Test
  public void theRankAdvancementsViewAllListsEveryRequirementAndFollowsAnotherRank() {
    List<String> texts = viewAll("Rank Advancement", RankAdvancementViewAllActivity.class);
    assertTrue(texts.toString(), texts.contains("Customer volume"));

    Activity shown = driver.current();
    android.widget.AdapterView<?> ranks = shown.findViewById(R.id.spinnerRank);
    // Picks the third entry (index 2). The backend then records rank "3", and the screen reloads
    // with Executive.
    ranks.setSelection(2);
    driver.settle();
    BackendState.User demo = backend.state().findUser("demo@example.com");
    assertEquals("3", backend.feature(BusinessRoutes.class).pickedRank(demo));
    assertTrue(AppDriver.visibleTexts(shown).toString(), AppDriver.visibleTexts(shown).contains("Executive"));
  }

  @Test
  public void aRankAdvancementWithoutRanksCrossesToItsScreen() {
    // Writes an empty RankAdvancement and rewinds to position 0 before reading, so
    // createFromParcel starts at the first byte written. The ranks come back as an empty list, not
    // null.
    android.os.Parcel parcel = android.os.Parcel.obtain();
    new RankAdvancement().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(0, RankAdvancement.CREATOR.createFromParcel(parcel).getRanks().size());
  }

  @Test
  public void eachOtherWidgetOpensItsWholeListOrDetails() {
    // Each row holds the card's text, the button to tap, the screen expected and a text that
    // screen must show.
    Object[][] opens = {
        {"3101", "View all", TilesAllActivity.class, "Karl Berg"},
        {"6101", "View all", TilesAllActivity.class, "6104"},
        {"Enrolled this month", "View all", StandardPersonallyEnrolledViewAllActivity.class, "Milo Ruiz"},
        {"7105", "View all", StandardOrderHistoryViewAllActivity.class, "7101"},
        {"16 days left", "View all", StandardRankAdvancementViewAllActivity.class, "Requirement 7"},
        {"Your progress towards the next rank", "OV details", ViewRankGraphOvDetailActivity.class, "OV by leg this month"},
        {"Figures may change until the month closes", "OV details", RankReportExigoActivity.class, "Leg 3"}};
    // Failures are gathered for every row, so one run reports them all instead of stopping at the
    // first.
    StringBuilder bad = new StringBuilder();
    for (Object[] open : opens) {
      Business.tap(Business.card(driver, list, (String) open[0]), (String) open[1]);
      Activity shown = driver.settle();
      List<String> texts = Business.wholeScreen(driver, shown);
      if (open[2] != shown.getClass() || !texts.contains(open[3])) bad.append(shown + ": " + texts + "\n");
      // Closing the screen and settling puts the tab back on top before the next row.
      shown.finish();
      driver.settle();
    }
    assertTrue(bad.toString(), bad.length() == 0);
  }

  @Test
  public void aRankReportReloadsForAnotherPickedRank() {
    android.view.View card = Business.card(driver, list, "Figures may change until the month closes");
    android.widget.AdapterView<?> ranks = card.findViewById(R.id.spinnerRank);
    // Index 3 is picked here, and the backend records rank "4".
    ranks.setSelection(3);
    driver.settle();

    BackendState.User demo = backend.state().findUser("demo@example.com");
    assertEquals("4", backend.feature(BusinessRoutes.class).pickedRank(demo));
    // The card is looked up again after the reload instead of reusing the earlier view, because
    // the list may have rebound it.
    card = Business.card(driver, list, "Figures may change until the month closes");
    assertTrue(AppDriver.visibleTexts(card).toString(), AppDriver.visibleTexts(card).contains("Diamond"));
  }
}
