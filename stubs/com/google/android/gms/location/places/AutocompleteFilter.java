// Stand-in for the legacy Places API (com.google.android.gms:play-services-places, not served),
// class com.google.android.gms.location.places.AutocompleteFilter: limits autocomplete to a country.
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    /** ISO 3166-1 alpha-2 country code, or null for no limit. */
    public String getCountry() {
        return country;
    }

    public static final class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
