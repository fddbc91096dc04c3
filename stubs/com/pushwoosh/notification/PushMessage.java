// Stand-in for com.pushwoosh.notification.PushMessage (Pushwoosh SDK, not served): a received
// push, read from the extras Bundle the push arrives with. Only the members the app and
// com.pushwoosh.notification.g use.
package com.pushwoosh.notification;

import android.graphics.Color;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {

    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras != null ? new Bundle(extras) : new Bundle();
    }

    /** All payload fields as JSON; string values that hold JSON objects are kept as text. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (String key : extras.keySet()) {
            try {
                json.put(key, JSONObject.wrap(extras.get(key)));
            } catch (JSONException e) {
                // a key the JSON form cannot hold is left out
            }
        }
        return json;
    }

    /** LED colour ("led", as #RRGGBB or a decimal value), or null when the push sets none. */
    public Integer getLed() {
        String led = extras.getString("led");
        if (led == null || led.isEmpty()) {
            return null;
        }
        try {
            return led.startsWith("#") ? Color.parseColor(led) : (int) Long.parseLong(led);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Sound name ("s"), or null for the default sound. */
    public String getSound() {
        String sound = extras.getString("s");
        return sound == null || sound.isEmpty() ? null : sound;
    }

    /** Whether the push asks to vibrate ("vib" = "1"). */
    public boolean getVibration() {
        return "1".equals(extras.getString("vib"));
    }

    /** Notification priority ("pri", -2 to 2), 0 when absent or malformed. */
    public int getPriority() {
        try {
            return Integer.parseInt(extras.getString("pri", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
