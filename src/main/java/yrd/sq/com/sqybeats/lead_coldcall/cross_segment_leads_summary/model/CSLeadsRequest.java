/*
 * Request body for one page of cross-segment leads; both fields default to 0 until set, and page 1
 * gets the full-screen dialog in fetchCsLeads.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model;

public class CSLeadsRequest {

    private int pageNo;

    private int segmentId;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
