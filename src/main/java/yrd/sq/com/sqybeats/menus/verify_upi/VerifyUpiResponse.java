package yrd.sq.com.sqybeats.menus.verify_upi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status 1 when the UPI id is verified; otherwise the message says why not.
 */
public class VerifyUpiResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
