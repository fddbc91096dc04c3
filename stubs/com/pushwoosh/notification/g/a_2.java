// Stand-in for the Pushwoosh SDK's obfuscated helper com.pushwoosh.notification.g.a (named a_2
// in the tree; not served): the vibration pattern for pushes and a push's channel importance.
package com.pushwoosh.notification.g;

import android.app.NotificationManager;

import com.pushwoosh.notification.PushMessage;

final class a_2 {

    private a_2() {
    }

    /** Vibration pattern in milliseconds: wait 0, vibrate 500, pause 200, vibrate 500. */
    static long[] a() {
        return new long[]{0, 500, 200, 500};
    }

    /** Channel importance for the push's priority (-2 to 2). */
    static int a(PushMessage pushMessage) {
        int priority = pushMessage.getPriority();
        if (priority >= 1) {
            return NotificationManager.IMPORTANCE_HIGH;
        } else if (priority == -1) {
            return NotificationManager.IMPORTANCE_LOW;
        } else if (priority <= -2) {
            return NotificationManager.IMPORTANCE_MIN;
        }
        return NotificationManager.IMPORTANCE_DEFAULT;
    }
}
