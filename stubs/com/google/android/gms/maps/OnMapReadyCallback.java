// Stand-in for Google Play services' map (play-services-maps), interface
// com.google.android.gms.maps.OnMapReadyCallback: told when a map is ready for use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
