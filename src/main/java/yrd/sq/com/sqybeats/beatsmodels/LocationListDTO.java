package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationListDTO {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("locationDetail")
        @Expose
        private List<DataDetails> locationDetail;

        public List<DataDetails> getLocationDetail() {
            return locationDetail;
        }
    }

    public static class DataDetails implements Comparable<DataDetails> {
        @SerializedName("locationId")
        @Expose
        private int locationId;
        @SerializedName("name")
        @Expose
        private String name;

        public int getLocationId() {
            return locationId;
        }

        public String getName() {
            return name;
        }

        @Override
        public int compareTo(DataDetails o) {
            return name.compareToIgnoreCase(o.name);
        }
    }
}
