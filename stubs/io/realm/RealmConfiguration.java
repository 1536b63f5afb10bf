// Stand-in for Realm Java, class io.realm.RealmConfiguration: which Realm file (name in the app's
// files folder) to open, its schema version, and whether a Realm of another schema version may be
// deleted instead of failing with RealmMigrationNeededException.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, builder.fileName).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /** Nothing to do: an in-memory Realm has no file to compact. */
        public Builder compactOnLaunch() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
