package com.renlenor.mybuilder.features.samples.data.Credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import io.realm.RealmList;

/**
 * The "allowances" object of the allowance summary: the total credits, the credits usable for any
 * product, and the product-specific credits keyed by product id. getRealmObject gives the form
 * that is stored in Realm.
 */
public class AllowanceSummary {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("any-product")
    @Expose
    private ProductAllowance anyProduct;

    @SerializedName("product-specific")
    @Expose
    private Map<String, ProductAllowance> productSpecific;

    @SerializedName("needs_login")
    @Expose
    private boolean needsLogin;

    public int getTotal() {
        return total;
    }

    /**
     * True when the server could not reach the credits provider without a new partner login.
     */
    public boolean needsLogin() {
        return needsLogin;
    }

    /**
     * Each product-specific allowance takes its product id from its key. ProductAllowance's
     * deserializer returns one shared instance, so each allowance is copied here.
     */
    public AllowanceSummaryRealm getRealmObject() {
        RealmList<ProductAllowance> specific = new RealmList<>();
        if (productSpecific != null) {
            for (Map.Entry<String, ProductAllowance> entry : productSpecific.entrySet()) {
                specific.add(copy(entry.getKey(), entry.getValue()));
            }
        }
        ProductAllowance any = anyProduct == null ? null : copy(anyProduct.getId(), anyProduct);
        return new AllowanceSummaryRealm(total, any, specific);
    }

    private static ProductAllowance copy(String id, ProductAllowance allowance) {
        if (allowance == null) {
            return new ProductAllowance(id);
        }
        return new ProductAllowance(id, allowance.getTotal(), allowance.getPoints(),
                allowance.getPointsPerCredit(), allowance.getNoExpiration(),
                new RealmList<>(allowance.getProductExpireDates().toArray(new ProductExpireDate[0])));
    }
}
