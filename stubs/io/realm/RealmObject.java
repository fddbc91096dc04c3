/*
 * Stand-in for Realm's io.realm.RealmObject: the base class of the app's Realm models, kept in
 * memory by the stand-in Realm of this package.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
