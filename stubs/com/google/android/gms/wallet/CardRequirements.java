// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// The card networks a payment request accepts.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CardRequirements {

    final List<Integer> allowedCardNetworks;

    private CardRequirements(Builder builder) {
        allowedCardNetworks = new ArrayList<>(builder.allowedCardNetworks);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Integer> allowedCardNetworks = new ArrayList<>();

        public Builder addAllowedCardNetworks(Collection<Integer> cardNetworks) {
            allowedCardNetworks.addAll(cardNetworks);
            return this;
        }

        public CardRequirements build() {
            return new CardRequirements(this);
        }
    }
}
