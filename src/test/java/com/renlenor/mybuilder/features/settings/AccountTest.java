/*
 * Drives the account flows of Settings and the profile's My info screen through the real screens
 * under Robolectric, then checks what the in-process backend stored. Each test starts a fresh
 * backend in the @Before method and stops it in the @After method, so user "demo" with password
 * "password" is present at the start of every test. Helpers open a screen or dialog, fill fields
 * and click. After each click they settle the driver, because the next lookup needs the dialog or
 * screen that the click opened. Assertions read either the visible texts and toasts or the user
 * record in `backend.state()`.
 */
package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;

/**
 * Account: settings, Account, Change password (users/edit); Delete account (users/delete),
 * also after a backup; the profile's My info (users/edit, user_custom_fields/add, users/check).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

  /**
   * JUnit builds a new test instance for each test method, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();
  /**
   * Assigned in `startBackend` and read by the tests to check stored user state after the UI has
   * acted.
   */
  private Backend backend;

  @Before
  public void startBackend() {
    // The returned backend is the one whose state the tests query, such as `findUser("demo")`.
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    // Stopping here pairs with the start in `startBackend`, so no test sees users deleted or
    // edited by an earlier one.
    Backend.stop();
  }

  /**
   * The heading tap opens the account section, and only then does the change-password entry become
   * clickable. The returned screen's change-password dialog is left as the latest dialog, which
   * `typeAndSave` needs.
   */
  private MainActivity openChangePassword() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.headingText).performClick();
    driver.settle();
    main.findViewById(R.id.change_password).performClick();
    driver.settle();
    return main;
  }

  /**
   * Requires the change-password dialog to be the latest dialog. Both new-password fields get the
   * same value, so only the current password can make the change fail. Returns the texts of the
   * dialogs shown after saving, which carry the success or error message.
   */
  private List<String> typeAndSave(String current, String fresh) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.old_password)).setText(current);
    ((TextView) dialog.findViewById(R.id.new_password)).setText(fresh);
    ((TextView) dialog.findViewById(R.id.new_password_check)).setText(fresh);
    // The positive button submits the form. Settling afterwards lets the server answer and the
    // result dialog appear before its texts are read.
    dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    driver.settle();
    return SettingsTab.dialogTexts();
  }

  @Test
  public void changingThePasswordSavesItOnTheServer() {
    openChangePassword();
    List<String> answer = typeAndSave("password", "n3w-secret");
    BackendState state = backend.state();
    // The whole list goes into the failure message, so a missing text shows what appeared instead.
    assertTrue(answer.toString(), answer.contains("Your password has been changed."));
    // Checks the stored password itself, not just the message, so a success text with no saved
    // change still fails.
    assertTrue(state.checkPassword(state.findUser("demo"), "n3w-secret"));
  }

  @Test
  public void aWrongCurrentPasswordChangesNothing() {
    openChangePassword();
    List<String> answer = typeAndSave("not-my-password", "n3w-secret");
    BackendState state = backend.state();
    assertTrue(answer.toString(), answer.contains(
        "The password is not valid or the two entries do not match. Please try again."));
    // A rejected change must leave the stored password unchanged, so the new one must not match.
    assertFalse(state.checkPassword(state.findUser("demo"), "n3w-secret"));
  }

  /**
   * Follows the path without a backup: delete account, then the dialog's plain delete, then the
   * password dialog and its positive button.
   */
  private MainActivity deleteWithPassword(String password) {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.delete_account).performClick();
    driver.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
    driver.settle();
    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.delete_password)).setText(password);
    SettingsTab.tapDialogButton(driver, Dialog.BUTTON_POSITIVE);
    return main;
  }

  @Test
  public void deletingTheAccountRemovesItAndEndsAtTheSignInScreen() {
    deleteWithPassword("password");
    // `find` gives null when that screen was not reached, hence the not-null check.
    DeletedAccountActivity deleted = driver.find(DeletedAccountActivity.class);
    assertNotNull(deleted);
    assertNull(backend.state().findUser("demo"));

    // Going back from the deleted-account screen must end at sign-in. `settleUntil` returns the
    // shown screen, which is checked again for its type.
    deleted.onBackPressed();
    assertTrue(driver.settleUntil(shown -> shown instanceof LoginActivity) instanceof LoginActivity);
  }

  @Test
  public void aWrongPasswordKeepsTheAccount() {
    deleteWithPassword("not-my-password");
    // A wrong password is reported only by a toast, and the account stays stored.
    assertEquals("The password is not correct.", ShadowToast.getTextOfLatestToast());
    assertNotNull(backend.state().findUser("demo"));
  }

  @Test
  public void backingUpSendsTheContactListThenDeletesTheAccount() {
    // Same start as `deleteWithPassword`, but the dialog's backup-and-delete entry opens a screen
    // before the password prompt.
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.delete_account).performClick();
    driver.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.backup_and_delete).performClick();
    driver.settle();
    BackupAndDeleteAccountActivity backup = driver.find(BackupAndDeleteAccountActivity.class);
    assertNotNull(backup);
    // The backup screen is prefilled with the signed-in user's email address.
    assertEquals("demo@example.com", ((TextView) backup.findViewById(R.id.email)).getText().toString());
    backup.findViewById(R.id.send_copy).performClick();
    driver.settle();
    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.delete_password)).setText("password");
    SettingsTab.tapDialogButton(driver, Dialog.BUTTON_POSITIVE);

    assertNotNull(driver.find(DeletedAccountActivity.class));
    assertNull(backend.state().findUser("demo"));
    // The singleton list proves exactly one contact list was sent, and that it went to that
    // address.
    assertEquals(java.util.Collections.singletonList("demo@example.com"), backend.state().contactListsSent);
  }

  /**
   * Requires the profile screen to be shown. Returns null if the tap did not open My info.
   */
  private UserContactInformationActivity openMyInfo(ProfileActivity profile) {
    profile.findViewById(R.id.llMyInfoContainer).performClick();
    driver.settle();
    return driver.find(UserContactInformationActivity.class);
  }

  @Test
  public void myInfoIsSavedAndReadBack() {
    // `signIn` gives the main screen, on which the Profile tab is tapped.
    SettingsTab.tap(driver, SettingsTab.signIn(driver), "Profile");
    ProfileActivity profile = driver.find(ProfileActivity.class);
    UserContactInformationActivity info = openMyInfo(profile);
    ((TextView) info.findViewById(R.id.first_name)).setText("Dana");
    ((TextView) info.findViewById(R.id.last_name)).setText("Reyes");
    ((TextView) info.findViewById(R.id.email)).setText("dana@example.org");
    ((TextView) info.findViewById(R.id.cell_phone)).setText("2015550188");
    info.findViewById(R.id.action_save).performClick();
    // Saving closes My info, so finishing marks the point where the save has reached the server.
    driver.settleUntil(shown -> info.isFinishing());

    BackendState.User demo = backend.state().findUser("demo");
    assertEquals("Dana", demo.firstName);
    assertEquals("2015550188", demo.phone);
    // Saving also stores this custom field, which the test expects as the string "true".
    assertEquals("true", demo.customFields.get("key_account_created"));
    // The profile's header shows the new name; My info keeps the new email.
    assertEquals("Dana Reyes", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
    // Reopening the screen shows what it reads back, not the values just typed.
    UserContactInformationActivity again = openMyInfo(profile);
    assertEquals("Dana", ((TextView) again.findViewById(R.id.first_name)).getText().toString());
    assertEquals("dana@example.org", ((TextView) again.findViewById(R.id.email)).getText().toString());
    assertEquals("2015550188", ((TextView) again.findViewById(R.id.cell_phone)).getText().toString());
  }

  /** Picks a one-colour image in a gallery for My info's avatar; the avatar's centre colour once it shows. */
  private int pickImage(UserContactInformationActivity info, int color) throws Exception {
    // The colour in the file name keeps the two picks in separate files. For example, Color.RED
    // gives "picked-ffff0000.png".
    File image = new File(info.getFilesDir(), "picked-" + Integer.toHexString(color) + ".png");
    // A single-colour 80x80 image has that colour at its centre however the avatar scales or crops
    // it.
    Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    try (OutputStream out = new FileOutputStream(image)) {
      // PNG at quality 100 is lossless, so the stored pixels keep the exact colour.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    info.findViewById(R.id.contact_avatar).performClick();
    Intent pick = shadowOf(info).getNextStartedActivity();
    // Answers the pick request as the gallery would, with the file's URI as data.
    shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    // Loading the avatar can finish later, so the test waits until the centre pixel shows the
    // picked colour. The return value lets the caller's assertion report what was actually shown.
    driver.settleUntil(shown -> centre(info) == color);
    return centre(info);
  }

  /**
   * Returns 0 when the avatar holds no bitmap. Zero matches neither RED nor BLUE, so the wait in
   * `pickImage` keeps going.
   */
  private static int centre(UserContactInformationActivity info) {
    Drawable d = ((ImageView) info.findViewById(R.id.contact_avatar)).getDrawable();
    if (!(d instanceof BitmapDrawable)) return 0;
    Bitmap b = ((BitmapDrawable) d).getBitmap();
    return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
  }

  /**
   * Native graphics mode gives bitmaps real pixels, which `centre` depends on.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aSecondPickedImageReplacesTheFirstOnMyInfo() throws Exception {
    SettingsTab.tap(driver, SettingsTab.signIn(driver), "Profile");
    UserContactInformationActivity info = openMyInfo(driver.find(ProfileActivity.class));
    // Registers a gallery that handles GET_CONTENT for images, so the app's pick request has an
    // activity to resolve to.
    ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
    shadowOf(info.getPackageManager()).addActivityIfNotPresent(gallery);
    IntentFilter picks = new IntentFilter(Intent.ACTION_GET_CONTENT);
    picks.addCategory(Intent.CATEGORY_DEFAULT);
    picks.addDataType("image/*");
    shadowOf(info.getPackageManager()).addIntentFilterForActivity(gallery, picks);

    assertEquals(Color.RED, pickImage(info, Color.RED));
    // The second pick must replace the first image, not keep the earlier one.
    assertEquals("the avatar shows the second pick", Color.BLUE, pickImage(info, Color.BLUE));
  }
}
