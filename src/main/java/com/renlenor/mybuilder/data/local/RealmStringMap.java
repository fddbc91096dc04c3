/*
 * Realm model for one key/value pair that is also Parcelable, so entries can pass through an
 * Intent or Bundle. The parcel constructor reads the two strings in the same order that
 * writeToParcel writes them. CREATOR is the factory Android's Parcel uses to rebuild instances and
 * arrays.
 */
package com.renlenor.mybuilder.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One entry of a string map (for example a market's language id and name) in a form Realm can
 * keep in a list.
 */
public class RealmStringMap extends RealmObject implements Parcelable {

    private String key;
    private String value;

    public RealmStringMap() {
    }

    public RealmStringMap(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads key before value. This must match writeToParcel, or key and value would come back
     * swapped.
     */
    protected RealmStringMap(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<RealmStringMap> CREATOR = new Creator<RealmStringMap>() {
        @Override
        public RealmStringMap createFromParcel(Parcel in) {
            return new RealmStringMap(in);
        }

        @Override
        public RealmStringMap[] newArray(int size) {
            return new RealmStringMap[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
