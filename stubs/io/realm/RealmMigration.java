/*
 * Stand-in for Realm's io.realm.RealmMigration: run by the stand-in Realm when its in-memory store
 * was opened with an older schema version than the configuration asks for.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
