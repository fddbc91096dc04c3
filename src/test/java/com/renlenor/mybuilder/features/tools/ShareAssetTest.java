/*
 * Checks two share paths of an asset's detail. E-mail share starts a SENDTO intent whose text
 * holds the link the server recorded. A share to an app opens its Learn More page with that link
 * on the clipboard. Both tests edit the seeded demo user through billedByTheCompany before signing
 * in, then call nextSystemIntent to pump the main looper until the app starts an intent with no
 * component. Recorded shares are read back from the backend's ToolsRoutes.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import backend.Backend;
import backend.BackendState;
import backend.ToolsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.asset_detail.LearMoreAppFragment;
import com.renlenor.mybuilder.features.asset_detail.LearnMoreAppActivity;
import com.renlenor.mybuilder.features.sharing.receivers.ShareBroadcast;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share an asset: the detail's e-mail share starts the mail app with a tracking link. */
@RunWith(RobolectricTestRunner.class)
public class ShareAssetTest {

  /**
   * Kept so the tests can edit the seeded user and read the recorded shares.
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

  /** Runs the app until it starts an activity of the system (no component: mail, share sheet). */
  private Intent nextSystemIntent(Tools tools) {
    // Polls for at most 10 seconds of wall time. Idling the main looper runs posted work, and the
    // short sleep lets work on other threads post theirs.
    long deadline = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes each intent it returns, so intents that have a component
      // are consumed and skipped. A null result from the method means the deadline passed.
      Intent next = shadowOf(tools.main).getNextStartedActivity();
      if (next != null && next.getComponent() == null) return next;
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and keeps polling until the deadline.
        Thread.currentThread().interrupt();
      }
    }
    return null;
  }

  /**
   * The test's own call: the account is billed by the company, its subscription active (an empty
   * level), and its contact information completed.
   */
  private void billedByTheCompany() {
    // Edits the user record held in the backend's state. Both tests call this before signing in.
    BackendState.User demo = backend.state().findUser("demo@example.com");
    demo.referredBy = "SC";
    demo.subscriptionLevel = "";
    demo.customFields.put("key_account_created", "true");
  }

  @Test
  public void anEmailShareStartsTheMailAppWithTheTrackingLinkTheServerKept() {
    billedByTheCompany();
    Tools tools = Tools.signInAndOpen(driver);
    tools.openAsset("Videos", "Welcome Video");

    tools.detail().getView().findViewById(R.id.detail_email_share_layout).performClick();
    Intent mail = nextSystemIntent(tools);

    assertNotNull("no mail app started", mail);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    List<ToolsRoutes.Share> shares = backend.feature(ToolsRoutes.class).shares();
    // Exactly one share is expected, for video_11 by email. The mail text is then checked against
    // the link the backend stored for that share.
    assertEquals(1, shares.size());
    assertEquals("video_11", shares.get(0).assetKey);
    assertEquals("email", shares.get(0).target);
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains(shares.get(0).link));
  }

  @Test
  public void aLinkSharedToAnAppIsKeptAndItsLearnMorePageShowsWithTheLinkCopied() {
    billedByTheCompany();
    Tools tools = Tools.signInAndOpen(driver);
    tools.openAsset("Links", "Shop Page");

    View social = tools.detail().getView().findViewById(R.id.detail_share_social_layout);
    // isShown checks the view and its ancestors, so a social share hidden for this account fails
    // here, before the click.
    assertTrue("the social share is hidden", social.isShown());
    social.performClick();
    Intent sheet = nextSystemIntent(tools);
    assertNotNull("no share sheet", sheet);
    assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
    // The user picks an app: the system tells the receiver the sheet names, then comes back.
    new ShareBroadcast().onReceive(tools.main, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
        new ComponentName(LearMoreAppFragment.INSTAGRAM, "Share")));
    // returnFromOutside delivers the chooser's result to the main activity. The broadcast above
    // has already run when the result arrives.
    driver.returnFromOutside(tools.main, sheet, Activity.RESULT_OK, null);
    Activity learnMore = driver.settleUntil(shown -> shown instanceof LearnMoreAppActivity);

    assertTrue("shown: " + learnMore, learnMore instanceof LearnMoreAppActivity);
    assertEquals(LearMoreAppFragment.INSTAGRAM, learnMore.getIntent().getStringExtra("extra_app_name"));
    List<ToolsRoutes.Share> shares = backend.feature(ToolsRoutes.class).shares();
    ClipboardManager clipboard = (ClipboardManager) tools.main.getSystemService(Context.CLIPBOARD_SERVICE);
    // Compares with the last share in the backend's list; the clipboard's first item must hold
    // exactly that link.
    assertEquals(shares.get(shares.size() - 1).link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
