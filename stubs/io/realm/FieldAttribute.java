/*
 * Stand-in for Realm's io.realm.FieldAttribute: attributes of a field added to the stand-in
 * RealmObjectSchema in a migration.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
