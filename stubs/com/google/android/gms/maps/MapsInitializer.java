// Stand-in for Google Play services' map (play-services-maps), class
// com.google.android.gms.maps.MapsInitializer: the map needs no set-up here; answers success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
