// Stand-in for com.pushwoosh.repository.RepositoryModule (Pushwoosh SDK, not served): gives the
// stored notification preferences.
package com.pushwoosh.repository;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

public final class RepositoryModule {

    private static l notificationPreferences;

    private RepositoryModule() {
    }

    public static synchronized l getNotificationPreferences() {
        if (notificationPreferences == null) {
            notificationPreferences = new l(AndroidPlatformModule.getApplicationContext());
        }
        return notificationPreferences;
    }
}
