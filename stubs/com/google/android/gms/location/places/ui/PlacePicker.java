// Stand-in for the legacy Places API, class com.google.android.gms.location.places.ui.PlacePicker:
// reads the place from a picker result. The result carries it as the "selected_place" bundle with
// "name", "address" (strings) and "latlng" (a LatLng); a result without one gives null.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlacePicker {

    public static final String EXTRA_PLACE = "selected_place";

    public static Place getPlace(Intent intent, Context context) {
        final Bundle place = intent == null ? null : intent.getBundleExtra(EXTRA_PLACE);
        if (place == null) {
            return null;
        }
        final String name = place.getString("name");
        final String address = place.getString("address");
        final LatLng latLng = place.getParcelable("latlng");
        return new Place() {
            @Override
            public CharSequence getName() {
                return name;
            }

            @Override
            public CharSequence getAddress() {
                return address;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }
}
