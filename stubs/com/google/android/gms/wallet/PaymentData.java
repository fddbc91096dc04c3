// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The result of a completed payment sheet, read back from the activity result Intent. No payment
// completes here (see PaymentsClient), so results carry none and getFromIntent gives null.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    static final String EXTRA_TOKEN = "com.google.android.gms.wallet.PaymentData.token";

    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    public static PaymentData getFromIntent(Intent data) {
        String token = data != null ? data.getStringExtra(EXTRA_TOKEN) : null;
        return token != null ? new PaymentData(new PaymentMethodToken(token)) : null;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
