/*
 * Checks a section's View all screen and the toolbar search. The first test opens View all from
 * the Videos row and checks that the grid places its first two children side by side. The second
 * types a query on the search screen and looks for the matching title. top reads whichever
 * fragment fills the tools tab's container, which is how the View all screen is found.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.search_assets.SearchActivity;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View all (a section's "View all") and search (the toolbar's search). */
@RunWith(RobolectricTestRunner.class)
public class ViewAllAndSearchTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void viewAllListsEverySectionAsset() {
    Tools tools = Tools.signInAndOpen(driver);
    View row = tools.row("Videos");
    // withText finds only visible text views; a hidden View all link returns null and fails here
    // with a NullPointerException.
    Tools.withText(row, "View all").performClick();
    driver.settleUntil(shown -> top(tools) instanceof ViewAllAssetsFragment
        && AppDriver.visibleTexts(top(tools).getView()).contains("Welcome Video"));

    Fragment viewAll = top(tools);
    assertTrue("shown: " + viewAll, viewAll instanceof ViewAllAssetsFragment);
    List<String> texts = AppDriver.visibleTexts(viewAll.getView());
    assertTrue("shown: " + texts, texts.contains("Welcome Video"));
    // With no header, the first asset shares its row with the next one (two video columns).
    RecyclerView grid = viewAll.getView().findViewById(R.id.recycler_view);
    // Equal tops and a smaller left mean the first two children share a row, left to right. This
    // needs the grid to have laid out at least two children.
    assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
    assertTrue(grid.getChildAt(0).getLeft() < grid.getChildAt(1).getLeft());
  }

  @Test
  public void searchFindsAnAssetByItsTitle() {
    Tools tools = Tools.signInAndOpen(driver);
    tools.media.getView().findViewById(R.id.menu_item_search).performClick();
    Activity search = driver.settleUntil(shown -> shown instanceof SearchActivity);
    assertTrue("shown: " + search, search instanceof SearchActivity);

    ((TextView) search.findViewById(R.id.search_text)).setText("Guide");
    driver.settle();

    List<String> texts = AppDriver.visibleTexts(search);
    assertTrue("shown: " + texts, texts.contains("Product Guide"));
  }

  /**
   * Returns whatever fragment fills the tab's container: the media list, a detail or View all.
   */
  private static Fragment top(Tools tools) {
    return tools.tab().getChildFragmentManager().findFragmentById(R.id.container);
  }
}
