package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.lead_coldcall.models.ApproverList;

import java.util.ArrayList;

public class ColdCallSaveDetailsResponseDTO {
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
        @SerializedName("callActivityId")
        @Expose
        private int callActivityId;
        @SerializedName("approverList")
        @Expose
        private ArrayList<ApproverList> approverList;

        public int getCallActivityId() {
            return callActivityId;
        }

        public ArrayList<ApproverList> getApproverList() {
            return approverList;
        }
    }
}
