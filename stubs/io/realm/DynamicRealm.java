/*
 * Stand-in for Realm's io.realm.DynamicRealm: what a RealmMigration gets when the stand-in Realm
 * opens its in-memory store at a newer schema version; it gives the store's RealmSchema.
 */
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    /** Deletes every stored object; the schema's classes stay. */
    public void deleteAll() {
        store.deleteEverything();
    }
}
