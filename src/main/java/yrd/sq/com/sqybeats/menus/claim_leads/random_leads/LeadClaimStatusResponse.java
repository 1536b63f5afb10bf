package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a fresh lead can still be claimed: data.claimStatus 1 means it is free.
 */
public class LeadClaimStatusResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("claimStatus")
        int claimStatus;

        public int getClaimStatus() {
            return claimStatus;
        }
    }
}
