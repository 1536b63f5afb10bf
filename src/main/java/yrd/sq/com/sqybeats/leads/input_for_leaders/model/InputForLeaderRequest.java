package yrd.sq.com.sqybeats.leads.input_for_leaders.model;

public class InputForLeaderRequest {
    private int pageNo;
    private String filterType;
    private String fromDate;
    private String toDate;
    private int assignedTo;
    private String searchKey;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setAssignedTo(int assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
