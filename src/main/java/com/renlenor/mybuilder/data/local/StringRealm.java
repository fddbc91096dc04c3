package com.renlenor.mybuilder.data.local;

import java.util.Objects;

import io.realm.RealmObject;

/**
 * A string that Realm can keep in a list (tags, market ids, languages, slugs). It prints as its
 * value, and two are equal when their values are, so lists can be searched with a new instance.
 */
public class StringRealm extends RealmObject {

    private String value;

    public StringRealm() {
    }

    public StringRealm(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringRealm)) return false;
        return Objects.equals(value, ((StringRealm) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
