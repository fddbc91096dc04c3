package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import backend.Backend;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: linking the partner account. The business tab asks for it when the partner token has
 * expired (a broadcast); the app opens the partner's sign-in page in the browser, and Android
 * hands the browser's redirect to OauthRedirectActivity. The partner's token host is outside:
 * the exchange fails there, and the app keeps no token.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkTest {

  private final AppDriver driver = new AppDriver();
  private Uri authorize;

  @Before
  public void startTheSignIn() {
    AppDriver.startBackend();
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull(main);
    // What the business tab sends when the partner's access token has expired.
    LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(MainActivity.APPLICATION_BROADCAST)
        .putExtra(MainActivity.BROADCAST, MainActivity.BROADCAST_ACCESS_TOKEN));
    shadowOf(Looper.getMainLooper()).idle();
    Intent browser = shadowOf(App.getInstance()).getNextStartedActivity();
    assertNotNull("the browser sign-in", browser);
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    authorize = browser.getData();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private Activity redirect(String state) {
    Intent back = new Intent(Intent.ACTION_VIEW,
        Uri.parse("mybuilder://oauth/callback?code=partner-code&state=" + state));
    // The activity whose intent filter takes the app's redirect URI, as Android picks it.
    ResolveInfo taker = App.getInstance().getPackageManager().resolveActivity(back, 0);
    assertNotNull("an activity for " + back.getData(), taker);
    assertEquals(OauthRedirectActivity.class.getName(), taker.activityInfo.name);
    driver.open(Robolectric.buildActivity(OauthRedirectActivity.class, back));
    // The code is exchanged off the main thread before the answer goes on.
    return driver.settleUntil(shown -> !(shown instanceof OauthRedirectActivity) || shown.isFinishing());
  }

  @Test
  public void theRedirectIsTakenBackAndTheFailedTokenExchangeKeepsNoToken() throws Exception {
    assertEquals("code", authorize.getQueryParameter("response_type"));
    assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
    assertEquals("mybuilder://oauth/callback", authorize.getQueryParameter("redirect_uri"));

    redirect(authorize.getQueryParameter("state"));

    // The answer goes to the main screen that asked.
    MainActivity answered = driver.find(MainActivity.class);
    assertTrue(answered.getIntent().hasExtra(OauthManager.EXTRA_RESPONSE));
    JSONObject response = new JSONObject(answered.getIntent().getStringExtra(OauthManager.EXTRA_RESPONSE));
    assertEquals("partner-code", response.getString("code"));
    assertEquals("token_request_failed", response.getString("error"));
    assertNull(AppConfigManager.getInstance().getAccessToken());
  }

  @Test
  public void aRedirectThatAnswersNoPendingSignInIsDropped() {
    Activity shown = redirect("not-the-state");
    assertTrue(shown.isFinishing());
    assertTrue(shown instanceof OauthRedirectActivity);
  }
}
