// Stand-in for Realm Java, class io.realm.RealmObject: the base of the stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
