package com.renlenor.mybuilder.features.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity;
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

/** Job 13, the profile: the profile tab shows the user and its menu, each entry opens its screen. */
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
    ProfileTab.tap(driver, profile.findViewById(R.id.llSettingsContainer));
    assertNotNull(profile.findViewById(R.id.settings_feedback));
  }
}
