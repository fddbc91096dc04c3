// Stand-in for the Pushwoosh SDK's obfuscated interface com.pushwoosh.notification.g.d (not
// served): creates notification channels and applies sound, vibration and lights to a
// Notification. com.pushwoosh.notification.g.f in the tree implements it.
package com.pushwoosh.notification.g;

import android.app.Notification;
import android.net.Uri;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.VibrateType;

interface d {

    void a(String channelId);

    void a(String channelId, String channelName, String channelDescription, PushMessage pushMessage);

    void a(Notification notification, VibrateType vibrateType, boolean silent);

    void a(Notification notification, Uri sound, boolean silent);

    void a(Notification notification, int ledColor, int ledOnMS, int ledOffMS);
}
