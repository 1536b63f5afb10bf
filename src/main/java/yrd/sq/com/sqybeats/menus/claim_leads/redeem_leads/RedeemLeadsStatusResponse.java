package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

import com.google.gson.annotations.SerializedName;

/**
 * The redeemed lead's holder and claim status after the change, with the server's message.
 */
public class RedeemLeadsStatusResponse {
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
        @SerializedName("claimedBy")
        int claimedBy;
        @SerializedName("claimStatus")
        String claimStatus;

        public int getClaimedBy() {
            return claimedBy;
        }

        public String getClaimStatus() {
            return claimStatus;
        }
    }
}
