package yrd.sq.com.sqybeats.team_summary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePwaStatusResponse {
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
        @SerializedName("pwaDisplayStatus")
        @Expose
        private int pwaDisplayStatus;

        public int getPwaDisplayStatus() {
            return pwaDisplayStatus;
        }
    }
}
