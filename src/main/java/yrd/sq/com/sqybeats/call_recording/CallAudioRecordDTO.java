package yrd.sq.com.sqybeats.call_recording;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a recording upload (a call's audio, or a KYC call's rating): status 1 when saved.
 */
public class CallAudioRecordDTO {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
