// Stand-in for Realm Java, enum io.realm.Sort: the order of a sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
