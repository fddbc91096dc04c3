/*
 * Drives the Market and language screen reached from the profile, and checks each choice where it
 * takes effect. The display language is checked on the screen and after a relaunch, and the media
 * language and market are checked in the backend's user record. `openLocalization` gets there
 * after signing in, and `pick` taps a list row by its visible text. A fresh backend is started in
 * the @Before method and stopped in the @After method for each test.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.localization_settings.LocalizationActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Localization: Profile, Market and language; market, display and media language. */
@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {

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

  /**
   * Signs in first, because the profile and its Market and language row exist only for a signed-in
   * user. Fails at once if either screen is not found.
   */
  private LocalizationActivity openLocalization() {
    SettingsTab.tap(driver, SettingsTab.signIn(driver), "Profile");
    ProfileActivity profile = driver.find(ProfileActivity.class);
    assertNotNull(profile);
    profile.findViewById(R.id.llMarketLanguageContainer).performClick();
    driver.settle();
    LocalizationActivity screen = driver.find(LocalizationActivity.class);
    assertNotNull(screen);
    return screen;
  }

  /** Taps the row of the shown list that reads the text. */
  private void pick(ListView list, String text) {
    // Each row is built from the adapter with no recycled view and checked for the text. The first
    // match is clicked through the list, so the list's item-click handling runs, and scanning
    // stops there. If no row matches, the method fails instead of leaving the choice unmade.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      android.view.View row = list.getAdapter().getView(i, null, list);
      if (AppDriver.visibleTexts(row).contains(text)) {
        list.performItemClick(row, i, list.getAdapter().getItemId(i));
        driver.settle();
        return;
      }
    }
    throw new AssertionError("No row " + text);
  }

  @Test
  public void pickingADisplayLanguageTranslatesTheApp() {
    LocalizationActivity screen = openLocalization();
    screen.findViewById(R.id.display_language_label).performClick();
    driver.settle();
    // The language list appears after the label tap and the settle before it.
    pick(screen.findViewById(R.id.language_list), "Español");

    assertEquals("Español",
        ((TextView) screen.findViewById(R.id.display_language_label)).getText().toString());
    Toolbar toolbar = screen.findViewById(R.id.main_toolbar);
    // The screen title switches to Spanish without leaving the screen.
    assertEquals("Mercado e idioma", String.valueOf(toolbar.getTitle()));

    // On the next start, Settings' Data row reads in Spanish too.
    driver.launch();
    // After the relaunch the main screen is a new instance, so it is looked up again.
    MainActivity main = driver.find(MainActivity.class);
    // The tab is found by its label, which is now in Spanish.
    SettingsTab.tap(driver, main, "Ajustes");
    assertTrue(AppDriver.visibleTexts(SettingsTab.menu(main)).contains("Datos"));
  }

  @Test
  public void pickingAMediaLanguageSavesItForTheUser() {
    LocalizationActivity screen = openLocalization();
    screen.findViewById(R.id.media_language_label).performClick();
    driver.settle();
    pick(screen.findViewById(R.id.media_list), "Español");

    BackendState.User demo = backend.state().findUser("demo");
    // The media language is stored twice for the user: as the default language and as a custom
    // field.
    assertEquals("es", demo.defaultLanguage);
    assertEquals("es", demo.customFields.get("def_media_language"));
    assertTrue(AppDriver.visibleTexts(screen).contains("Español"));
  }

  @Test
  public void pickingAMarketSavesItForTheUser() {
    backend.state().market("2").languages.remove("en"); // one media language there: picked with it
    LocalizationActivity screen = openLocalization();
    screen.findViewById(R.id.select_market).performClick();
    driver.settle();
    pick(screen.findViewById(R.id.market_list), "Canada");

    // Only the market's id is stored, while the screen shows the market's name.
    assertEquals("2", backend.state().findUser("demo").customFields.get("default_market_id"));
    assertEquals("Canada", ((TextView) screen.findViewById(R.id.market_name)).getText().toString());
  }
}
