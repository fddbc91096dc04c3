// Stand-in for the Pushwoosh SDK's obfuscated utility class com.pushwoosh.internal.utils.e (not
// served): whether the app may vibrate, and the Uri of a push's sound.
package com.pushwoosh.internal.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

public final class e {

    private e() {
    }

    /** Whether the app holds the VIBRATE permission. */
    public static boolean b() {
        Context context = AndroidPlatformModule.getApplicationContext();
        return context != null
                && context.checkCallingOrSelfPermission(Manifest.permission.VIBRATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The Uri of the raw resource named like the sound (an extension is ignored), or null when the
     * app has no such sound.
     */
    public static Uri b(String sound) {
        Context context = AndroidPlatformModule.getApplicationContext();
        if (context == null || sound == null || sound.isEmpty()) {
            return null;
        }
        int dot = sound.lastIndexOf('.');
        String name = dot > 0 ? sound.substring(0, dot) : sound;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }
}
