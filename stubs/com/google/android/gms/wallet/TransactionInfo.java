// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The transaction of a payment request: price, its status and currency.
package com.google.android.gms.wallet;

/**
 * The library class has getters and setCountryCode; this stub has neither and keeps its values in
 * package-private fields.
 */
public final class TransactionInfo {

    final int totalPriceStatus;
    final String totalPrice;
    final String currencyCode;

    private TransactionInfo(Builder builder) {
        totalPriceStatus = builder.totalPriceStatus;
        totalPrice = builder.totalPrice;
        currencyCode = builder.currencyCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private int totalPriceStatus;
        private String totalPrice;
        private String currencyCode;

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo(this);
        }
    }
}
