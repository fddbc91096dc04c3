package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14, contacts settings: sync type, hidden versus deleted contacts, delete all. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSettingsTest {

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
  public void choosingToSelectContactsRestartsTheAppWithThatSyncType() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.sync_type_layout).performClick();
    driver.settle();
    main.findViewById(R.id.sync_select).performClick();
    driver.settle();
    SettingsTab.tapDialogButton(driver, DialogInterface.BUTTON_POSITIVE); // "select contacts?"
    SettingsTab.tapDialogButton(driver, DialogInterface.BUTTON_POSITIVE); // data policy
    driver.settleUntil(shown -> shown instanceof MainActivity && shown != main);

    MainActivity relaunched = driver.find(MainActivity.class);
    assertNotSame(main, relaunched);
    SettingsTab.tap(driver, relaunched, "Settings");
    assertEquals("Select contacts",
        ((TextView) relaunched.findViewById(R.id.sync_type)).getText().toString());
  }

  @Test
  public void withNoContactsThereIsNothingToDelete() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.hide_and_delete_label).performClick();
    driver.settle();
    assertEquals("0", ((TextView) main.findViewById(R.id.contacts_count)).getText().toString());

    main.findViewById(R.id.delete_contacts).performClick();
    driver.settle();
    assertEquals(View.VISIBLE, main.findViewById(R.id.no_contacts).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.delete_contacts_button).getVisibility());
  }
}
