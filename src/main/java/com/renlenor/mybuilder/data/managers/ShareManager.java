/*
 * Works out what kind of sharing account the current user has by combining a Google Play in-app
 * billing inventory query with values held by UserManager. getIapPurchases starts the asynchronous
 * inventory query through the app's IabHelper. getBillingAndSubscriptionType turns that inventory
 * into one yes/no flag for any verified subscription. getShareAccountType feeds that flag, the
 * referral source, the subscription level and the free share count into an ordered chain of tests
 * that picks one ShareAccountType. Results arrive only through listener callbacks, so nothing is
 * known when these methods return.
 */
package com.renlenor.mybuilder.data.managers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.AccountResponder;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.billing.IabHelper;
import com.renlenor.mybuilder.utils.billing.Purchase;

public class ShareManager {

    public static final String TAG = "ShareManager";

    /**
     * Sentinel share count meaning no limit; getShareAccountType accepts it like a positive count
     * when granting free shares.
     */
    public static final int UNLIMITED = -100;
    public static final int FREE_SHARES_COUNT = 3;

    /**
     * Compared case-insensitively against UserManager's referral source (INTERNAL, THIRD_PARTY)
     * and subscription level (FREE, ACTIVE, EXPIRED).
     */
    public static final String INTERNAL = "SC";
    public static final String THIRD_PARTY = "";
    public static final String FREE = "free";
    public static final String ACTIVE = "";
    public static final String EXPIRED = "expired";
    /**
     * Name of the user custom field holding the number of free shares left.
     */
    public static final String FREE_SHARES = "mytools_app_free_shares_available";

    /**
     * Saves the count as its decimal string, so 3 is stored as "3".
     */
    public static void editNumberOfApiShares(final int freeSharesAvailable) {
        UserManager.changeCustomField(FREE_SHARES, String.valueOf(freeSharesAvailable));
    }

