package yrd.sq.com.sqybeats.callhandler.voip_call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of initiateVoIPCall: on status 1 the call activity the server opened for the call and the
 * message to show while it rings.
 */
public class InitiateCallResponse {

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
        @SerializedName("popupMsg")
        @Expose
        private String popupMsg;

        public int getCallActivityId() {
            return callActivityId;
        }

        public String getPopupMsg() {
            return popupMsg;
        }
    }
}
