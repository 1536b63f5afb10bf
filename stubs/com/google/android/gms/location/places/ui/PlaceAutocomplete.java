// Stand-in for the legacy Places API, class
// com.google.android.gms.location.places.ui.PlaceAutocomplete. The search screen belongs to Google
// Play services, so, as in the library, build() first checks that Play services is available and
// throws the repairable or not-available exception if not; otherwise it returns the intent for
// Play services' autocomplete screen with the mode and the filter's country.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;

public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    static final String ACTION = "com.google.android.gms.location.places.ui.AUTOCOMPLETE";
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_COUNTRY = "filter_country";

    public static class IntentBuilder {
        private final int mode;
        private AutocompleteFilter filter;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            this.filter = filter;
            return this;
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int status = availability.isGooglePlayServicesAvailable(activity);
            if (status != ConnectionResult.SUCCESS) {
                if (availability.isUserResolvableError(status)) {
                    throw new GooglePlayServicesRepairableException(status, "Google Play Services is not available",
                            availability.getErrorResolutionIntent(activity, status, null));
                }
                throw new GooglePlayServicesNotAvailableException(status);
            }
            Intent intent = new Intent(ACTION)
                    .setPackage(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE)
                    .putExtra(EXTRA_MODE, mode);
            if (filter != null && filter.getCountry() != null) {
                intent.putExtra(EXTRA_COUNTRY, filter.getCountry());
            }
            return intent;
        }
    }
}
