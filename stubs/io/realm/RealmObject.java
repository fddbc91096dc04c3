/*
 * Stand-in for Realm's io.realm.RealmObject: the base class of the app's Realm models, kept in
 * memory by the stand-in Realm of this package. A stored ("managed") object knows its store, so
 * that deleteFromRealm can take it out.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store that holds this object, or null while it is unmanaged. */
    transient RealmStore realm$store;

    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to"
                    + " instantiate RealmObjects with Realm.createObject()");
        }
        store.delete(this);
    }
}
