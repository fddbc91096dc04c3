/*
 * Drives the login screen's forgot-password flow under Robolectric, with a backend started before
 * each test and stopped after it. The first test asks for a link and reads the token and the last
 * mail from the backend's state. It then resolves the mail's link through the package manager as
 * Android would, starts the matched screen, and checks that the main screen shows and the email
 * was stored. The second test checks the form's texts and that an unknown email brings up a dialog
 * with the not-found message.
 */
package com.renlenor.mybuilder.features.app_launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The magic link: asked for on the login screen, then opened, it signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class MagicLinkTest {

  private Backend backend;
  /**
   * JUnit builds a new test instance for each test method, so every test drives the app with its
   * own driver.
   */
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
  public void aRequestedLinkIsSentAndOpeningItSignsIn() {
    Activity login = driver.launch();
    login.findViewById(R.id.forgot_text).performClick();
    // The email field appears only after the click has been handled, so the wait keeps the cast
    // and setText below from hitting a null view.
    driver.settleUntil(shown -> shown.findViewById(R.id.email_text) != null);

    ((TextView) login.findViewById(R.id.email_text)).setText("demo@example.com");
    login.findViewById(R.id.on_submit_button).performClick();
    String sent = "We sent a sign-in link to demo@example.com.";
    // Waiting for the confirmation text first means the request has reached the backend before its
    // state is read.
    driver.settleUntil(shown -> AppDriver.visibleTexts(shown).contains(sent));

    assertTrue(AppDriver.visibleTexts(login).toString(),
        AppDriver.visibleTexts(login).contains(sent));
    BackendState.User demo = backend.state().findUser("demo@example.com");
    // A non-null token shows that the backend recorded a link for this user.
    String token = backend.state().lastMagicLink(demo);
    assertNotNull(token);

    // The link from the mail, tapped there: Android resolves it to the app's screen.
    List<String> outbox = backend.state().outbox();
    // The newest mail is the last outbox entry; an empty outbox throws IndexOutOfBoundsException
    // here.
    String mail = outbox.get(outbox.size() - 1);
    // The link is the mail's text after its last '|'; with no '|', lastIndexOf gives -1 and the
    // whole mail is parsed.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(mail.substring(mail.lastIndexOf('|') + 1)))
        .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // With flags 0, resolveActivity returns the best match or null; null fails the next assert,
    // which names the intent.
    ResolveInfo app = App.getInstance().getPackageManager().resolveActivity(link, 0);
    assertNotNull("no screen opens " + link, app);
    // setClassName pins the intent to the resolved component, so startActivity opens exactly the
    // screen Android chose.
    App.getInstance().startActivity(link.setClassName(app.activityInfo.packageName, app.activityInfo.name));
    driver.settle();

    assertNotNull("MainActivity after the link, shown: " + driver.current(),
        driver.find(MainActivity.class));
    // The stored email shows the link signed the user in, not just that a screen opened.
    assertEquals("demo@example.com", UserManager.getEmail());
  }

  @Test
  public void theForgotPasswordScreenReadsAndReportsAnUnknownEmail() {
    Activity login = driver.launch();
    login.findViewById(R.id.forgot_text).performClick();
    driver.settleUntil(shown -> shown.findViewById(R.id.email_text) != null);
    java.util.List<String> texts = AppDriver.visibleTexts(login);
    assertTrue(texts.toString(), texts.contains("Send link"));
    assertTrue(texts.toString(), texts.contains("Forgot password"));

    ((TextView) login.findViewById(R.id.email_text)).setText("nobody@example.com");
    login.findViewById(R.id.on_submit_button).performClick();
    // Both checks are needed so the findViewById below finds a dialog that holds the message view.
    driver.settleUntil(shown -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text) != null);

    TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text);
    assertEquals("We could not find an account with that email or ID.",
        message.getText().toString());
  }
}
