package com.renlenor.mybuilder.interfaces;

import com.renlenor.mybuilder.enums.ShareAccountType;

/**
 * Gets the user's share account type once the purchases have been checked, with the free shares
 * left.
 */
public interface OnGetAccountTypeComplete {

    void onGetAccountTypeComplete(ShareAccountType accountType, int sharesRemaining);
}
