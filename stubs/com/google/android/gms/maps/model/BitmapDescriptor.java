// Stand-in for Google Play services' map (play-services-maps), class
// com.google.android.gms.maps.model.BitmapDescriptor: a marker's image, here the drawable resource
// it names (0: the default pin).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource of the image (0 for the default pin). */
    public int getResourceId() {
        return resourceId;
    }
}
