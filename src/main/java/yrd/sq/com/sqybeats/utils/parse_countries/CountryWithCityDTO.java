package yrd.sq.com.sqybeats.utils.parse_countries;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * A country of the referral form with its dialling code and the cities a client can be in.
 */
public class CountryWithCityDTO extends BaseObservable {
    private String name;
    private String code;
    private List<Location> locations;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public static class Location {
        private String name;

        public String getName() {
            return name;
        }
    }
}
