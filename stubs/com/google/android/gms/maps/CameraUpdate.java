// Stand-in for Google Play services' map (play-services-maps), class
// com.google.android.gms.maps.CameraUpdate: a camera move, here to a given position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
