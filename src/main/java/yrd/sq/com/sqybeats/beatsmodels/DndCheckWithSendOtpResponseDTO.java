package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DndCheckWithSendOtpResponseDTO {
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
        @SerializedName("isDND")
        @Expose
        private boolean isDND;
        @SerializedName("winCount")
        @Expose
        private int winCount;
        @SerializedName("latestWinDate")
        @Expose
        private String latestWinDate;
        @SerializedName("requestId")
        @Expose
        private int requestId;

        public boolean getIsDND() {
            return isDND;
        }

        public int getWinCount() {
            return winCount;
        }

        public String getLatestWinDate() {
            return latestWinDate;
        }

        public int getRequestId() {
            return requestId;
        }
    }
}
