/*
 * Checks the market and language pick reached from the learn tab. The chosen market and language
 * must be stored in AppConfigManager and sent as market_id in later requests. The backend's
 * markets are rearranged before launch so the start market has no learning paths, which makes the
 * learn tab show its empty state with the Market and language button. tap finds a row by its text
 * in a screen's list and clicks it the way ListView delivers item clicks.
 */
package com.renlenor.mybuilder.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking the market and then the language of its tools, from the learn tab's "Market and language". */
@RunWith(RobolectricTestRunner.class)
public class MarketPickTest {

  private Backend backend;
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aPickedMarketAndLanguageAreWhatTheAppAsksFor() throws InterruptedException {
    // The start market (the default) has no learning paths, so the Learn tab offers the market.
    backend.state().market("1").isDefault = false;
    // Market 2 becomes the default so the app starts there. Market 1 gains French, so its language
    // pick offers more than one entry.
    backend.state().market("2").isDefault = true;
    backend.state().market("1").languages.put("fr", "Français");
    driver.launch();
    driver.signIn("demo@example.com", "password");
    driver.find(WelcomeActivity.class).findViewById(R.id.bSkip).performClick();
    MainActivity main = driver.find(MainActivity.class);
    ((android.view.ViewGroup) main.findViewById(R.id.tabs)).getChildAt(5).performClick();
    driver.settle();
    // The start market is the backend's default, 2.
    assertEquals("2", AppConfigManager.MARKET_ID());
    // The empty container is searched in the paths list's parent, where the empty state sits
    // beside the list.
    android.view.View paths = (android.view.View) main.findViewById(R.id.rvPaths).getParent();
    List<String> learn = AppDriver.visibleTexts(paths.findViewById(R.id.rlEmptyContainer));
    assertTrue(learn.toString(), learn.containsAll(java.util.Arrays.asList("Nothing to show", "Market and language")));

    main.findViewById(R.id.bChangeMarket).performClick();
    Activity markets = driver.settle();
    assertTrue("market pick, shown: " + markets, markets instanceof MarketPickActivity);
    List<String> texts = AppDriver.visibleTexts(markets);
    assertTrue(texts.toString(), texts.contains("Market") && texts.contains("United States") && texts.contains("Canada"));
    Activity languages = tap(markets, "United States");
    assertTrue("language pick, shown: " + languages, languages instanceof LanguagePickActivity);
    assertTrue(AppDriver.visibleTexts(languages).toString(), AppDriver.visibleTexts(languages).contains("Content language"));
    tap(languages, "English");
    // The pick travels back as the market list's result, so the wait ends when that list is
    // destroyed.
    driver.settleUntil(a -> markets.isDestroyed());

    // The Learn tab got the pick (the market list's result) and lists that market's paths.
    assertEquals("1", AppConfigManager.MARKET_ID());
    assertEquals("en", AppConfigManager.MEDIA_LANGUAGE_ID());
    RecordedRequest last = null;
    // Drains the requests the backend recorded until takeRequest returns null and keeps the last
    // one, which must carry the new market_id.
    for (RecordedRequest r; (r = backend.takeRequest(10)) != null; ) {
      last = r;
    }
    assertEquals("1", last.getRequestUrl().queryParameter("market_id"));
    assertTrue(AppDriver.visibleTexts(main.findViewById(R.id.rvPaths)).contains("Getting started"));
  }

  /** Taps the row that shows the text, in the screen's list. */
  private Activity tap(Activity screen, String text) {
    android.view.ViewGroup content = screen.findViewById(android.R.id.content);
    // The list is taken as the first child of the content view's first child, so the screen's
    // layout must keep the ListView there.
    ListView list = (ListView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Builds each row through the adapter instead of reading laid-out children, so off-screen
      // rows are found too. performItemClick then runs the list's item listener with that row,
      // position and id.
      android.view.View row = list.getAdapter().getView(i, null, list);
      if (AppDriver.visibleTexts(row).contains(text)) {
        list.performItemClick(row, i, list.getAdapter().getItemId(i));
        return driver.settle();
      }
    }
    // Reached only when no row shows the text.
    throw new AssertionError("no row " + text + " in " + AppDriver.visibleTexts(screen));
  }
}
