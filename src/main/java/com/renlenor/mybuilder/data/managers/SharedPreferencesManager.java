/*
 * Wraps Android SharedPreferences behind one shared instance, and each method names the
 * preferences file it works on, so one object serves several files. Writes and clears take the
 * write half of a ReentrantReadWriteLock and getters take the read half, so getters on this
 * instance may overlap each other but not a write. Strings, ints, longs, booleans, JSON text and
 * Config objects can be written. The Config overload walks that class's declared fields by
 * reflection and stores nested objects as Gson JSON. Getters return fixed fallbacks when no
 * Context is held.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.LMSConfig;
import com.renlenor.mybuilder.data.remote.NfuszData;
import com.renlenor.mybuilder.data.remote.Site;
import com.renlenor.mybuilder.data.remote.VerbLearnConfig;
import com.renlenor.mybuilder.data.remote.VerbVideo;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreferencesManager {

    /**
     * Created lazily by getInstance(Context); the first Context passed is kept, and Contexts
     * passed on later calls are ignored.
     */
    private static SharedPreferencesManager mInstance;
    /**
     * Shared by every method except settings, which reads without locking.
     */
    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock readLock = readWriteLock.readLock();
    private final Lock writeLock = readWriteLock.writeLock();

    private Context context;

    public SharedPreferencesManager(Context context) {
        this.context = context;
    }

    public static SharedPreferencesManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPreferencesManager(context);
        }
        return mInstance;
    }

    /**
     * Returns null until getInstance(Context) has been called once.
     */
    public static SharedPreferencesManager getInstance() {
        return mInstance;
    }

    /**
     * Returns every entry of the named file; unlike the getters, it takes no lock and does not
     * check for a null Context.
     */
    public Map settings(String settings_key) throws JSONException {

        SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
        return sharedPrefs.getAll();
    }

    public void change(String settings_key, String attr, String value) {
        this.writeLock.lock();
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE).edit();
            // A null value removes the key rather than storing anything.
            if (value != null)
                editor.putString(attr, value);
            else
                editor.remove(attr);
            // commit writes to disk before returning, whereas the int, long and boolean overloads
            // use apply.
            editor.commit();
        } finally {
            this.writeLock.unlock();
        }
    }

    public void change(String settings_key, String attr, int value) {
        this.writeLock.lock();
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE).edit();
            editor.putInt(attr, value);
            // apply updates the in-memory values at once and persists them in the background.
            editor.apply();
        } finally {
            this.writeLock.unlock();
        }
    }

    public void change(String settings_key, String attr, long value) {
        this.writeLock.lock();
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE).edit();
            editor.putLong(attr, value);
            editor.apply();
        } finally {
            this.writeLock.unlock();
        }
    }

    public void change(String settings_key, String attr, boolean value) {
        this.writeLock.lock();
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE).edit();
            editor.putBoolean(attr, value);
            editor.apply();
        } finally {
            this.writeLock.unlock();
        }
    }

    /**
     * Parses attrs as a JSON object and writes each top-level key as a string entry; keys already
     * in the file but absent from the JSON are kept. Malformed JSON throws JSONException before
     * anything is written, and finally still releases the lock. Example: {"a":"x","b":"y"} adds or
     * overwrites entries a and b.
     */
    public void change(String settings_key, String attrs) throws JSONException {
        this.writeLock.lock();
        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            JSONObject json = new JSONObject(attrs);

            SharedPreferences.Editor editor = sharedPrefs.edit();
            Iterator<String> jsonKeys = json.keys();
            while (jsonKeys.hasNext()) {
                String key = jsonKeys.next();
                editor.putString(key, json.getString(key));
            }
            editor.apply();
        } finally {
            this.writeLock.unlock();
        }
    }

    public void change(String settings_key, Config attrs) {
        this.writeLock.lock();
        try {
            // getDeclaredFields covers only fields declared on the runtime class of attrs, not
            // inherited ones.
            final Field[] declaredFields = attrs.getClass().getDeclaredFields();
            SharedPreferences.Editor editor = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE).edit();

            // String, boolean and int fields are stored under their own field names. Nested config
            // types are stored as Gson JSON under fixed keys, and their values are taken through
            // the Config getters rather than the field. Fields of any other type are skipped. An
            // IllegalAccessException on one field is printed and the loop moves on.
            for (Field declaredField : declaredFields) {
                if (declaredField.getType().isAssignableFrom(String.class)) {
                    declaredField.setAccessible(true);
                    try {
                        String value = (String) declaredField.get(attrs);
                        editor.putString(declaredField.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else if (declaredField.getType().isAssignableFrom(boolean.class)) {
                    declaredField.setAccessible(true);
                    try {
                        boolean value = (boolean) declaredField.get(attrs);
                        editor.putBoolean(declaredField.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else if (declaredField.getType().isAssignableFrom(VerbLearnConfig.class)) {
                    editor.putString("key_verb_learn", new Gson().toJson(attrs.getVerbLearn()));
                } else if (declaredField.getType().isAssignableFrom(NfuszData.class)) {
                    editor.putString("key_nfusz", new Gson().toJson(attrs.getNfusz()));
                } else if (declaredField.getType().isAssignableFrom(LMSConfig.class)) {
                    editor.putString("key_lms", new Gson().toJson(attrs.getLms()));
                } else if (declaredField.getType().isAssignableFrom(Site.class)) {
                    editor.putString("site", new Gson().toJson(attrs.getSite()));
                } else if (declaredField.getType().isAssignableFrom(VerbVideo.class)) {
                    editor.putString("verb_video", new Gson().toJson(attrs.getVerb_video()));
                } else if (declaredField.getType().isAssignableFrom(int.class)) {
                    declaredField.setAccessible(true);
                    try {
                        // Field.get returns a boxed Integer for an int field, which is unboxed
                        // here.
                        int value = (Integer) declaredField.get(attrs);
                        editor.putInt(declaredField.getName(), value);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }

                // Runs inside the loop, so pending changes are written synchronously once per
                // field rather than once at the end.
                editor.commit();
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Returns null when no Context is held or the key is absent.
     */
    public String getString(String settings_key, String key) {
        this.readLock.lock();
        try {
            if (context == null) return null;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getString(key, null);
        } finally {
            this.readLock.unlock();
        }

    }

    /**
     * With no Context this returns null, not defValue.
     */
    public String getString(String settings_key, String key, String defValue) {
        this.readLock.lock();
        try {
            if (context == null)
                return null;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getString(key, defValue);
        } finally {
            this.readLock.unlock();
        }
    }

    public boolean getBoolean(String settings_key, String key) {
        this.readLock.lock();
        try {
            if (context == null) return false;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getBoolean(key, false);
        } finally {
            this.readLock.unlock();
        }

    }

    /**
     * Same as getBoolean, except that an absent key or a missing Context yields true.
     */
    public boolean getBooleanTrue(String settings_key, String key) {
        this.readLock.lock();
        try {
            if (context == null) return true;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getBoolean(key, true);
        } finally {
            this.readLock.unlock();
        }

    }

    public long getLong(String settings_key, String key) {
        this.readLock.lock();
        try {
            // A missing Context or an absent key both give 0.
            if (context == null) return (long) 0;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getLong(key, 0);
        } finally {
            this.readLock.unlock();
        }
    }

    /**
     * With no Context this returns 0, not defValue.
     */
    public int getInt(String settings_key, String key, int defValue) {
        this.readLock.lock();
        try {
            if (context == null) return 0;
            SharedPreferences sharedPrefs = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
            return sharedPrefs.getInt(key, defValue);
        } finally {
            this.readLock.unlock();
        }
    }

    /**
     * Empties four fixed preference files through the Context passed in, not the stored one; apply
     * means the cleared state reaches disk in the background.
     */
    public void clearSettings(Context context) {
        this.writeLock.lock();
        try {
            SharedPreferences preferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
            preferences = context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
            preferences = context.getSharedPreferences("UserSettings", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
            preferences = context.getSharedPreferences("dataDisposition", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
        } finally {
            this.writeLock.unlock();
        }
    }

    /**
     * Empties only AppConfig, a file that clearSettings leaves untouched.
     */
    public void clearAppConfigs(Context context) {
        this.writeLock.lock();
        try {
            SharedPreferences preferences = context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
        } finally {
            this.writeLock.unlock();
        }
    }
}
