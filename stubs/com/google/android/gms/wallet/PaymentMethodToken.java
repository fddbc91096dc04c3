// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The gateway token of a completed payment.
package com.google.android.gms.wallet;

public final class PaymentMethodToken {

    private final String token;

    PaymentMethodToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
