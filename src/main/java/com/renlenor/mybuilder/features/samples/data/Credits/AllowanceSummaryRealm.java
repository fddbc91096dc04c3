package com.renlenor.mybuilder.features.samples.data.Credits;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The allowance summary as Realm stores it (one object, no primary key).
 */
public class AllowanceSummaryRealm extends RealmObject {

    private int total;
    private ProductAllowance anyProduct;
    private RealmList<ProductAllowance> productSpecific = new RealmList<>();

    public AllowanceSummaryRealm() {
    }

    public AllowanceSummaryRealm(int total, ProductAllowance anyProduct,
                                 RealmList<ProductAllowance> productSpecific) {
        this.total = total;
        this.anyProduct = anyProduct;
        this.productSpecific = productSpecific;
    }

    public int getTotal() {
        return total;
    }

    public ProductAllowance getAnyProduct() {
        return anyProduct;
    }

    public RealmList<ProductAllowance> getProductSpecific() {
        return productSpecific;
    }

    /**
     * Credits can be bought with points only when the any-product allowance carries both the
     * points and the points-per-credit rate.
     */
    public boolean hasPoints() {
        return anyProduct != null && anyProduct.getPoints() != null
                && anyProduct.getPointsPerCredit() != null;
    }
}
