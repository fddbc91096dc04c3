// Stand-in for com.pushwoosh.notification.PushwooshNotificationFactory (Pushwoosh SDK, not
// served): the base class an app extends to build the Notification shown for a push.
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

public abstract class PushwooshNotificationFactory {

    public abstract Notification onGenerateNotification(PushMessage pushMessage);

    public Context getApplicationContext() {
        return AndroidPlatformModule.getApplicationContext();
    }
}
