// Stand-in for Realm Java, interface io.realm.internal.RealmObjectProxy: the generated managed
// subclass of a model. This stand-in keeps stored objects as plain model instances, so no class
// implements it; the models' "instanceof RealmObjectProxy" checks are then always false.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
