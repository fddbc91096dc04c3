// Stand-in for the Pushwoosh SDK's platform module (not served): hands out the application
// Context. The SDK gets it from its init provider; here it is read from the running process.
package com.pushwoosh.internal.platform;

import android.content.Context;

public final class AndroidPlatformModule {

    private AndroidPlatformModule() {
    }

    /** The application of this process, or null before it exists. */
    public static Context getApplicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? ((Context) app).getApplicationContext() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
