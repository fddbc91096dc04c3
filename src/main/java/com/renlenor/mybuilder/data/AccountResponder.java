package com.renlenor.mybuilder.data;

import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete;

/**
 * An OnGetAccountTypeComplete that ignores both results; callers override the one they need.
 * It also holds what the account type is worked out from: the billing (referral) type, the
 * subscription level, the free shares left and whether the store holds an in-app subscription.
 */
public abstract class AccountResponder implements OnGetAccountTypeComplete {

    protected String mBillingType;

    protected String mScSubscription;

    protected int mShares;

    protected boolean mHasIap;

    @Override
    public void onGetIAPInventoryComplete(boolean hasIAPSubscription) {
    }

    @Override
    public void onGetAccountTypeComplete(ShareAccountType type, int shares) {
    }
}
