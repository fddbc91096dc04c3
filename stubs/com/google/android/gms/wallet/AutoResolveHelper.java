// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves.
// AutoResolveHelper turns the outcome of a payment Task into the activity's onActivityResult,
// as the SDK does: RESULT_OK on success, the Status under RESULT_ERROR on failure,
// RESULT_CANCELED when cancelled.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (completed.isSuccessful()) {
                Object result = completed.getResult();
                // Only the token string goes into the result Intent, unlike the SDK, which puts
                // the whole PaymentData there. So PaymentData.getFromIntent in this stub can
                // rebuild nothing but the token.
                if (result instanceof PaymentData) {
                    PaymentMethodToken token = ((PaymentData) result).getPaymentMethodToken();
                    if (token != null) {
                        data.putExtra(PaymentData.EXTRA_TOKEN, token.getToken());
                    }
                }
                resultCode = Activity.RESULT_OK;
            } else {
                Exception e = completed.getException();
                Status status = e instanceof ApiException
                        ? ((ApiException) e).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e));
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, requestCode);
                        return;
                    } catch (IntentSender.SendIntentException ignored) {
                        // fall through to RESULT_ERROR
                    }
                }
                data.putExtra(EXTRA_STATUS, status);
                resultCode = RESULT_ERROR;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(resultCode);
            } catch (PendingIntent.CanceledException e) {
                Log.w("AutoResolveHelper", "result for request " + requestCode + " not delivered", e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data != null ? (Status) data.getParcelableExtra(EXTRA_STATUS) : null;
    }
}
