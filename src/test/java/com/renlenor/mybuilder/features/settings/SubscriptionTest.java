package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.SettingsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Subscription, as the settings tab shows it. The phone's store is the stand-in that
 * AppDriver puts in place at the start: it answers unpaid, so the user is subscribed only when the
 * backend says so (this test's own call) or with what this test buys in it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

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

  @Test
  public void anUnpaidUserHasNoSubscriptionToManage() throws Exception {
    // The store is in place from the start (AppDriver); it answers: nothing bought.
    MainActivity main = SettingsTab.open(driver);
    assertFalse(org.robolectric.shadows.ShadowToast.showedToast("There was an issue with the billing service"));
    assertTrue(Backend.current().feature(SettingsRoutes.class).purchases.isEmpty());
    assertEquals(View.GONE, main.findViewById(R.id.subscriptions).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.subscriptions_label).getVisibility());
  }

  @Test
  public void aSubscribedUserManagesTheSubscriptionInTheStore() {
    backend.state().setIasStatus("valid_subscription"); // this test's own call: paid
    MainActivity main = SettingsTab.open(driver);
    TextView manage = main.findViewById(R.id.subscriptions_label);
    assertEquals(View.VISIBLE, manage.getVisibility());
    assertEquals("Manage subscription", manage.getText().toString());

    manage.performClick();
    Intent store = shadowOf(main).getNextStartedActivity();
    assertNotNull(store);
    // The store's address is fixed in the code; the host opens nothing for it.
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/account/subscriptions?package=" + main.getPackageName(),
        store.getDataString());
  }

  @Test
  public void aUserWithoutAStorePurchaseIsOfferedNoPlanHere() {
    // A subscription the backend keeps outside the store (not required in the app), no purchase.
    backend.state().setIasStatus("not_required");
    backend.state().findUser("demo").subscriptionLevel = "";
    MainActivity main = SettingsTab.open(driver);
    TextView subscribe = main.findViewById(R.id.subscriptions_label);
    assertEquals("Subscribe", subscribe.getText().toString());

    subscribe.performClick();
    driver.settle();
    OutOfSharesActivity outOfShares = driver.find(OutOfSharesActivity.class);
    assertNotNull(outOfShares);
    RecyclerView plans = outOfShares.findViewById(R.id.shares_subscription_recycler_view);
    assertEquals(0, plans.getAdapter().getItemCount());
    assertTrue(AppDriver.visibleTexts(outOfShares).contains(
        "Payment is charged to your Google Play account at confirmation of purchase."));
  }

  @Test
  public void aSubscriptionBoughtInTheStoreIsRecordedAndTheUserSubscribed() throws Exception {
    String token = AppDriver.store().buy("subscription_monthly"); // this test's own call: paid
    SettingsTab.signIn(driver);
    driver.settleUntil(shown -> "valid_subscription".equals(backend.state().iasStatus()));
    assertEquals(java.util.Collections.singletonList(token), Backend.current().feature(SettingsRoutes.class)
        .purchases.get(backend.state().findUser("demo").id));

    // The paid user goes past the welcome screen to the main screen.
    android.app.Activity welcome = driver.find(com.renlenor.mybuilder.features.tutorial.WelcomeActivity.class);
    welcome.findViewById(R.id.bSkip).performClick();
    driver.settle();
    MainActivity main = driver.find(MainActivity.class);
    assertTrue(welcome.isDestroyed());
    assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
    SettingsTab.tap(driver, main, "Settings");
    assertEquals("Manage subscription", ((TextView) main.findViewById(R.id.subscriptions_label)).getText().toString());
  }
}
