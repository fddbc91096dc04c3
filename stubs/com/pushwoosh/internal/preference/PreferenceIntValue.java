// Stand-in for the Pushwoosh SDK's com.pushwoosh.internal.preference.PreferenceIntValue (not
// served): one stored int setting read from SharedPreferences.
package com.pushwoosh.internal.preference;

import android.content.SharedPreferences;

public class PreferenceIntValue {

    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public PreferenceIntValue(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Integer get() {
        return preferences.getInt(key, defaultValue);
    }
}
