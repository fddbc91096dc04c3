// Stand-in for the Pushwoosh SDK's entry point (com.pushwoosh.Pushwoosh, Pushwoosh 5/6), which no
// registry serves. Only the calls the app makes: getInstance, setAppId and
// registerForPushNotifications. There is no push transport (FCM) here, so registration always
// ends in a failed Result carrying a PushwooshException, delivered on the main thread as the
// SDK does.
package com.pushwoosh;

import android.os.Handler;
import android.os.Looper;

import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private String appId;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the Pushwoosh application code.
     *
     * @throws IllegalArgumentException if the code is null or blank
     */
    public void setAppId(String appId) {
        if (appId == null || appId.trim().isEmpty()) {
            throw new IllegalArgumentException("Pushwoosh application code is empty");
        }
        this.appId = appId;
    }

    public void registerForPushNotifications(final Callback<String, PushwooshException> callback) {
        final Result<String, PushwooshException> result;
        if (appId == null) {
            result = Result.fromException(
                    new PushwooshException("Pushwoosh application code is not set"));
        } else {
            result = Result.fromException(
                    new PushwooshException("No push service is available on this device"));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.process(result));
        }
    }
}
