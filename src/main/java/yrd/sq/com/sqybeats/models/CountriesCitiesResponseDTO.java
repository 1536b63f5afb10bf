package yrd.sq.com.sqybeats.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountriesCitiesResponseDTO {
    @SerializedName("countriesCities")
    @Expose
    private List<CountriesCity> countriesCities;

    public List<CountriesCity> getCountriesCities() {
        return countriesCities;
    }

    public static class CountriesCity {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("location")
        @Expose
        private List<String> location;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<String> getLocation() {
            return location;
        }
    }
}
