package yrd.sq.com.sqybeats.menus.claim_leads.filters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cities the redeem filter offers: cityName is shown, locationName is what requests send.
 */
public class CityFilterResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    List<Data> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Inner, not static: the spinner adapter builds its "Select" row as new CityFilterResponse().new Data().
     */
    public class Data {
        @SerializedName("cityName")
        String cityName;
        @SerializedName("locationName")
        String locationName;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }
    }
}
