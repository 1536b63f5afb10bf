/*
 * Gson model holding the list of segment definitions; segmentData stays null when the JSON has no
 * segmentData key.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrossSegmentData {

    @SerializedName("segmentData")
    @Expose
    private List<SegmentData> segmentData = null;

    public List<SegmentData> getSegmentData() {
        return segmentData;
    }

    public void setSegmentData(List<SegmentData> segmentData) {
        this.segmentData = segmentData;
    }

}
