/*
 * Checks that switching a section off on the preferences screen reaches the server and the tools
 * list. The test opens the preferences from the tools tab, flips the Videos row's toggle and
 * leaves through the toolbar's image buttons. It then reads the section flags back from the
 * backend's ToolsRoutes and the list texts through Tools.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.ToolsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.media_list.AssetPreferencesActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Section preferences: a section switched off in the preferences is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class SectionPreferencesTest {

  /**
   * Kept from startBackend so the saved section flags can be read after the UI steps.
   */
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
  public void aHiddenSectionIsSavedAndTheListFollows() {
    Tools tools = Tools.signInAndOpen(driver);
    tools.media.getView().findViewById(R.id.edit_view).performClick();
    // Waits for the recycler to have children, not just for the activity, because the search loop
    // below looks only at rows already bound as children.
    AssetPreferencesActivity prefs = (AssetPreferencesActivity) driver.settleUntil(shown ->
        shown instanceof AssetPreferencesActivity
            && ((RecyclerView) shown.findViewById(R.id.inner_asset_preferences_recycler)).getChildCount() > 0);
    RecyclerView rows = prefs.findViewById(R.id.inner_asset_preferences_recycler);
    View videos = null;
    // Only rows currently laid out as children are searched; if several show Videos, the last one
    // wins.
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (AppDriver.visibleTexts(rows.getChildAt(i)).contains("Videos")) videos = rows.getChildAt(i);
    }
    assertNotNull("no Videos row in " + AppDriver.visibleTexts(prefs), videos);
    ((CompoundButton) videos.findViewById(R.id.toggle)).performClick();
    Toolbar toolbar = prefs.findViewById(R.id.main_toolbar);
    // Clicks every ImageButton child of the toolbar, which is how this test leaves the screen.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
    }
    driver.settleUntil(shown -> !tools.listTexts().contains("Videos") && tools.listTexts().contains("Product Guides"));

    // The test takes section 1 as Videos and section 2 as Product Guides; the second check shows
    // that only the switched section changed.
    assertFalse(backend.feature(ToolsRoutes.class).section("1").enabled);
    assertTrue(backend.feature(ToolsRoutes.class).section("2").enabled);
    List<String> texts = tools.listTexts();
    assertFalse("shown: " + texts, texts.contains("Videos"));
    assertTrue("shown: " + texts, texts.contains("Product Guides"));
  }
}
