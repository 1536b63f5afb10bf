package yrd.sq.com.sqybeats.attendance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GeoLocationsResponseDto {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sitePunchInMeters")
    @Expose
    private int sitePunchInMeters;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getSitePunchInMeters() {
        return sitePunchInMeters;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("siteId")
        @Expose
        private String siteId;
        @SerializedName("projectName")
        @Expose
        private String projectName;
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;

        public String getSiteId() {
            return siteId;
        }

        public String getProjectName() {
            return projectName;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
