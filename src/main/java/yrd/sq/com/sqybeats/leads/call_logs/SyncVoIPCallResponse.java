package yrd.sq.com.sqybeats.leads.call_logs;

import com.google.gson.annotations.SerializedName;

/**
 * A VoIP call as the server logged it; callStartTime is in epoch milliseconds.
 */
public class SyncVoIPCallResponse {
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
        @SerializedName("callActivityID")
        int callActivityID;
        @SerializedName("leadID")
        int leadID;
        @SerializedName("phoneNumber")
        String phoneNumber;
        @SerializedName("callDuration")
        int callDuration;
        @SerializedName("ringDuration")
        int ringDuration;
        @SerializedName("callStartTime")
        long callStartTime;

        public int getCallActivityID() {
            return callActivityID;
        }

        public int getLeadID() {
            return leadID;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getCallDuration() {
            return callDuration;
        }

        public int getRingDuration() {
            return ringDuration;
        }

        public long getCallStartTime() {
            return callStartTime;
        }
    }
}
