package com.renlenor.mybuilder.features.localization_settings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A language offered in a language picker: its id, its display name, and whether it is the one
 * currently chosen. The picker returns the chosen one in its result intent. Lists of languages
 * sort by display name.
 */
public class Language implements Parcelable, Comparable<Language> {

    public final String id;
    public final String name;
    public boolean selected;

    public Language(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    protected Language(Parcel in) {
        id = in.readString();
        name = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int compareTo(Language other) {
        String mine = name == null ? "" : name;
        String theirs = other == null || other.name == null ? "" : other.name;
        return mine.compareToIgnoreCase(theirs);
    }
}
