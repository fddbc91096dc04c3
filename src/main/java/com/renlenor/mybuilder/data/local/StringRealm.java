package com.renlenor.mybuilder.data.local;

import java.util.Objects;

import io.realm.RealmObject;

/**
 * A string that Realm can keep in a list (tags, market ids, languages, slugs); queries reach it as
 * "list.string". It prints as its value, and two are equal when their values are, so lists can be
 * searched with a new instance.
 */
public class StringRealm extends RealmObject {

    private String string;

    public StringRealm() {
    }

    public StringRealm(String value) {
        this.string = value;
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
