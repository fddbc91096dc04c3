// Stand-in for the Pushwoosh SDK's com.pushwoosh.internal.preference.PreferenceBooleanValue (not
// served): one stored boolean setting read from SharedPreferences.
package com.pushwoosh.internal.preference;

import android.content.SharedPreferences;

public class PreferenceBooleanValue {

    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public PreferenceBooleanValue(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }
}
