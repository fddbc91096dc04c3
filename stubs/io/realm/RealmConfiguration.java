/*
 * Stand-in for Realm's io.realm.RealmConfiguration: names the in-memory store ("default.realm")
 * that the stand-in Realm opens, its schema version and migration, and whether writes and queries
 * may run on the UI thread.
 */
package io.realm;

public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean allowWritesOnUiThread;
    final boolean allowQueriesOnUiThread;

    private RealmConfiguration(Builder builder) {
        // Always "default.realm": this stub's Builder has no name, directory or encryption-key
        // setters, unlike Realm's, so every configuration points at the same single in-memory
        // store.
        this.name = "default.realm";
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
    }

    public static class Builder {
        private long schemaVersion;
        private RealmMigration migration;
        private boolean allowWritesOnUiThread;
        private boolean allowQueriesOnUiThread = true;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
                        + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
