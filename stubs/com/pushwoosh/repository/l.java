// Stand-in for the Pushwoosh SDK's obfuscated notification preferences class
// com.pushwoosh.repository.l (not served): LED colour, vibration type and lights setting, kept in
// SharedPreferences.
package com.pushwoosh.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.pushwoosh.internal.preference.PreferenceBooleanValue;
import com.pushwoosh.internal.preference.PreferenceIntValue;
import com.pushwoosh.internal.preference.PreferenceVibrateTypeValue;
import com.pushwoosh.notification.VibrateType;

public class l {

    private final PreferenceIntValue ledColor;
    private final PreferenceVibrateTypeValue vibrateType;
    private final PreferenceBooleanValue lightsEnabled;

    l(Context context) {
        SharedPreferences preferences =
                context.getSharedPreferences("com.pushwoosh.notification", Context.MODE_PRIVATE);
        ledColor = new PreferenceIntValue(preferences, "pw_led_color", Color.WHITE);
        vibrateType = new PreferenceVibrateTypeValue(preferences, "pw_vibrate_type", VibrateType.DEFAULT_MODE);
        lightsEnabled = new PreferenceBooleanValue(preferences, "pw_lights_enabled", false);
    }

    /** LED colour. */
    public PreferenceIntValue f() {
        return ledColor;
    }

    /** Vibration type. */
    public PreferenceVibrateTypeValue s() {
        return vibrateType;
    }

    /** Whether lights are on. */
    public PreferenceBooleanValue h() {
        return lightsEnabled;
    }
}
