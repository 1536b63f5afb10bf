// Stand-in for Google Play services' map (play-services-maps), class
// com.google.android.gms.maps.model.BitmapDescriptorFactory: marker images from drawable resources.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
