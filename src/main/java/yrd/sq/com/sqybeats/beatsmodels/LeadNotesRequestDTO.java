package yrd.sq.com.sqybeats.beatsmodels;

public class LeadNotesRequestDTO {
    private int pageNo;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
