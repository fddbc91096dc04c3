// Stand-in for the Pushwoosh SDK's entry point (com.pushwoosh.Pushwoosh, Pushwoosh 5/6), which no
// registry serves. Only the calls the app makes: getInstance, setAppId and
// registerForPushNotifications. There is no push transport (FCM) here: registration hands out a
// device token of its own making (one per install, kept in the app's preferences), and a push
// reaches the app only through PushDelivery, from what a run gives it. Results are delivered on
// the main thread as the SDK does.
package com.pushwoosh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.internal.platform.AndroidPlatformModule;

import java.util.UUID;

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
            result = Result.fromData(deviceToken());
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.process(result));
        }
    }

    /** This install's device token, made once and kept. */
    private static synchronized String deviceToken() {
        SharedPreferences prefs = AndroidPlatformModule.getApplicationContext()
                .getSharedPreferences("pushwoosh", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        return token;
    }
}
