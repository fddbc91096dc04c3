/*
 * Drives the report preferences screen that the tab's edit button opens. Flipping widget switches
 * and leaving with back saves the new choice to the backend, and the tab's list follows it.
 * Leaving without a change sends no request. Each test starts a backend with a subscribed demo
 * user and stops it afterwards; switchOf finds a row's switch even when the row first has to be
 * scrolled into view.
 */
package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendState;
import backend.BusinessRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.activities.DownlineReportingPreferencesActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: report preferences, hide and show widgets; the stand-in keeps them and the tab follows. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPreferencesTest {

  private final AppDriver driver = new AppDriver();
  private Backend backend;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
    backend.state().setIasStatus("valid_subscription");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** The switch on the preference row of the widget with that title. */
  private View switchOf(Activity prefs, String title) {
    // Looks for the title once without scrolling; if it is not laid out, scrolls through the
    // positions one by one and idles the main looper so each scroll gets laid out.
    RecyclerView list = prefs.findViewById(R.id.inner_downline_settings_recycler);
    View row = Business.labelled(list, title);
    for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(android.os.Looper.getMainLooper()).idle();
      row = Business.labelled(list, title);
    }
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    return row.findViewById(R.id.switchEnabled);
  }

  @Test
  public void hidingOneWidgetAndShowingAnotherIsSavedAndTheTabFollows() {
    MainActivity main = Business.openTab(driver);
    // The edit button on the business page opens the preferences screen.
    Business.page(main).findViewById(R.id.edit_view).performClick();
    Activity prefs = driver.settle();
    assertEquals(DownlineReportingPreferencesActivity.class, prefs.getClass());
    List<String> rows = AppDriver.visibleTexts(prefs.findViewById(R.id.inner_downline_settings_recycler));
    assertTrue(rows.toString(), rows.containsAll(Arrays.asList("My Dashboard", "Earnings", "Leaderboard")));

    // Leaderboard is shown by default and gets hidden; Personal Stats is hidden by default and
    // gets shown.
    switchOf(prefs, "Leaderboard").performClick();
    switchOf(prefs, "Personal Stats").performClick();
    // Leaving with changes made is what saves them.
    prefs.onBackPressed();
    driver.settle();

    assertTrue(prefs.isFinishing());
    BackendState.User demo = backend.state().findUser("demo@example.com");
    List<String> shown = backend.feature(BusinessRoutes.class).shownWidgets(demo);
    // shownWidgets holds the widget ids the backend stored for the user.
    assertTrue(shown.toString(), shown.contains("19") && !shown.contains("13"));

    // The reloaded earnings card keeps its figures beside the other reports of the same kind.
    List<String> cards = Business.cardTexts(driver, Business.widgets(main));
    // The three amounts must all appear among the reports of the same kind.
    assertTrue(cards.toString(), cards.containsAll(Arrays.asList("$612.75", "$125.40", "$8930.10")));
    // Back on the tab (another tab, then Business again), it shows the new choice.
    Business.tapTab(driver, main, "Tools");
    Business.tapTab(driver, main, "Business");
    RecyclerView list = Business.widgets(main);
    // 23 widgets, Leaderboard now hidden and Personal Stats shown, so one widget is still hidden
    // and the count stays 22.
    assertEquals(22, list.getAdapter().getItemCount());
    // card gives null when no card holds that text, and Ana Lopez only appears on the leaderboard
    // card.
    assertTrue(Business.card(driver, list, "Ana Lopez") == null);
  }

  @Test
  public void anUnchangedListLeavesWithoutSaving() {
    MainActivity main = Business.openTab(driver);
    Business.page(main).findViewById(R.id.edit_view).performClick();
    Activity prefs = driver.settle();
    // Counts the backend's requests before back is pressed.
    int before = backend.requestCount();
    prefs.onBackPressed();
    assertTrue(prefs.isFinishing());
    // The same count afterwards means leaving sent nothing.
    assertEquals(before, backend.requestCount());
  }
}
