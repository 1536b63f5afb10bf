package yrd.sq.com.sqybeats.beatsmodels;

public class MyLeadsRequestDTO {
    private String pageNo;
    private String filterType;
    private String searchKey;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
