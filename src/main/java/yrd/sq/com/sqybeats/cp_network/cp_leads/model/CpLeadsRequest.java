/*
 * Body sent with getCpLeads; the presenters fill it through setters. The int fields stay 0 and the
 * String fields stay null until they are set. The presenters' makeListingsRequest sets only the
 * access code, the source and the page, and in CpLeadsPresenter also the user id and
 * isSubmittedRequired. Every other filter keeps its default.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.model;

public class CpLeadsRequest {

    private String leadStatus;
    private String startDate;
    private String fromSource;
    private String endDate;
    /**
     * AllCpLeadsPresenter never sets this, so its requests send 0.
     */
    private int userId;
    /**
     * Page being asked for. The presenters treat 1 as the first page: only that page gets the
     * full-screen progress dialog, and later pages show the footer bar instead.
     */
    private int currentPage;
    private String apiAccessCode;
    private String refType;
    private String searchText;
    private int listingId;
    /**
     * Copied from the CpLeadsPresenter constructor argument and never changed by the presenter.
     */
    private int isSubmittedRequired;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public int getListingId() {
        return listingId;
    }

    public void setListingId(int listingId) {
        this.listingId = listingId;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getIsSubmittedRequired() {
        return isSubmittedRequired;
    }

    public void setIsSubmittedRequired(int isSubmittedRequired) {
        this.isSubmittedRequired = isSubmittedRequired;
    }
}
