// Stand-in for the Pushwoosh SDK's com.pushwoosh.internal.preference.PreferenceVibrateTypeValue
// (not served): the stored vibration type, kept by name in SharedPreferences.
package com.pushwoosh.internal.preference;

import android.content.SharedPreferences;

import com.pushwoosh.notification.VibrateType;

public class PreferenceVibrateTypeValue {

    private final SharedPreferences preferences;
    private final String key;
    private final VibrateType defaultValue;

    public PreferenceVibrateTypeValue(SharedPreferences preferences, String key, VibrateType defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public VibrateType get() {
        String name = preferences.getString(key, null);
        if (name != null) {
            for (VibrateType type : VibrateType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return defaultValue;
    }
}