    /**
     * Reports through onGetIAPInventoryComplete whether the inventory holds any of four
     * subscription SKUs with a verified developer payload. A missing result or inventory reports
     * false, and that includes the case where getIapPurchases could not start a query.
     */
    public static void getBillingAndSubscriptionType(final Context context, final OnGetAccountTypeComplete accountTypeListener) {

        final String SKU_SUBSCRIPTION_MONTHLY = Utils.getSkuSubscriptionMonthly(context);
        final String SKU_SUBSCRIPTION_MONTHLY_URS_EDIT = Utils.getSkuSubscriptionMonthlyNew(context);
        final String SKU_SUBSCRIPTION_YEARLY = Utils.getSkuSubscriptionYearly(context);
        // Unlike the other three SKUs, this one is fixed here rather than taken from Utils.
        final String SKU_SUBSCRIPTION_UNLIMITED = "sku_unlimited_shares_yearly";

        getIapPurchases((result, inv) -> {
            if ((result == null) || (inv == null)) {
                accountTypeListener.onGetIAPInventoryComplete(false);
                return;
            }

            Purchase purchaseMonthly = inv.getPurchase(SKU_SUBSCRIPTION_MONTHLY);
            Purchase purchaseMonthlyNew = inv.getPurchase(SKU_SUBSCRIPTION_MONTHLY_URS_EDIT);
            Purchase purchaseYearly = inv.getPurchase(SKU_SUBSCRIPTION_YEARLY);
            Purchase purchaseUnlimited = inv.getPurchase(SKU_SUBSCRIPTION_UNLIMITED);

            // A purchase counts only when it is present and its payload verifies, so a present
            // purchase with a failing payload is treated as absent.
            boolean hasMonthlySubscription = ((purchaseMonthly != null)
                    && Utils.verifyDeveloperPayload(purchaseMonthly));
            boolean hasNewMonthlySubscription = ((purchaseMonthlyNew != null)
                    && Utils.verifyDeveloperPayload(purchaseMonthlyNew));
            boolean hasYearlySubscription = ((purchaseYearly != null)
                    && Utils.verifyDeveloperPayload(purchaseYearly));
            boolean hasUnlimitedSubscription = ((purchaseUnlimited != null)
                    && Utils.verifyDeveloperPayload(purchaseUnlimited));

            boolean anyValidSubsc = (hasMonthlySubscription || hasYearlySubscription
                    || hasUnlimitedSubscription || hasNewMonthlySubscription);

            // A verified unlimited purchase brings up the bad subscription dialog, yet it still
            // counts in anyValidSubsc, so the listener is told true right after the dialog is
            // shown.
            if (hasUnlimitedSubscription) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setNeutralButton(LocalizationManager.translate(context.getString(R.string.okay)), (dialog, which) -> {
                    dialog.dismiss();
                    // OK opens this app's store page, trying the market: scheme first and falling
                    // back to the web URL when no activity handles it.
                    final String appPackageName = context.getPackageName();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.setMessage(LocalizationManager.translate(context.getString(R.string.bad_subscription)));
                alertDialog.setTitle(LocalizationManager.translate(context.getString(R.string.subscriptions_label)));
                alertDialog.show();
            }

            accountTypeListener.onGetIAPInventoryComplete(anyValidSubsc);
        });
    }

    /**
     * Answers at once with (null, null) when the app has no IabHelper or the helper is already
     * running an async operation, so callers see a failed query instead of a second concurrent
     * one.
     */
    public static void getIapPurchases(IabHelper.QueryInventoryFinishedListener listener) {
        IabHelper iabHelper = App.getInstance().getIabHelper();
        if ((iabHelper == null) || iabHelper.mAsyncInProgress)
            listener.onQueryInventoryFinished(null, null);
        else
            iabHelper.queryInventoryAsync(listener);
    }

    public void getShareAccountType(final Context context, final OnGetAccountTypeComplete listener) {
        getBillingAndSubscriptionType(context, new AccountResponder() {

            @Override
            public void onGetIAPInventoryComplete(boolean hasIAPSubscription) {
                // Kept on the responder's fields so completeResponse can read them without
                // parameters; they are read at callback time, after billing answers.
                mBillingType = UserManager.getReferredBy();
                mScSubscription = UserManager.getSubscriptionLevel();
                mShares = UserManager.getFreeSharesCount();
                mHasIap = hasIAPSubscription;
                completeResponse();
            }

            private void completeResponse() {
                boolean isAnonymousUser = UserManager.isUserAnonymous();
                // Classification runs only when anonymous use is allowed, the level is not FREE,
                // or an IAP subscription was found; otherwise the result is Unknown.
                if (UserManager.isAllowAnonymous()
                        || (!mScSubscription.equalsIgnoreCase(FREE) || mHasIap)) {
                    // Branches are tried in order and the first match wins, so an anonymous
                    // internal free user is AnonymousUser whatever the count. Example: INTERNAL,
                    // FREE, not anonymous, mShares 2 gives UserWithFreeShares, and mShares -100
                    // (UNLIMITED) does too. With mShares 0 and no IAP, which gets past the outer
                    // test only when anonymous use is allowed, the result is
                    // UserWithoutIAPSubscriptionOrFreeShares.
                    if (mBillingType.equalsIgnoreCase(INTERNAL) &&
                            mScSubscription.equalsIgnoreCase(FREE) && isAnonymousUser) {
                        //anonymous user
                        listener.onGetAccountTypeComplete(ShareAccountType.AnonymousUser, mShares);
                    } else if (mBillingType.equalsIgnoreCase(INTERNAL) && mScSubscription.equalsIgnoreCase(FREE)
                            && !isAnonymousUser && (mShares > 0 || mShares == UNLIMITED)) {
                        //free shares user
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithFreeShares, mShares);
                    } else if (mBillingType.equalsIgnoreCase(THIRD_PARTY) && mScSubscription.equalsIgnoreCase(ACTIVE) && mHasIap) {
                        // This branch and the next differ only in mHasIap.
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithIAPSubscription, mShares);
                    } else if (mBillingType.equalsIgnoreCase(THIRD_PARTY) && mScSubscription.equalsIgnoreCase(ACTIVE) && !mHasIap) {
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithoutIAPSubscription, mShares);
                    } else if (mBillingType.equalsIgnoreCase(INTERNAL) && mScSubscription.equalsIgnoreCase(FREE) && !mHasIap && mShares <= 0) {
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithoutIAPSubscriptionOrFreeShares, mShares);
                    } else if (mBillingType.equalsIgnoreCase(INTERNAL) && mScSubscription.equalsIgnoreCase(ACTIVE) && !isAnonymousUser) {
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithInternalSubscription, mShares);
                    } else if (mBillingType.equalsIgnoreCase(INTERNAL) && mScSubscription.equalsIgnoreCase(EXPIRED) && !isAnonymousUser) {
                        listener.onGetAccountTypeComplete(ShareAccountType.UserWithExpiredInternalSubscription, mShares);
                    } else {
                        listener.onGetAccountTypeComplete(ShareAccountType.Unknown, mShares);
                    }
                } else {
                    //user without IAP subscription
                    listener.onGetAccountTypeComplete(ShareAccountType.Unknown, mShares);
                }
            }
        });
    }

}
