package com.renlenor.mybuilder.data;

import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete;

/**
 * An OnGetAccountTypeComplete that ignores both results; callers override the one they need.
 */
public abstract class AccountResponder implements OnGetAccountTypeComplete {

    @Override
    public void onGetIAPInventoryComplete(boolean hasIAPSubscription) {
    }

    @Override
    public void onGetAccountTypeComplete(ShareAccountType type, int shares) {
    }
}
