package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUnclaimedLeadResponseDTO {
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
        @SerializedName("claimedBy")
        @Expose
        private Integer claimedBy;
        @SerializedName("leadStatus")
        @Expose
        private String leadStatus;
        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        public Integer getClaimedBy() {
            return claimedBy;
        }

        public String getLeadStatus() {
            return leadStatus;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
