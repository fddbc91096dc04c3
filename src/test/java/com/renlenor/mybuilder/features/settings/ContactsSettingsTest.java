/*
 * Drives the contacts part of Settings through the UI and checks the outcome: switching the sync
 * type to selected contacts, and deleting all contacts without a backup. Each test runs against a
 * backend started in the @Before method and stopped in the @After method. The sync test waits for
 * the app to relaunch and reads the new main screen. The delete test checks the backend's contacts
 * store afterwards.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Contacts settings: sync type, hidden versus deleted contacts, delete all. */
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
    // Opening the sync type row shows its choices on the same screen, where "select" is then
    // tapped.
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.sync_type_layout).performClick();
    driver.settle();
    main.findViewById(R.id.sync_select).performClick();
    driver.settle();
    SettingsTab.tapDialogButton(driver, DialogInterface.BUTTON_POSITIVE); // "select contacts?"
    SettingsTab.tapDialogButton(driver, DialogInterface.BUTTON_POSITIVE); // data policy
    // The choice restarts the app, so the test waits for a main screen other than the first one
    // before looking it up.
    driver.settleUntil(shown -> shown instanceof MainActivity && shown != main);

    MainActivity relaunched = driver.find(MainActivity.class);
    assertNotSame(main, relaunched);
    // The relaunched screen starts on another tab, so Settings is opened again to read the sync
    // type row.
    SettingsTab.tap(driver, relaunched, "Settings");
    assertEquals("Select contacts",
        ((TextView) relaunched.findViewById(R.id.sync_type)).getText().toString());
  }

  @Test
  public void deletingAllContactsEmptiesTheBackend() {
    // The hide-and-delete row leads to the contacts delete entry, and that entry leads to the
    // button that starts deletion.
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.hide_and_delete_label).performClick();
    driver.settle();
    main.findViewById(R.id.delete_contacts).performClick();
    driver.settle();

    main.findViewById(R.id.delete_contacts_button).performClick();
    driver.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick(); // no backup
    driver.settle();
    // The confirmation asks for the word "Delete" before its button works.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) confirm.findViewById(R.id.delete_password)).setText("Delete");
    SettingsTab.tapDialogButton(driver, DialogInterface.BUTTON_POSITIVE);

    // Success means the backend holds no contacts for the id "100".
    assertTrue(Backend.current().feature(ContactsRoutes.class).contactsOf("100").isEmpty());
  }
}
