// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The readiness request: the payment methods the app accepts.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class IsReadyToPayRequest {

    final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(Builder builder) {
        allowedPaymentMethods = new ArrayList<>(builder.allowedPaymentMethods);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Integer> allowedPaymentMethods = new ArrayList<>();

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            allowedPaymentMethods.add(paymentMethod);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(this);
        }
    }
}
