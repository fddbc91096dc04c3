/*
 * Stand-in for Realm's io.realm.Case: whether the stand-in RealmQuery compares strings with or
 * without regard to case.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
