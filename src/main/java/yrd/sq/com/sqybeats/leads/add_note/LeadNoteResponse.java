package yrd.sq.com.sqybeats.leads.add_note;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to adding a note: status 1 when it was saved, else the server's message.
 */
public class LeadNoteResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
