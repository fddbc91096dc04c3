package com.renlenor.mybuilder.utils.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * What a query found: the user's purchases and the store listings, both by product id (SKU).
 */
public class Inventory {

    private final Map<String, Purchase> mPurchases = new HashMap<>();
    private final Map<String, SkuDetails> mSkuDetails = new HashMap<>();

    Inventory() {
    }

    /** The purchase of the product, or null when the user has not bought it. */
    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }

    public boolean hasDetails(String sku) {
        return mSkuDetails.containsKey(sku);
    }

    public SkuDetails getSkuDetails(String sku) {
        return mSkuDetails.get(sku);
    }

    void addPurchase(String sku, Purchase purchase) {
        mPurchases.put(sku, purchase);
    }

    void addSkuDetails(String sku, SkuDetails details) {
        mSkuDetails.put(sku, details);
    }
}
