/*
 * A single test walks the profile tab. After ProfileTab.open it checks the user's name and menu
 * labels, then taps each menu container in turn and asserts that the driver can find the matching
 * activity. The What's New screen is checked more closely: its second page's description must
 * carry exactly one ImageSpan, and its pager, page indicator and bottom button must be stacked top
 * to bottom. Every tap goes through the profile activity's own views, so later entries rely on
 * those views still being reachable after the earlier screens have opened.
 */
package com.renlenor.mybuilder.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity;
import com.renlenor.mybuilder.features.asset_detail.WhatsNewTutorialActivity;
import com.renlenor.mybuilder.features.asset_detail.WhatsNewTutorialSecondFragment;
import com.renlenor.mybuilder.features.localization_settings.LocalizationActivity;
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity;
import com.renlenor.mybuilder.features.settings.QuickTipsActivity;
import com.renlenor.mybuilder.features.teams.TeamsActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile: the profile tab shows the user and its menu, each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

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
  public void profileShowsTheUserAndOpensItsEntries() {
    ProfileActivity profile = ProfileTab.open(driver);
    List<String> texts = AppDriver.visibleTexts(profile);
    System.out.println("Profile: " + texts);
    assertTrue(texts.toString(), texts.contains("Demo User"));
    assertTrue(texts.toString(), texts.contains("My info"));
    assertTrue(texts.toString(), texts.contains("Market and language"));
    assertTrue(texts.toString(), texts.contains("Teams"));

    // Earlier screens are not closed between taps; each find only looks up the class that the tap
    // just opened.
    ProfileTab.tap(driver, profile.findViewById(R.id.llMyInfoContainer));
    assertNotNull(driver.find(UserContactInformationActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llMarketLanguageContainer));
    assertNotNull(driver.find(LocalizationActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llShareOptionsContainer));
    assertNotNull(driver.find(UserSettingsActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llQuickTipsContainer));
    assertNotNull(driver.find(QuickTipsActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llAwardsContainer));
    assertNotNull(driver.find(AwardsActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llTeamsContainer));
    assertNotNull(driver.find(TeamsActivity.class));
    ProfileTab.tap(driver, profile.findViewById(R.id.llWhatsNewContainer));
    WhatsNewTutorialActivity whatsNew = driver.find(WhatsNewTutorialActivity.class);
    texts = AppDriver.visibleTexts(whatsNew);
    assertTrue(texts.toString(), texts.contains("What's new") && texts.contains("Add your own tools"));
    // Only fragments of the second page's class are checked; if none is attached, the loop passes
    // without checking any.
    for (Fragment page : whatsNew.getSupportFragmentManager().getFragments()) {
      if (!(page instanceof WhatsNewTutorialSecondFragment)) continue;
      // The cast requires the description's text to be Spanned; the span count covers the whole
      // text, from 0 to its length.
      Spanned add = (Spanned) ((TextView) page.requireView().findViewById(R.id.whatsnew_description)).getText();
      assertEquals("the add icon drawn", 1, add.getSpans(0, add.length(), ImageSpan.class).length);
    }
    View dots = whatsNew.findViewById(R.id.indicator);
    // Each view's bottom must be at or above the next view's top: a pager ending at 500 with dots
    // starting at 500 passes, while dots starting at 499 fail.
    assertTrue("pages, then dots, then Got it", whatsNew.findViewById(R.id.viewpager).getBottom() <= dots.getTop()
        && dots.getBottom() <= whatsNew.findViewById(R.id.menu_people_tutorial).getTop());
    ProfileTab.tap(driver, whatsNew.findViewById(R.id.got_it_button));
    // After Got it, the settings entry is tapped and the feedback view is looked up on the profile
    // activity itself, so the settings content must appear in the profile's own view tree.
    ProfileTab.tap(driver, profile.findViewById(R.id.llSettingsContainer));
    assertNotNull(profile.findViewById(R.id.settings_feedback));
  }
}
