/*
 * Feed tests: each signs in through openFeedTab, which skips the welcome pages, opens the feed tab
 * and dismisses its tip if it appears. row scrolls the feed list until a row with the given text
 * is attached. The tests cover opening an announcement, switching off the Announcements filter, an
 * empty feed and the feed tutorial's auto-advance across recreation and early leaving. Every test
 * starts its own backend and stops it afterwards.
 */
package com.renlenor.mybuilder.features.news_feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.FeedRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Feed jobs 1 to 3: the feed tab lists the announcements; one opens in full; the filters hide kinds. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** Signs in and taps the bottom tab labelled "Feed"; returns the main activity. */
  static MainActivity openFeedTab(AppDriver driver) {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    // the first start's welcome pages: the user skips them
    driver.current().findViewById(R.id.bSkip).performClick();
    driver.settle();
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    ViewGroup tabs = main.findViewById(R.id.tabs);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      View tab = tabs.getChildAt(i);
      if (AppDriver.visibleTexts(tab).contains("Feed")) {
        tab.performClick();
        Activity shown = driver.settle();
        if (shown instanceof NewsFeedTutorialActivity) {
          // the feed's quick tip, the first time: the user taps "Got it"
          shown.findViewById(R.id.got_it_button).performClick();
          driver.settle();
        }
        return main;
      }
    }
    throw new AssertionError("No Feed tab in " + AppDriver.visibleTexts(tabs));
  }

  /** The feed's row that shows the text, scrolled to as a user scrolls the list. */
  static View row(Activity main, String text) {
    RecyclerView list = main.findViewById(R.id.news_feed_recycler_view);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      View decor = main.getWindow().getDecorView();
      decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
      decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
      for (int c = 0; c < list.getChildCount(); c++) {
        if (AppDriver.visibleTexts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
      }
    }
    throw new AssertionError("No row " + text + " in " + AppDriver.visibleTexts(list));
  }

  @Test
  public void theFeedListsTheAnnouncementsAndOneOpensInFull() {
    MainActivity main = openFeedTab(driver);
    ViewGroup list = main.findViewById(R.id.news_feed_recycler_view);
    List<String> texts = AppDriver.visibleTexts(list);
    assertTrue(texts.toString(), texts.contains("Spring launch"));
    // getItemCount counts every item the adapter holds, including rows not laid out, so 6 is the
    // whole feed.
    assertEquals(6, ((RecyclerView) list).getAdapter().getItemCount());
    // With items present the empty message must be hidden; anEmptyFeedSaysSo checks the opposite
    // case.
    assertEquals(View.GONE, main.findViewById(R.id.news_feed_empty).getVisibility());

    // The click goes to the row's inner news_feed_item_container, not to the row view itself.
    row(main, "Spring launch").findViewById(R.id.news_feed_item_container).performClick();
    Activity detail = driver.settle();
    assertTrue(String.valueOf(detail), detail instanceof AnnouncementDetailActivity);
    texts = AppDriver.visibleTexts(detail);
    assertTrue(texts.toString(), texts.contains("Spring launch"));
  }

  @Test
  public void aFeedFilterSwitchedOffHidesItsItems() {
    MainActivity main = openFeedTab(driver);
    // The feed's own filter control (the tools tab's page has one of that id too).
    View feed = main.findViewById(R.id.news_feed_recycler_view);
    while (feed.findViewById(R.id.edit_view) == null) feed = (View) feed.getParent();
    feed.findViewById(R.id.edit_view).performClick();
    Activity filters = driver.settle();
    assertTrue(String.valueOf(filters), filters instanceof FilterFeedActivity);
    ViewGroup switches = filters.findViewById(R.id.inner_news_feed_settings);
    // Every filter row whose texts include "Announcements" has all its switches toggled by
    // clickSwitch.
    for (int i = 0; i < switches.getChildCount(); i++) {
      View filter = switches.getChildAt(i);
      if (AppDriver.visibleTexts(filter).contains("Announcements")) {
        clickSwitch(filter);
      }
    }
    // Leaving with back returns to the feed. The count drops from 6 to 4, so switching off
    // Announcements hides two items.
    filters.onBackPressed();
    driver.settle();

    RecyclerView list = main.findViewById(R.id.news_feed_recycler_view);
    assertEquals(4, list.getAdapter().getItemCount());
    // row stops once "Ana Lopez" is attached, so the check below covers the rows attached at that
    // scroll position.
    row(main, "Ana Lopez");
    assertFalse(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("Spring launch"));
  }

  private static void clickSwitch(View view) {
    // The walk is depth-first and clicks every CompoundButton under the view, so a row holding two
    // switches has both toggled.
    if (view instanceof CompoundButton) {
      view.performClick();
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickSwitch(((ViewGroup) view).getChildAt(i));
    }
  }

  @Test
  public void anEmptyFeedSaysSo() {
    // The backend's messages are cleared before openFeedTab launches the app, so the feed's first
    // fetch finds nothing.
    Backend.current().feature(FeedRoutes.class).messages.clear();
    MainActivity main = openFeedTab(driver);
    List<String> texts = AppDriver.visibleTexts(main.findViewById(R.id.news_feed_empty));
    assertTrue(texts.toString(), texts.contains("No notifications yet"));
    // A positive height shows the message was laid out with room, not merely marked visible at
    // zero size.
    assertTrue(main.findViewById(R.id.news_feed_empty).getHeight() > 0); // it has room on the screen
  }

  @Test
  public void theFeedTutorialStillMovesOnAfterTheScreenTurns() {
    openFeedTab(driver);
    // This tutorial is a second instance, built apart from any the tab opened and brought to the
    // resumed state by setup.
    ActivityController<NewsFeedTutorialActivity> tutorial =
        Robolectric.buildActivity(NewsFeedTutorialActivity.class).setup();
    tutorial.recreate(); // the screen turns
    // Twelve seconds of main-looper time let the tutorial auto-advance. It must reach page index 3
    // despite the recreation.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
    assertEquals(3, tutorial.get().mViewPager.getCurrentItem());
  }

  @Test
  public void leavingTheFeedTutorialsThirdPageSoonKeepsThePageTheUserChose() {
    openFeedTab(driver);
    NewsFeedTutorialActivity tutorial = Robolectric.buildActivity(NewsFeedTutorialActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)); // the tutorial plays to its last page
    tutorial.mViewPager.setCurrentItem(2, false); // the user swipes back to the third page
    tutorial.mViewPager.setCurrentItem(1, false); // and on to the second before its flash
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Three seconds after the user lands on page 1, nothing the third page had scheduled may pull
    // the pager off it.
    assertEquals(1, tutorial.mViewPager.getCurrentItem());
  }
}
