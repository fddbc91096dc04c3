package com.renlenor.mybuilder.utils.billing;

/**
 * A subscription purchase found in the user's Play account.
 */
public class Purchase {

    private final com.android.billingclient.api.Purchase mPurchase;

    Purchase(com.android.billingclient.api.Purchase purchase) {
        mPurchase = purchase;
    }

    /** Paid for and not pending. */
    public boolean isPurchased() {
        return mPurchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED;
    }

    public String getDeveloperPayload() {
        return mPurchase.getDeveloperPayload();
    }
}
