// Stand-in for com.pushwoosh.notification.VibrateType (Pushwoosh SDK, not served): the stored
// vibration setting for pushes.
package com.pushwoosh.notification;

public enum VibrateType {
    DEFAULT_MODE,
    NO_VIBRATE
}
