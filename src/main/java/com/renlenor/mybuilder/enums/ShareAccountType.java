package com.renlenor.mybuilder.enums;

/**
 * What a user may share: worked out by ShareManager from the referral (billing) type, the
 * subscription level, the free shares left and the in-app subscription. Stored by name.
 */
public enum ShareAccountType {
    Unknown,
    UserWithShareViaAppConfig,
    AnonymousUser,
    UserWithFreeShares,
    UserWithIAPSubscription,
    UserWithoutIAPSubscription,
    UserWithoutIAPSubscriptionOrFreeShares,
    UserWithInternalSubscription,
    UserWithExpiredInternalSubscription
}
