// Stand-in for Firebase Dynamic Links (firebase-dynamic-links), interface
// com.google.firebase.dynamiclinks.ShortDynamicLink: a shortened link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
