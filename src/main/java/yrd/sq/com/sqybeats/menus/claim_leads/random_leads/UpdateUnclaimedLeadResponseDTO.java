package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import com.google.gson.annotations.SerializedName;

/**
 * The lead after a claim or release: who holds it and its claim status; errorMessage is shown
 * when the change was refused.
 */
public class UpdateUnclaimedLeadResponseDTO {
    @SerializedName("status")
    Integer status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    Data data;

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
        /**
         * Primitive, so a released lead (claimedBy null) reads as 0 where callers unbox it.
         */
        @SerializedName("claimedBy")
        int claimedBy;
        @SerializedName("leadStatus")
        String leadStatus;
        @SerializedName("errorMessage")
        String errorMessage;

        public int getClaimedBy() {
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
