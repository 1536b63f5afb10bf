// Stand-in for Realm Java (io.realm:realm-android-library, native only), interface
// io.realm.RealmModel: marks a class that can be stored.
package io.realm;

public interface RealmModel {
}
