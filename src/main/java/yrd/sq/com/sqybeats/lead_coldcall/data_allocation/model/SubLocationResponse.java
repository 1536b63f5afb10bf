package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubLocationResponse {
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
        @SerializedName("sublocalityId")
        @Expose
        private int sublocalityId;
        @SerializedName("sublocalityName")
        @Expose
        private String sublocalityName;

        public int getSublocalityId() {
            return sublocalityId;
        }

        public String getSublocalityName() {
            return sublocalityName;
        }
    }
}
