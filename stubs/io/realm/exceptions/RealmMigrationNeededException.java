/*
 * Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: thrown by the stand-in
 * Realm when its in-memory store has an older schema version and the configuration gives no
 * migration.
 */
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
