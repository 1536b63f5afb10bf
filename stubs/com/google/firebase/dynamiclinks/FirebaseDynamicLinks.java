// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, a Google service
// out of reach here), class com.google.firebase.dynamiclinks.FirebaseDynamicLinks: the entry point
// that hands out link builders.
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
