/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface of the proxy classes that
 * Realm's annotation processor generates. The stand-in Realm keeps the app's model objects
 * themselves, so no object at run time implements it and the models' "instanceof
 * RealmObjectProxy" checks are false.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
