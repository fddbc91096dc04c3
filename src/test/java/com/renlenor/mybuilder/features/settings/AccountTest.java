package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;

/** Job 14, account: settings, Account, Change password (users/edit); Delete account (users/delete). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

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

  private MainActivity openChangePassword() {
    MainActivity main = SettingsTab.open(driver);
    main.findViewById(R.id.headingText).performClick();
    driver.settle();
    main.findViewById(R.id.change_password).performClick();
    driver.settle();
    return main;
  }

  private List<String> typeAndSave(String current, String fresh) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.old_password)).setText(current);
    ((TextView) dialog.findViewById(R.id.new_password)).setText(fresh);
    ((TextView) dialog.findViewById(R.id.new_password_check)).setText(fresh);
    dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    driver.settle();
    return SettingsTab.dialogTexts();
  }

  @Test
  public void changingThePasswordSavesItOnTheServer() {
    openChangePassword();
    List<String> answer = typeAndSave("password", "n3w-secret");
    BackendState state = backend.state();
    assertTrue(answer.toString(), answer.contains("Your password has been changed."));
    assertTrue(state.checkPassword(state.findUser("demo"), "n3w-secret"));
  }

  @Test
  public void aWrongCurrentPasswordChangesNothing() {
    openChangePassword();
    List<String> answer = typeAndSave("not-my-password", "n3w-secret");
    BackendState state = backend.state();
    assertTrue(answer.toString(), answer.contains(
        "The password is not valid or the two entries do not match. Please try again."));
    assertFalse(state.checkPassword(state.findUser("demo"), "n3w-secret"));
  }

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
    DeletedAccountActivity deleted = driver.find(DeletedAccountActivity.class);
    assertNotNull(deleted);
    assertNull(backend.state().findUser("demo"));

    deleted.onBackPressed();
    assertTrue(driver.settleUntil(shown -> shown instanceof LoginActivity) instanceof LoginActivity);
  }

  @Test
  public void aWrongPasswordKeepsTheAccount() {
    deleteWithPassword("not-my-password");
    assertEquals("The password is not correct.", ShadowToast.getTextOfLatestToast());
    assertNotNull(backend.state().findUser("demo"));
  }
}
