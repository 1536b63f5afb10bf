/*
 * Gson model for one segment: its numeric id, its display name and the fields the user must fill
 * in for it. The id is the same kind of value used as the map key when entries are converted and
 * validated.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SegmentData {

    @SerializedName("segmentId")
    @Expose
    private int segmentId;
    @SerializedName("segment")
    @Expose
    private String segment;
    /**
     * Stays null when the JSON has no mandatoryList key, so callers must check for null before
     * looping.
     */
    @SerializedName("mandatoryList")
    @Expose
    private List<MandatoryList> mandatoryList = null;

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public List<MandatoryList> getMandatoryList() {
        return mandatoryList;
    }

    public void setMandatoryList(List<MandatoryList> mandatoryList) {
        this.mandatoryList = mandatoryList;
    }

}
