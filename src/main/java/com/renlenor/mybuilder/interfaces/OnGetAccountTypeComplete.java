package com.renlenor.mybuilder.interfaces;

import com.renlenor.mybuilder.enums.ShareAccountType;

/**
 * Results of the account type check of ShareManager: first whether the store holds a valid
 * in-app subscription, then the share account type with the free shares left.
 */
public interface OnGetAccountTypeComplete {

    void onGetIAPInventoryComplete(boolean hasIAPSubscription);

    void onGetAccountTypeComplete(ShareAccountType type, int shares);
}
