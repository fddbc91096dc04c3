package com.renlenor.mybuilder.enums;

/**
 * What a user may share under, as ShareManager works it out from the billing type, the
 * subscription level, the in-app purchases and the free shares left.
 */
public enum ShareAccountType {
    AnonymousUser,
    UserWithFreeShares,
    UserWithIAPSubscription,
    UserWithoutIAPSubscription,
    UserWithoutIAPSubscriptionOrFreeShares,
    UserWithInternalSubscription,
    UserWithExpiredInternalSubscription,
    Unknown
}
