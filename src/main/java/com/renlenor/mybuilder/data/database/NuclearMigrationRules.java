package com.renlenor.mybuilder.data.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The last-resort migration: when the stored data can't be carried over (or the versioned steps of
 * DatabaseMigrationRules ask for it), everything stored is deleted and the app starts over with an
 * empty database, which it fills again from the server. The classes stay, so the versioned steps
 * that follow still find them. Running it twice does no harm.
 */
public class NuclearMigrationRules implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        realm.deleteAll();
    }
}
