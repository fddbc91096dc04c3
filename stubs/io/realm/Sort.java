/*
 * Stand-in for Realm's io.realm.Sort: the order the stand-in RealmQuery and RealmResults sort in.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
