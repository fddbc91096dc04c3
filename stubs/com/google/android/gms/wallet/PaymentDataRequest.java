// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The payment request: transaction, accepted methods and cards, and how to tokenize.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDataRequest {

    final TransactionInfo transactionInfo;
    final List<Integer> allowedPaymentMethods;
    final CardRequirements cardRequirements;
    final PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest(Builder builder) {
        transactionInfo = builder.transactionInfo;
        allowedPaymentMethods = new ArrayList<>(builder.allowedPaymentMethods);
        cardRequirements = builder.cardRequirements;
        tokenizationParameters = builder.tokenizationParameters;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private TransactionInfo transactionInfo;
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();
        private CardRequirements cardRequirements;
        private PaymentMethodTokenizationParameters tokenizationParameters;

        public Builder setTransactionInfo(TransactionInfo transactionInfo) {
            this.transactionInfo = transactionInfo;
            return this;
        }

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            allowedPaymentMethods.add(paymentMethod);
            return this;
        }

        public Builder setCardRequirements(CardRequirements cardRequirements) {
            this.cardRequirements = cardRequirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            this.tokenizationParameters = parameters;
            return this;
        }

        /**
         * The stub's build checks no field, so a request without transaction info, payment methods
         * or tokenization parameters still builds, holding nulls or an empty list. The SDK's build
         * rejects a request that lacks its required parts.
         */
        public PaymentDataRequest build() {
            return new PaymentDataRequest(this);
        }
    }
}
