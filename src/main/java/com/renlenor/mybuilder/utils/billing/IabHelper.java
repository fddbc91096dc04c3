package com.renlenor.mybuilder.utils.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

/**
 * The app's in-app billing helper, on Google Play Billing. After startSetup connects to the
 * store, queryInventoryAsync reads the user's subscriptions (and, when asked, the store listings
 * of given products). Only one query runs at a time: mAsyncInProgress is set while it does.
 * Without a store connection (no Play Store, setup failed) the helper reports itself unusable
 * (isServiceNull), so callers treat the user as having no subscription.
 */
public class IabHelper {

    private static final String TAG = "IabHelper";

    /** Set while an inventory query runs; callers start no second one meanwhile. */
    public volatile boolean mAsyncInProgress = false;

    private final Context mContext;
    private final String mSignatureBase64;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BillingClient mBillingClient;
    private boolean mSetupDone = false;
    private boolean mDebugLog = false;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        /** result and inv are null when no query could be made. */
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    /**
     * @param base64PublicKey the app's licence key from the Play Console, kept for verifying
     *                        purchase signatures on the server side
     */
    public IabHelper(Context context, String base64PublicKey) {
        mContext = context.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        if (mBillingClient != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        logDebug("Starting in-app billing setup.");
        // Purchases are made on the subscribe screen with its own client; this one only reads.
        mBillingClient = BillingClient.newBuilder(mContext)
                .setListener((billingResult, purchases) -> logDebug("Purchases updated: " + billingResult.getResponseCode()))
                .enablePendingPurchases()
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                mSetupDone = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (listener != null) {
                    listener.onIabSetupFinished(new IabResult(billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mSetupDone = false;
                logDebug("Billing service disconnected.");
            }
        });
    }

    /** True while there is no working store connection. */
    public boolean isServiceNull() {
        return mBillingClient == null || !mSetupDone || !mBillingClient.isReady();
    }

    public boolean subscriptionsSupported() {
        if (isServiceNull()) return false;
        return mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /**
     * Reads the user's subscriptions and, when querySkuDetails, the store listings of moreSkus.
     * The listener is called once, on the main thread.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        if (isServiceNull()) {
            deliver(listener, new IabResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing is not set up"), null);
            return;
        }
        mAsyncInProgress = true;
        final Inventory inventory = new Inventory();
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (purchasesResult, purchases) -> {
            if (purchasesResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                finish(listener, new IabResult(purchasesResult.getResponseCode(), purchasesResult.getDebugMessage()), null);
                return;
            }
            for (com.android.billingclient.api.Purchase purchase : purchases) {
                for (String sku : purchase.getSkus()) {
                    inventory.addPurchase(sku, new Purchase(purchase));
                }
            }
            if (!querySkuDetails || moreSkus == null || moreSkus.isEmpty()) {
                finish(listener, new IabResult(BillingClient.BillingResponseCode.OK, "Inventory refresh successful."), inventory);
                return;
            }
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(moreSkus)
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            mBillingClient.querySkuDetailsAsync(params, (detailsResult, detailsList) -> {
                if (detailsResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                    for (com.android.billingclient.api.SkuDetails details : detailsList) {
                        inventory.addSkuDetails(details.getSku(), new SkuDetails(details));
                    }
                }
                finish(listener, new IabResult(detailsResult.getResponseCode(), detailsResult.getDebugMessage()), inventory);
            });
        });
    }

    /**
     * Purchases made through Play Billing report back through its listener, not through activity
     * results, so no result belongs to this helper.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private void finish(QueryInventoryFinishedListener listener, IabResult result, Inventory inventory) {
        mAsyncInProgress = false;
        deliver(listener, result, inventory);
    }

    private void deliver(QueryInventoryFinishedListener listener, IabResult result, Inventory inventory) {
        logDebug("Inventory query finished: " + result);
        mMainHandler.post(() -> listener.onQueryInventoryFinished(result, inventory));
    }

    private void logDebug(String message) {
        if (mDebugLog) Log.d(TAG, message);
    }
}
