package yrd.sq.com.sqybeats.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the calls whose data the app does not read (device token, logout, deletes, updates):
 * only the status (1 success, 2 expired token) and the server's message.
 */
public class ResponseModel {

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
