// Stand-in for the legacy Places API, interface com.google.android.gms.location.places.Place: a
// picked place.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
