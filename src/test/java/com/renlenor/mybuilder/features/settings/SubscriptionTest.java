package com.renlenor.mybuilder.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.SettingsRoutes;
import billing.PlayStore;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Job 16, subscription, as the settings tab shows it. The store (Play Billing) is not on this
 * host, so the billing helper finds no purchase: the user is subscribed only when the backend
 * says so, and here only this test's own call says so; with the store stand-in in place, only
 * what this test buys in it.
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
    installStore(); // it answers: nothing bought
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

  /** Puts the store stand-in where Play Billing looks for the phone's store. */
  private static PlayStore installStore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName service = new ComponentName(PlayStore.PACKAGE, PlayStore.PACKAGE + ".billing.InAppBillingService");
    ShadowPackageManager apps = shadowOf(app.getPackageManager());
    apps.addServiceIfNotPresent(service);
    apps.addIntentFilterForService(service, new IntentFilter(PlayStore.ACTION));
    PlayStore store = new PlayStore();
    shadowOf(app).setComponentNameAndServiceForBindService(service, store);
    return store;
  }

  @Test
  public void aSubscriptionBoughtInTheStoreIsRecordedAndTheUserSubscribed() throws Exception {
    String token = installStore().buy("subscription_monthly"); // this test's own call: paid
    SettingsTab.signIn(driver);
    driver.settleUntil(shown -> "valid_subscription".equals(backend.state().iasStatus()));
    assertEquals(java.util.Collections.singletonList(token), Backend.current().feature(SettingsRoutes.class)
        .purchases.get(backend.state().findUser("demo").id));

    MainActivity main = driver.find(MainActivity.class);
    SettingsTab.tap(driver, main, "Settings");
    assertEquals("Manage subscription", ((TextView) main.findViewById(R.id.subscriptions_label)).getText().toString());
  }
}
