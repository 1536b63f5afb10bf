package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class BeatsFiltersRequestsPostDTO implements Serializable {
    private String pageNo;
    private String searchKey;
    private String dateType;
    private String fromDate;
    private String toDate;
    private String developer;
    private String assignedTo;
    private String leadStatus;
    private String metStatus;
    private String pnlId;
    private String project;
    private String segmentId;
    private String source;
    private String sharedWith;
    private String t2oPnL;
    private String cpid;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setMetStatus(String metStatus) {
        this.metStatus = metStatus;
    }

    public void setPnlId(String pnlId) {
        this.pnlId = pnlId;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSharedWith(String sharedWith) {
        this.sharedWith = sharedWith;
    }

    public void setT2oPnL(String t2oPnL) {
        this.t2oPnL = t2oPnL;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    /**
     * Clears every filter, as a new request would be.
     */
    public void reset() {
        pageNo = null;
        searchKey = null;
        dateType = null;
        fromDate = null;
        toDate = null;
        developer = null;
        assignedTo = null;
        leadStatus = null;
        metStatus = null;
        pnlId = null;
        project = null;
        segmentId = null;
        source = null;
        sharedWith = null;
        t2oPnL = null;
        cpid = null;
    }
}
