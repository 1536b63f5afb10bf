package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldData {
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
