package com.renlenor.mybuilder.utils.billing;

/**
 * The store listing of a subscription product (title, price, period).
 */
public class SkuDetails {

    private final com.android.billingclient.api.SkuDetails mDetails;

    SkuDetails(com.android.billingclient.api.SkuDetails details) {
        mDetails = details;
    }

    /** The listing as the store's JSON text, with fields such as "productId" and "price". */
    public String toJString() {
        return mDetails.getOriginalJson();
    }
}
