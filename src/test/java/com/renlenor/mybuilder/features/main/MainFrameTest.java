/*
 * Signs in, skips the welcome pages and checks the main screen's bottom bar. The bar must show
 * eight titled tabs, and tapping a tab must select the pager page with the same index. Unselected
 * titles must be readable against the bar. The last tab opens ProfileActivity instead of a page.
 */
package com.renlenor.mybuilder.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's frame: the eight tabs the config gives, and switching between them. */
@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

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
  public void theEightTabsShowAndEachTapSwitchesThePage() {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    // The welcome screen is found by class, and MainActivity is looked up without a settle in
    // between.
    driver.find(WelcomeActivity.class).findViewById(R.id.bSkip).performClick();
    MainActivity main = driver.find(MainActivity.class);
    BottomNavigationView tabs = main.findViewById(R.id.tabs);
    ViewPager pager = main.findViewById(R.id.viewpager);

    // The indices below depend on this order: 3 Business, 4 Samples, 6 Settings, 0 Tools, 7
    // Profile.
    assertEquals(Arrays.asList("Tools", "Contacts", "Feed", "Business", "Samples", "Learn",
        "Settings", "Profile"), titles(tabs));
    // Each tap must move both the pager page and the bar's selection to the same index, so tab i
    // maps to page i. Ending on 0 leaves the first tab selected for the colour checks.
    for (int tab : new int[] {3, 4, 6, 0}) {
      tabs.getChildAt(tab).performClick();
      driver.settle();
      assertEquals(tab, pager.getCurrentItem());
      assertEquals("the bar's selected tab", tab, tabs.getCurrentItem());
    }
    assertEquals(0, tabs.getCurrentItem());
    // The unselected tabs read on the bar, unlike the selected one, each with its served icon.
    int bar = ((ColorDrawable) tabs.getBackground()).getColor();
    int selected = title(tabs, 0).getCurrentTextColor();
    // The loop starts at 1 because tab 0 is the selected one. Every other title's colour must
    // differ from both the bar and the selected title.
    for (int i = 1; i < tabs.getChildCount(); i++) {
      int color = title(tabs, i).getCurrentTextColor();
      assertTrue("tab " + i + " unreadable", color != bar && color != selected);
      // Each tab is assumed to be a ViewGroup whose child 0 is a group holding the icon ImageView
      // and whose child 1 is the title, as title below also assumes.
      ViewGroup icon = (ViewGroup) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
      assertNotNull("tab " + i + " icon", ((ImageView) icon.getChildAt(0)).getDrawable());
    }

    tabs.getChildAt(7).performClick();
    Activity shown = driver.settle();
    assertTrue("profile, shown: " + shown, shown instanceof ProfileActivity);
    // Opening the profile leaves the pager on page 0, where the loop above left it.
    assertEquals(0, pager.getCurrentItem());
  }

  private static TextView title(BottomNavigationView tabs, int tab) {
    return (TextView) ((ViewGroup) tabs.getChildAt(tab)).getChildAt(1);
  }

  private static List<String> titles(BottomNavigationView tabs) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getChildCount(); i++) {
      // Only the first visible text of each tab is taken as its title.
      titles.add(AppDriver.visibleTexts(tabs.getChildAt(i)).get(0));
    }
    return titles;
  }
}
