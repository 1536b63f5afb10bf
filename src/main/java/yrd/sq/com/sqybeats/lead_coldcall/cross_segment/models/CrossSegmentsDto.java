package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrossSegmentsDto {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CrossSegmentData data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CrossSegmentData getData() {
        return data;
    }
}
