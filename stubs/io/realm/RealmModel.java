/*
 * Stand-in for Realm's io.realm.RealmModel: Realm's native core cannot load on these machines,
 * so the app's model objects are kept in memory by the stand-in classes in this package.
 */
package io.realm;

public interface RealmModel {
}
