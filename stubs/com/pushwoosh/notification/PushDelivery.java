// Stand-in for the Pushwoosh SDK's receiving side (not served; there is no push transport here):
// hands a push, as the push service would hand it to the app, to the notification factory that
// the app's manifest names, and posts the Notification the factory builds.
package com.pushwoosh.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PushDelivery {

    /** The manifest meta-data that names the app's PushwooshNotificationFactory. */
    public static final String FACTORY_META_DATA = "com.pushwoosh.notification_factory";

    private static int nextId = 1;

    private PushDelivery() {
    }

    /**
     * Builds the push's notification with the app's factory and posts it; returns its id, or -1
     * when the app names no factory.
     */
    public static synchronized int deliver(Context context, Bundle extras) {
        String factoryClass;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            factoryClass = info.metaData == null ? null : info.metaData.getString(FACTORY_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            factoryClass = null;
        }
        if (factoryClass == null) {
            return -1;
        }
        PushwooshNotificationFactory factory;
        try {
            factory = (PushwooshNotificationFactory) Class.forName(factoryClass)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + factoryClass, e);
        }
        Notification notification = factory.onGenerateNotification(new PushMessage(extras));
        int id = nextId++;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(id, notification);
        return id;
    }
}
