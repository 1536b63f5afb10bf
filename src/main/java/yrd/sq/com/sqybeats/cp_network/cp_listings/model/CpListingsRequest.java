/*
 * Holds the parameters of one paged listings request. The presenter's makeListingsRequest fills
 * every field, and fetchCpListings passes the object to the listings API call. In the callers
 * shown, page numbers start at 1.
 */
package yrd.sq.com.sqybeats.cp_network.cp_listings.model;

public class CpListingsRequest {

    private String apiAccessCode;
    private int createdBy;
    private int pageNo;
    private String userType;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
