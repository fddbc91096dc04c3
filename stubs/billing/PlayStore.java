// Stands in for the phone's Play Store billing service (the one Play Billing binds to), which this
// host lacks. It answers unpaid: billing is supported, the user owns no subscription and the store
// lists no products; buying is unavailable. Only a test's own call (buy) puts a paid subscription
// in it, whose token the backend stand-in checks before it records the purchase.
package billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The store's binder; tests register it for the store's bind intent (ACTION, PACKAGE). */
public final class PlayStore extends Binder {

    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    private static volatile PlayStore current;
    /** Purchase token -> the subscription's product id. */
    private final Map<String, String> owned = new LinkedHashMap<>();

    public PlayStore() {
        current = this;
    }

    /** A subscription bought in the store; the purchase token. */
    public synchronized String buy(String sku) {
        String token = "store-token-" + (owned.size() + 1);
        owned.put(token, sku);
        return token;
    }

    /** Whether the store that is in place sold the subscription with this token. */
    public static boolean sold(String token) {
        PlayStore store = current;
        if (store == null) return false;
        synchronized (store) {
            return store.owned.containsKey(token);
        }
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        reply.writeNoException();
        // isBillingSupported (1, 10) and consumePurchase (5) answer a bare code: 0, OK.
        if (code == 1 || code == 5 || code == 10) {
            reply.writeInt(0);
            return true;
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        if (code == 4 || code == 11) { // the owned purchases
            ArrayList<String> skus = new ArrayList<>();
            ArrayList<String> purchases = new ArrayList<>();
            ArrayList<String> signatures = new ArrayList<>();
            for (Map.Entry<String, String> e : owned.entrySet()) {
                skus.add(e.getValue());
                purchases.add("{\"orderId\":\"GPA." + e.getKey() + "\",\"productId\":\"" + e.getValue()
                        + "\",\"purchaseState\":0,\"purchaseToken\":\"" + e.getKey()
                        + "\",\"autoRenewing\":true,\"acknowledged\":false}");
                signatures.add("");
            }
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        } else if (code == 2 || code == 901) { // store listings: none
            answer.putStringArrayList("DETAILS_LIST", new ArrayList<>());
        } else if (code == 3 || code == 7 || code == 8 || code == 801) { // buying: unavailable
            answer.putInt("RESPONSE_CODE", 3);
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
