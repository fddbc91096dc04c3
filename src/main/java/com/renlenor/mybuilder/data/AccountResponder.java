package com.renlenor.mybuilder.data;

import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete;

/**
 * A listener for ShareManager's account-type lookups that hears only what it overrides: the
 * in-app subscription check or the resulting account type.
 */
public abstract class AccountResponder implements OnGetAccountTypeComplete {

    @Override
    public void onGetIAPInventoryComplete(boolean hasIAPSubscription) {
    }

    @Override
    public void onGetAccountTypeComplete(ShareAccountType accountType, int shares) {
    }
}
