package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.lead_coldcall.models.ApproverList;

import java.util.ArrayList;

public class UpdateActivityResponseDTO {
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
        @SerializedName("leadActivityId")
        @Expose
        private int leadActivityId;
        @SerializedName("isOTPVerificationRequired")
        @Expose
        private boolean isOTPVerificationRequired;
        @SerializedName("approverList")
        @Expose
        private ArrayList<ApproverList> approverList;
        @SerializedName("whatsappsent")
        @Expose
        private boolean whatsappsent;

        public int getLeadActivityId() {
            return leadActivityId;
        }

        public boolean getIsOTPVerificationRequired() {
            return isOTPVerificationRequired;
        }

        public ArrayList<ApproverList> getApproverList() {
            return approverList;
        }

        public boolean isWhatsappsent() {
            return whatsappsent;
        }
    }
}
