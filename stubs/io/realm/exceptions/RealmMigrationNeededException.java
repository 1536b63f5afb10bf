// Stand-in for Realm Java, class io.realm.exceptions.RealmMigrationNeededException: thrown on
// opening a Realm whose stored schema version differs from the configuration's when the
// configuration does not allow deleting it.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
