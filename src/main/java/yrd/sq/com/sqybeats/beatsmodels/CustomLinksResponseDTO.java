package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinksResponseDTO {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("productId")
        @Expose
        private int productId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("fullName")
        @Expose
        private String fullName;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("countryName")
        @Expose
        private String countryName;
        @SerializedName("landingPageUrl")
        @Expose
        private String landingPageUrl;

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getLandingPageUrl() {
            return landingPageUrl;
        }
    }
}
