package com.renlenor.mybuilder.interfaces;

import com.renlenor.mybuilder.enums.ShareAccountType;

/**
 * Hears the steps of working out how the user may share: first whether an in-app subscription
 * was found, then the account type with the shares left.
 */
public interface OnGetAccountTypeComplete {

    void onGetIAPInventoryComplete(boolean hasIAPSubscription);

    void onGetAccountTypeComplete(ShareAccountType accountType, int shares);
}
