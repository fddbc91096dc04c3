package com.renlenor.mybuilder.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import io.realm.RealmObject;

/**
 * A string that Realm can keep in a list (tags, market ids, languages, slugs); queries reach it as
 * "list.string". It prints as its value, and two are equal when their values are, so lists can be
 * searched with a new instance. Assets parcel their lists of it.
 */
public class StringRealm extends RealmObject implements Parcelable {

    private String string;

    public StringRealm() {
    }

    public StringRealm(String value) {
        this.string = value;
    }

    protected StringRealm(Parcel in) {
        string = in.readString();
    }

    public static final Creator<StringRealm> CREATOR = new Creator<StringRealm>() {
        @Override
        public StringRealm createFromParcel(Parcel in) {
            return new StringRealm(in);
        }

        @Override
        public StringRealm[] newArray(int size) {
            return new StringRealm[size];
        }
    };

    public String getString() {
        return string;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(string);
    }

    @Override
    public String toString() {
        return string;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringRealm)) return false;
        return Objects.equals(string, ((StringRealm) o).string);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(string);
    }
}
