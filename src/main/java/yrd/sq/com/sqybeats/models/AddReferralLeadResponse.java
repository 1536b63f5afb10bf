/*
 * Gson maps the keys Status and Message onto the fields; if Status is absent it stays 0, since it
 * is a primitive int.
 */
package yrd.sq.com.sqybeats.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddReferralLeadResponse {
    @SerializedName("Status")
    @Expose
    int Status;
    @SerializedName("Message")
    @Expose
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
