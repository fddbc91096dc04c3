package com.renlenor.mybuilder.utils.billing;

import com.android.billingclient.api.BillingClient;

/**
 * The outcome of a billing operation: a Play Billing response code and its message.
 */
public class IabResult {

    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message == null || message.trim().isEmpty() ? "response code " + response : message;
    }

    public boolean isSuccess() {
        return mResponse == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage + " (response: " + mResponse + ")";
    }
}
