// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// How a payment request's card is tokenized: the type and the gateway's parameters.
package com.google.android.gms.wallet;

import android.os.Bundle;

/**
 * The library class exposes getPaymentMethodTokenizationType and getParameters; this stub keeps
 * both values only in package-private fields.
 */
public final class PaymentMethodTokenizationParameters {

    final int tokenizationType;
    final Bundle parameters;

    private PaymentMethodTokenizationParameters(Builder builder) {
        tokenizationType = builder.tokenizationType;
        parameters = new Bundle(builder.parameters);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private int tokenizationType;
        private final Bundle parameters = new Bundle();

        public Builder setPaymentMethodTokenizationType(int tokenizationType) {
            this.tokenizationType = tokenizationType;
            return this;
        }

        public Builder addParameter(String name, String value) {
            parameters.putString(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return new PaymentMethodTokenizationParameters(this);
        }
    }
}
