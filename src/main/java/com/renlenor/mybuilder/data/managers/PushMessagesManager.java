/*
 * Registers the device for Pushwoosh push notifications using the app id from `AppConfigManager`,
 * then keeps the server's copy of the push token in step with the one Pushwoosh returns. When the
 * token differs from the stored one, the old token is sent for deletion if it is not empty, and
 * the new one is sent to the API. The new token is stored locally only when that save request
 * completes. So a failed save leaves the old value stored, and the next registration sees a
 * difference and tries again. Errors from requests are only printed.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.exception.PushwooshException;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class PushMessagesManager {

    private static final String TAG = PushMessagesManager.class.getSimpleName();

    private Context context;

    private AppConfigManager configManager;

    public PushMessagesManager() {
        context = App.getInstance();
    }

    public void init() {
        try {
            // Held in a field so the registration callback can read the stored token.
            configManager = AppConfigManager.getInstance();

            String appId = configManager.getPushwooshAppId();

            // required Pushwoosh initialization
            Pushwoosh.getInstance().setAppId(appId);
            // register for push notifications
            Pushwoosh.getInstance().registerForPushNotifications(result -> {
                if (result.isSuccess()) {

                    final String pushToken = result.getData();
                    String currentToken = configManager.getPushToken();
                    // Logs both tokens and whether they match, at warning level.
                    Log.w(TAG, "Push Token: " + pushToken + " " + currentToken.equals(pushToken));

                    // The server is updated only when the token changes. The old one is deleted
                    // from the server, unless it is empty, and then the new one is registered.
                    // The new token is stored locally once the server has accepted it.
                    if (!currentToken.equals(pushToken)) {
                        if (!TextUtils.isEmpty(currentToken)) {
                            deleteTokenFromApi(currentToken);
                        }

                        // The delete and save requests are subscribed separately, so they run at
                        // the same time and neither waits for the other to finish.
                        saveTokenToApi(pushToken);
                    }
                } else {
                    PushwooshException exception = result.getException();
                    Log.v(TAG, "PushwooshException: " + exception);
                }
            });
        } catch (ExceptionInInitializerError | NoClassDefFoundError | NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void saveTokenToApi(final String token) {
        String appId = AppConfigManager.getInstance().getPushwooshAppId();

        App.getApiManager()
                .getApiService()
                .addPushToken(token, appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the token is not stored, so the next registration retries the
                        // save.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread after the API stream completes without error. An
                        // error skips it, so the locally stored token only changes once the server
                        // has it.
                        AppConfigManager.getInstance().setPushToken(token);
                    }
                });
    }

    private void deleteTokenFromApi(final String token) {
        App.getApiManager()
                .getApiService()
                .deletePushToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed delete is only printed and not retried. The new token is saved
                        // regardless.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
