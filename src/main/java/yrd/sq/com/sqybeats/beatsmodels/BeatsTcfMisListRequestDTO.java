package yrd.sq.com.sqybeats.beatsmodels;

import java.io.Serializable;

public class BeatsTcfMisListRequestDTO implements Serializable {
    private String pageNo;
    private int status;
    private int dateType;
    private int project;
    private String empId;
    private int rfStatusId;
    private int developer;
    private String pnlId;
    private int cityId;
    private int cpId;
    private int segmentId;
    private String dealNo;
    private String fromDate;
    private String toDate;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setProject(int project) {
        this.project = project;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setRfStatusId(int rfStatusId) {
        this.rfStatusId = rfStatusId;
    }

    public void setDeveloper(int developer) {
        this.developer = developer;
    }

    public void setPnlId(String pnlId) {
        this.pnlId = pnlId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setDealNo(String dealNo) {
        this.dealNo = dealNo;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
