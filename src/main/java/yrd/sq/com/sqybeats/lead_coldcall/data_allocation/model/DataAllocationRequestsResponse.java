package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataAllocationRequestsResponse {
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
        @SerializedName("requestBy")
        @Expose
        private String requestBy;
        @SerializedName("requestFor")
        @Expose
        private String requestFor;
        @SerializedName("requestOn")
        @Expose
        private String requestOn;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("dataPointRequested")
        @Expose
        private int dataPointRequested;
        @SerializedName("status")
        @Expose
        private String status;

        public String getRequestBy() {
            return requestBy;
        }

        public String getRequestFor() {
            return requestFor;
        }

        public String getRequestOn() {
            return requestOn;
        }

        public String getCity() {
            return city;
        }

        public int getDataPointRequested() {
            return dataPointRequested;
        }

        public String getStatus() {
            return status;
        }
    }
}
