/*
 * Checks, under Robolectric, what the business tab shows. A subscribed user gets a widget list
 * whose figures come from the backend, a user without a subscription gets a subscribe prompt, and
 * two checks call the widget model and adapter directly. Each test starts a fresh backend and
 * stops it afterwards, so the subscription status set through backend.state() holds for that test
 * only. The status is set before Business.openTab, so the tab's first load already sees it.
 */
package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.adapters.BusinessAdapter;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the business tab's dashboard of report widgets, for a subscribed user and one without. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDashboardTest {

  /**
   * JUnit 4 builds a new test instance for each test method, so every test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();
  private Backend backend;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aSubscribedUserSeesEachShownWidgetWithItsFigures() {
    // The status the backend reports for the user. The unsubscribed test never sets it and gets
    // the subscribe prompt instead.
    backend.state().setIasStatus("valid_subscription");
    MainActivity main = Business.openTab(driver);

    RecyclerView list = Business.widgets(main);
    // Twenty-three widgets, one of them hidden in the user's preferences.
    assertEquals(22, list.getAdapter().getItemCount());
    List<String> texts = Business.cardTexts(driver, list);
    // dashboard, earnings, leaderboard, order history, rank advancement, services, enrollments
    for (String shown : new String[] {"Demo Builder", "150/200", "3100/5000", "$612.75", "Ana Lopez",
        "50121", "Rank Advancement", "Group volume", "Back Office", "Fay Gordon",
        // legs, weekly legs, weekly earnings, active downline, orders, profile, rank report
        "1240", "2160", "Week 48", "3101", "6101", "Member since", "Figures may change until the month closes",
        // the standard widgets: overview, graph table, rank status, enrolled, orders, rank progress; a banner
        "Paid as Associate", "Team volume", "Your progress towards the next rank", "Enrolled this month", "7105",
        "16 days left", "Holiday catalogue"}) {
      // The message carries the whole list of collected texts, so a failure shows what the cards
      // held instead.
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }
    // Personal Stats is the one widget left hidden by default; the preferences test turns it on.
    assertTrue(texts.toString(), !texts.contains("Personal Stats"));
    // The leaderboard card: three leaders, then the user's own row (6th of 6), then "View all".
    List<String> board = AppDriver.visibleTexts(Business.card(driver, list, "Ana Lopez"));
    // The user's own row appears although they are not among the three leaders, while another
    // enroller on the board is left off the card.
    assertTrue(board.toString(), board.contains("Demo Builder") && !board.contains("Dev Patel"));
    // With widgets to show, the empty view stays hidden.
    assertEquals(View.GONE, Business.page(main).findViewById(R.id.inner_downline_empty_view).getVisibility());
  }

  @Test
  public void anUnsubscribedUserIsAskedToSubscribe() {
    // No subscription status is set here, so the backend's default applies and the tab falls back
    // to the prompt.
    MainActivity main = Business.openTab(driver);

    List<String> texts = AppDriver.visibleTexts(Business.page(main));
    assertTrue(texts.toString(), texts.contains("No widgets to show"));
    assertTrue(texts.contains("Subscribe to see your business reports here."));
    // The media button is hidden along with the widget list.
    assertEquals(View.GONE, Business.page(main).findViewById(R.id.media_button).getVisibility());
  }

  @Test
  public void widgetsWithoutAnIdAreEachKept() {
    // Both widgets have a null id, so this checks that the data manager does not merge id-less
    // widgets into one record.
    Widget first = new Widget(null, "Tools", 1, true, new ArrayList<>());
    Widget second = new Widget(null, "Earnings", 2, true, new ArrayList<>());
    // Each widget goes through correctWidget before it is stored, as in the other model-level
    // test.
    first.correctWidget();
    second.correctWidget();
    App.getDataManager().addMultipleObjects(List.of(first, second));
    // A count of 2 means the two id-less widgets were stored as separate records.
    assertEquals(2, App.getDataManager().getWidgets().size());
  }

  @Test
  public void aRankAdvancementReloadedWithoutItemsLeavesTheListShown() {
    backend.state().setIasStatus("valid_subscription");
    MainActivity main = Business.openTab(driver);
    RecyclerView list = Business.widgets(main);

    // A rank advancement with an empty item list; the card must still be listed with its title
    // afterwards.
    Widget reloaded = new Widget(new ArrayList<>(), "Rank Advancement", "15");
    reloaded.correctWidget();
    ((BusinessAdapter) list.getAdapter()).setRankAdvancement(reloaded);
    assertTrue(Business.cardTexts(driver, list).contains("Rank Advancement"));
  }
}
